/*
 * Supplies the app's fixed identity and display settings to the Titanium runtime: id, name,
 * version, icon, and flags for analytics, fullscreen and the navigation bar. Each getter returns a
 * constant.
 */
package com.braritra.coachfitnessvideo;

public final class CoachFitnessVideoAppInfo implements org.appcelerator.titanium.ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	/**
	 * Besides building the object, writes deploy type "development" into the app's system
	 * properties. This side effect repeats each time an instance is made.
	 */
	public CoachFitnessVideoAppInfo(org.appcelerator.titanium.TiApplication app) {
		app.getSystemProperties().setString("ti.deploytype", "development");
	}
	public String getId() { return "com.braritra.coachfitnessvideo"; }
	public String getName() { return "Coach Fitness Video"; }
	public String getVersion() { return "1.0"; }
	public String getPublisher() { return "Sample Studio"; }
	public String getUrl() { return "http://www.sample-studio.example"; }
	public String getCopyright() { return "2011 by Sample Studio"; }
	public String getDescription() { return "No description provided"; }
	public String getIcon() { return "appicon.png"; }
	public boolean isAnalyticsEnabled() { return true; }
	public String getGUID() { return "00000000-0000-0000-0000-000000000000"; }
	public boolean isFullscreen() { return false; }
	public boolean isNavBarHidden() { return false; }
}
