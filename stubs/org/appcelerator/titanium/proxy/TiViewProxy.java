// Stand-in for the Titanium runtime's view proxy (host program, not rebuilt).
package org.appcelerator.titanium.proxy;

import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.view.TiUIView;

import android.app.Activity;

public abstract class TiViewProxy extends KrollProxy
{
	private TiUIView view;

	public TiViewProxy(TiContext tiContext) {
		super(tiContext);
	}

	public abstract TiUIView createView(Activity activity);

	/** The host's path when a window shows this proxy: the view is made once, then given the creation dict. */
	public TiUIView getView(Activity activity) {
		if (view == null) {
			view = createView(activity);
			view.processProperties(getCreationDict());
		}
		return view;
	}
}
