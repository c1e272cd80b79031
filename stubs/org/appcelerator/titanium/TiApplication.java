// Stand-in for the Titanium runtime's application (host program, not rebuilt): it holds the app
// info, the stylesheet and the modules, and keeps the system properties.
package org.appcelerator.titanium;

import java.util.ArrayList;
import java.util.List;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;

import android.app.Application;
import android.util.Log;

public abstract class TiApplication extends Application
{
	private static final String LCAT = "TiApplication";

	protected ITiAppInfo appInfo;
	protected TiStylesheet stylesheet;
	protected List<KrollModule> modules = new ArrayList<KrollModule>();
	private TiProperties systemProperties;

	@Override
	public void onCreate() {
		super.onCreate();
		systemProperties = new TiProperties(this, "titanium");
	}

	public TiProperties getSystemProperties() {
		return systemProperties;
	}

	public ITiAppInfo getAppInfo() {
		return appInfo;
	}

	public TiStylesheet getStylesheet() {
		return stylesheet;
	}

	public List<KrollModule> getModules() {
		return modules;
	}

	protected void postAppInfo() {
		Log.i(LCAT, "Application " + appInfo.getName() + " " + appInfo.getVersion() + " (" + appInfo.getId() + ")");
	}

	protected void postOnCreate() {
		Log.i(LCAT, "Application created");
	}

	/** Called by the root activity to create the built-in modules and register the others. */
	protected abstract void bootModules(TiContext context);

	/** The runtime has no module of its own to give; the application's override builds them. */
	public KrollModule requireModule(TiContext context, KrollModuleInfo moduleInfo) {
		return null;
	}
}
