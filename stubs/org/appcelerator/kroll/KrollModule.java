// Stand-in for the Titanium runtime's module base (host program, not rebuilt): it also records
// the infos of the modules the application registers, for the host to read back by id.
package org.appcelerator.kroll;

import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.titanium.TiContext;

import android.app.Activity;
import android.util.Log;

public class KrollModule extends KrollProxy
{
	private static final String LCAT = "KrollModule";
	private static final Map<String,KrollModuleInfo> moduleInfos = new LinkedHashMap<String,KrollModuleInfo>();

	public KrollModule(TiContext tiContext) {
		super(tiContext);
	}

	public static void addModuleInfo(KrollModuleInfo info) {
		moduleInfos.put(info.getId(), info);
		Log.i(LCAT, "Module info registered: " + info.getId());
	}

	public static KrollModuleInfo getModuleInfo(String id) {
		return moduleInfos.get(id);
	}

	/** Called when the application's activity stops. */
	public void onStop(Activity activity) {
	}
}
