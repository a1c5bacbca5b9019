// Stand-in for the ad SDK, which no registry serves: it logs each request, shows no ad.
package com.mobilecorestats.ra4;

import android.app.Activity;
import android.util.Log;

import com.ironsource.mobilcore.MobileCore;

public class RAmanager {

	public static void showInterstitial(Activity activity, MobileCore.AD_UNIT_SHOW_TRIGGER trigger, Object listener) {
		Log.i("RAmanager", "interstitial " + trigger + " for " + activity.getClass().getName());
	}

	public static void showRateUsPage() {
		Log.i("RAmanager", "rate-us page");
	}
}
