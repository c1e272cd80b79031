/*
 * Custom Titanium application that plugs this app's info and stylesheet into startup and decides
 * which modules can be loaded. Fifteen built-in modules are created up front in bootModules. Three
 * add-on modules are only registered there by metadata and are built later, when requireModule is
 * asked for one the base class does not return. Each module made either way goes into the shared
 * modules list.
 */
package com.braritra.coachfitnessvideo;

public final class CoachFitnessVideoApplication extends org.appcelerator.titanium.TiApplication
{

	/**
	 * Each field is set just before the hook that follows it: appInfo before postAppInfo, and
	 * stylesheet before postOnCreate. Building the info object also writes the deploy type
	 * property, so that property is in place before postAppInfo runs.
	 */
	public void onCreate() {
		super.onCreate();

		appInfo = new CoachFitnessVideoAppInfo(this);
		postAppInfo();
		stylesheet = new ApplicationStylesheet();
		postOnCreate();
	}

	@Override
	protected void bootModules(org.appcelerator.titanium.TiContext context)
	{
		// All fifteen built-in modules are constructed eagerly with the same context and appended
		// in this order.
		modules.add(new ti.modules.titanium.xml.XMLModule(context));
		modules.add(new ti.modules.titanium.utils.UtilsModule(context));
		modules.add(new ti.modules.titanium.network.NetworkModule(context));
		modules.add(new ti.modules.titanium.platform.PlatformModule(context));
		modules.add(new ti.modules.titanium.locale.LocaleModule(context));
		modules.add(new ti.modules.titanium.media.MediaModule(context));
		modules.add(new ti.modules.titanium.app.AppModule(context));
		modules.add(new ti.modules.titanium.database.DatabaseModule(context));
		modules.add(new ti.modules.titanium.analytics.AnalyticsModule(context));
		modules.add(new ti.modules.titanium.json.JSONModule(context));
		modules.add(new ti.modules.titanium.api.APIModule(context));
		modules.add(new ti.modules.titanium.ui.UIModule(context));
		modules.add(new ti.modules.titanium.filesystem.FilesystemModule(context));
		modules.add(new ti.modules.titanium.android.AndroidModule(context));
		modules.add(new ti.modules.titanium.gesture.GestureModule(context));

		// Registers metadata only. No module object exists until requireModule builds one for the
		// matching id.
		org.appcelerator.kroll.KrollModule.addModuleInfo(new org.appcelerator.kroll.KrollModuleInfo(
			"advert",
			"selvelor.advert",
			"ca3880e0-d707-4a71-a1ac-5eab13d50cd4",
			"0.1",
			"Interface for Advert Ad Server",
			"Sample Author <author@modules.example>",
			"LGPL-3.0",
			"Copyright (c) 2010 by SelveLor Solutions"
		));
		org.appcelerator.kroll.KrollModule.addModuleInfo(new org.appcelerator.kroll.KrollModuleInfo(
			"flurry",
			"selvelor.flurry",
			"12d30f94-feb6-4a04-b750-dc531e9e6e8b",
			"0.1",
			"Interface for Flurry metrics analysis",
			"Sample Author <author@modules.example>",
			"LGPL-3.0",
			"Copyright (c) 2010 by SelveLor Solutions"
		));
		org.appcelerator.kroll.KrollModule.addModuleInfo(new org.appcelerator.kroll.KrollModuleInfo(
			"urbanAirship",
			"ti.urbanAirship",
			"a3d17f8d-fbc2-4dad-b544-c81688e6b05f",
			"1.0",
			"Urban Airship module for push notifications",
			"Sample Developer/Appcelerator",
			"Appcelerator Commercial License",
			"Copyright (c) 2010-2011 by Appcelerator, Inc."
		));

		(new org.appcelerator.titanium.TiVerify(context.getActivity(), this)).verify();
	}

	public org.appcelerator.kroll.KrollModule requireModule(org.appcelerator.titanium.TiContext context, org.appcelerator.kroll.KrollModuleInfo moduleInfo)
	{
		org.appcelerator.kroll.KrollModule returnModule = super.requireModule(context, moduleInfo);

		// Falls back only when the base lookup returns null. The ids differ, so at most one branch
		// fires. For example, "selvelor.flurry" fails the first check, builds the second module,
		// and that module is added and returned. Any other id leaves null, which is returned as
		// is.
		if (returnModule == null) {
			String moduleId = moduleInfo.getId();

			if ("selvelor.advert".equals(moduleId))
				returnModule = new selvelor.advert.AdvertModule(context);
			if ("selvelor.flurry".equals(moduleId))
				returnModule = new selvelor.flurry.FlurryModule(context);
			if ("ti.urbanAirship".equals(moduleId))
				returnModule = new ti.modules.titanium.urbanAirship.UrbanAirshipModule(context);
			if (returnModule != null) {
				modules.add(returnModule);
			}
		}
		return returnModule;
	}
}
