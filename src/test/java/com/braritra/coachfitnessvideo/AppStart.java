package com.braritra.coachfitnessvideo;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: Robolectric launches the app as Android does (the manifest's Application, then the
 * launcher activity), and the app's log and the launch's outcome go to standard output.
 * Run it with the README's start command; the test run leaves it out by its name.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart
{
	@Test
	public void launch() {
		CoachFitnessVideoActivity activity = Robolectric.buildActivity(CoachFitnessVideoActivity.class).create().get();
		TiApplication app = (TiApplication) RuntimeEnvironment.getApplication();

		System.out.println("---- log");
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			System.out.println("VDIWEA".charAt(item.type - 2) + "/" + item.tag + ": " + item.msg);
		}
		System.out.println("---- launch");
		ITiAppInfo info = app.getAppInfo();
		System.out.println("App: " + info.getName() + " " + info.getVersion() + " (" + info.getId() + ")");
		System.out.println("Modules booted: " + app.getModules().size());
		for (KrollModule module : app.getModules()) {
			System.out.println("  " + module.getClass().getName());
		}
		System.out.println("Activity finishing: " + activity.isFinishing());
	}
}
