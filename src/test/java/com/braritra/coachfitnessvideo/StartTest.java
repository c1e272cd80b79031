/*
 * Launches the app once and checks what start-up leaves behind. That covers the app info and
 * deploy type, the built-in modules, and the three module infos registered for later lookup. It
 * also covers the log line marking the app as not verified, after which the launch activity is
 * finishing.
 */
package com.braritra.coachfitnessvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartTest
{
	@Test
	public void launchBootsModulesRegistersInfosAndIsRefused() {
		CoachFitnessVideoActivity activity = Robolectric.buildActivity(CoachFitnessVideoActivity.class).create().get();
		TiApplication app = (TiApplication) RuntimeEnvironment.getApplication();

		ITiAppInfo info = app.getAppInfo();
		assertEquals(app.getPackageName(), info.getId());
		assertEquals("Coach Fitness Video", info.getName());
		assertEquals("1.0", info.getVersion());
		assertEquals("Sample Studio", info.getPublisher());
		assertEquals("http://www.sample-studio.example", info.getUrl());
		assertEquals("00000000-0000-0000-0000-000000000000", info.getGUID());
		assertTrue(info.isAnalyticsEnabled());
		// Both flags must be false, and one assert covers the pair.
		assertFalse(info.isFullscreen() || info.isNavBarHidden());
		assertEquals("development", app.getSystemProperties().getString("ti.deploytype", null));

		Set<Class<?>> booted = new HashSet<Class<?>>();
		for (KrollModule module : app.getModules()) {
			assertTrue(module.getClass().getName().startsWith("ti.modules.titanium."));
			booted.add(module.getClass());
		}
		// The set counts distinct classes and the list counts entries, so both being 15 means
		// fifteen built-in modules with none booted twice.
		assertEquals(15, booted.size());
		assertEquals(15, app.getModules().size());

		// The log is joined into one string so it can serve as the failure message, which shows
		// the whole log when a line is missing.
		String log = "";
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			log += item.tag + ": " + item.msg + "\n";
		}
		for (String id : new String[] {"selvelor.advert", "selvelor.flurry", "ti.urbanAirship"}) {
			assertEquals(id, KrollModule.getModuleInfo(id).getId());
			// The trailing newline makes the match end at the id, so a longer id that starts with
			// the same text does not pass.
			assertTrue(log, log.contains("registered: " + id + "\n"));
		}
		assertTrue(log, log.contains("TiVerify: Application com.braritra.coachfitnessvideo is not verified"));
		assertTrue(activity.isFinishing());
	}
}
