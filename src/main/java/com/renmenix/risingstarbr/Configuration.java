/*
 * Passes the SDK and secret keys, the default activity class and an enabled inbox to the library's
 * configuration setters.
 */
package com.renmenix.risingstarbr;

public class Configuration extends com.melrerel.Configuration {
	public Configuration() {
		SetAppSDKKey("YOUR_MELREREL_SDK_KEY");
		SetAppSecretKey("YOUR_MELREREL_SECRET_KEY");
		
		SetAppDefaultActivityClass("com.renmenix.risingstarbr.RisingStar");
		SetMelrerelInboxEnable(true);
		
	}
}
