// Stand-in for the Titanium runtime's context (host program, not rebuilt): the activity that
// modules and proxies work in.
package org.appcelerator.titanium;

import android.app.Activity;

public class TiContext
{
	private final Activity activity;

	public TiContext(Activity activity) {
		this.activity = activity;
	}

	public Activity getActivity() {
		return activity;
	}
}
