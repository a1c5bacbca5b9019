// Stand-in for the ad SDK, which no registry serves.
package com.ironsource.mobilcore;

public class MobileCore {

	public enum AD_UNIT_SHOW_TRIGGER { BUTTON_CLICK }
}
