/*
 * Backs a JavaScript ad view. When the view is created, it sets global AdManager options from the
 * creation properties, builds the AdMob view and hands it to an AdView wrapper, which picks the
 * view up through the getter.
 */
package selvelor.advert;

import android.app.Activity;

import com.admob.android.ads.AdManager;

import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.view.TiUIView;

public class AdProxy extends TiViewProxy
{

    private com.admob.android.ads.AdView advertView=null;
    
	public AdProxy(TiContext tiContext) {
		super(tiContext);
	}

	public com.admob.android.ads.AdView getAdvertView() {
		return advertView;
	}

	public void setAdvertView(com.admob.android.ads.AdView adView) {
		this.advertView = adView;
	}

	@Override
	public TiUIView createView(Activity activity) 
	{
	    AdManager.setPublisherId(getCreationDict().getString("publisher"));
	    AdManager.setAllowUseOfLocation(true);
        if(getCreationDict().containsKeyAndNotNull("test"))
        {
        	// Test devices are set only when the test key is present, not null and true; otherwise
        	// they are left unchanged.
        	if(getCreationDict().getBoolean("test"))
        	{
        		AdManager.setTestDevices( new String[] {"emulator"} );
        	}
        }
        // This must run before the wrapper is built, because the AdView constructor takes its
        // native view from getAdvertView.
        setAdvertView(new com.admob.android.ads.AdView(activity));
		return new AdView(this);
	}

}
