/*
 * Launches the app's root activity under Robolectric, which boots the built-in modules, and then
 * asks the application for modules by their registered infos. A known id must give an instance of
 * its module class and append it after the modules already booted, in call order. An unknown id
 * must give null and leave the list as it was.
 */
package com.braritra.coachfitnessvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiContext;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import selvelor.advert.AdvertModule;
import selvelor.flurry.FlurryModule;
import ti.modules.titanium.urbanAirship.UrbanAirshipModule;

@RunWith(RobolectricTestRunner.class)
public class ModuleLoadingTest
{
	private TiApplication app;
	private TiContext context;

	@Before
	public void launch() {
		// The activity's create boots the modules and registers the module infos, so it has to run
		// before any getModuleInfo lookup below.
		context = Robolectric.buildActivity(CoachFitnessVideoActivity.class).create().get().getTiContext();
		app = (TiApplication) RuntimeEnvironment.getApplication();
	}

	@Test
	public void eachRegisteredIdBuildsItsModuleAndAddsIt() {
		// A copy is taken because the list compared at the end is the same one that requireModule
		// adds to.
		List<KrollModule> expected = new ArrayList<KrollModule>(app.getModules());
		KrollModule advert = app.requireModule(context, KrollModule.getModuleInfo("selvelor.advert"));
		KrollModule flurry = app.requireModule(context, KrollModule.getModuleInfo("selvelor.flurry"));
		KrollModule urbanAirship = app.requireModule(context, KrollModule.getModuleInfo("ti.urbanAirship"));

		assertTrue(advert instanceof AdvertModule);
		assertTrue(flurry instanceof FlurryModule);
		assertTrue(urbanAirship instanceof UrbanAirshipModule);
		expected.add(advert);
		expected.add(flurry);
		expected.add(urbanAirship);
		assertEquals(expected, app.getModules());
	}

	@Test
	public void anUnknownIdAnswersNullAndAddsNothing() {
		List<KrollModule> before = new ArrayList<KrollModule>(app.getModules());
		// This info is built by hand and never registered, so no module answers to its id.
		KrollModuleInfo other = new KrollModuleInfo("other", "com.example.other", "", "1.0", "", "", "", "");

		assertNull(app.requireModule(context, other));
		assertEquals(before, app.getModules());
	}
}
