/*
 * Inflates the app wall layout and wires its two buttons: one asks the RAmanager helper for an
 * interstitial, the other opens its rate-us page.
 */
package com.evderel.mp3player;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.actionbarsherlock.app.SherlockFragment;
import com.ironsource.mobilcore.MobileCore;
import com.mobilecorestats.ra4.RAmanager;

public class AppWallFragment extends SherlockFragment{

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        final View view = inflater.inflate(R.layout.app_wall, container, false);
        
        Button moreAppsButton = view.findViewById(R.id.GetMoreBtn);
        moreAppsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity() is read at click time, so the current host activity is passed,
                // with a trigger marking the ad as caused by a button press.
                RAmanager.showInterstitial(getActivity(), MobileCore.AD_UNIT_SHOW_TRIGGER.BUTTON_CLICK, null);
            }
        });
        
        Button rateUsButton = view.findViewById(R.id.RateUsBtn);
        rateUsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	RAmanager.showRateUsPage();
            }
        });
        
        return view;
    }
}
