/*
 * Wraps the AdMob view already stored on the proxy and applies the size, colour and
 * refresh-interval properties to it.
 */
package selvelor.advert;

import android.graphics.Color;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.view.TiUIView;

public class AdView extends TiUIView {

	public AdView(AdProxy proxy) 
	{
		super(proxy);
		setNativeView(proxy.getAdvertView());
	}

	@Override
	public void processProperties(KrollDict d) {
		super.processProperties(d);
		com.admob.android.ads.AdView advertView = (com.admob.android.ads.AdView) getNativeView();
		advertView.setMinimumHeight(d.getInt("height"));
		advertView.setMinimumWidth(d.getInt("width"));
		// Color.parseColor throws IllegalArgumentException for a string it does not recognise, so
		// all three colour properties must hold valid colour strings.
		advertView.setPrimaryTextColor(Color.parseColor(d.getString("primaryTextColor")));
		advertView.setSecondaryTextColor(Color.parseColor(d.getString("secondaryTextColor")));
		advertView.setBackgroundColor(Color.parseColor(d.getString("adBackgroundColor")));
		advertView.setRequestInterval(d.getInt("refresh"));
	}

	
}
