// Stand-in for the Titanium runtime's licence verification. It stands for a licence server that
// cannot be reached, so it always refuses: the app is not verified and the activity finishes.
package org.appcelerator.titanium;

import android.app.Activity;
import android.util.Log;

public class TiVerify
{
	private static final String LCAT = "TiVerify";

	private final Activity activity;
	private final TiApplication app;

	public TiVerify(Activity activity, TiApplication app) {
		this.activity = activity;
		this.app = app;
	}

	public void verify() {
		Log.e(LCAT, "Application " + app.getAppInfo().getId() + " is not verified; finishing " + activity.getClass().getSimpleName());
		activity.finish();
	}
}
