// Stand-in for the Titanium runtime's UI view (host program, not rebuilt): it wraps a native view.
package org.appcelerator.titanium.view;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.proxy.TiViewProxy;

import android.view.View;

public class TiUIView
{
	private final TiViewProxy proxy;
	private View nativeView;

	public TiUIView(TiViewProxy proxy) {
		this.proxy = proxy;
	}

	public View getNativeView() {
		return nativeView;
	}

	protected void setNativeView(View view) {
		this.nativeView = view;
	}

	/** The runtime's own properties (layout, background) are not rebuilt here. */
	public void processProperties(KrollDict d) {
	}
}
