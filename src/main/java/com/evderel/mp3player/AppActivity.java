/*
 * Shows the app's main screen by putting an AppWallFragment in the activity's content view.
 */
package com.evderel.mp3player;

import android.os.Bundle;

import com.actionbarsherlock.app.SherlockFragmentActivity;

public class AppActivity extends SherlockFragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// On recreation the fragment manager restores the fragment it already holds, so adding it
		// again would stack a second copy.
		if (savedInstanceState == null)
			getSupportFragmentManager().beginTransaction().add(android.R.id.content, new AppWallFragment()).commit();
	}
}
