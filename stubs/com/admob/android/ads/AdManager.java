// Stand-in for the AdMob SDK's ad settings (an ad service, not rebuilt): held globally for every
// ad view made after them, each readable back.
package com.admob.android.ads;

public class AdManager
{
	private static String publisherId;
	private static boolean allowUseOfLocation;
	private static String[] testDevices;

	public static String getPublisherId() {
		return publisherId;
	}

	public static void setPublisherId(String publisherId) {
		AdManager.publisherId = publisherId;
	}

	public static boolean getAllowUseOfLocation() {
		return allowUseOfLocation;
	}

	public static void setAllowUseOfLocation(boolean allowUseOfLocation) {
		AdManager.allowUseOfLocation = allowUseOfLocation;
	}

	public static String[] getTestDevices() {
		return testDevices;
	}

	public static void setTestDevices(String[] testDevices) {
		AdManager.testDevices = testDevices;
	}
}
