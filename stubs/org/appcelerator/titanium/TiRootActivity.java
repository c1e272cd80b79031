// Stand-in for the Titanium runtime's root activity (host program, not rebuilt): it boots the
// application's modules and passes its stop on to them.
package org.appcelerator.titanium;

import org.appcelerator.kroll.KrollModule;

import android.app.Activity;
import android.os.Bundle;

public class TiRootActivity extends Activity
{
	private TiContext tiContext;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tiContext = new TiContext(this);
		((TiApplication) getApplication()).bootModules(tiContext);
	}

	@Override
	protected void onStop() {
		super.onStop();
		for (KrollModule module : ((TiApplication) getApplication()).modules) {
			module.onStop(this);
		}
	}

	public TiContext getTiContext() {
		return tiContext;
	}
}
