/*
 * Drives the advert module as a script would: createAd is called through the module's binding with
 * a dictionary, and the resulting proxy is asked for its view in the launched activity. The checks
 * then read the global ad settings from AdManager. They also compare the ad view's size, colours
 * and refresh interval against the dictionary.
 */
package selvelor.advert;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollInvocation;
import org.appcelerator.kroll.KrollMethod;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiContext;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.admob.android.ads.AdManager;
import com.braritra.coachfitnessvideo.CoachFitnessVideoActivity;

@RunWith(RobolectricTestRunner.class)
public class AdvertTest
{
	private CoachFitnessVideoActivity activity;
	private TiContext context;
	private KrollModule advert;

	@Before
	public void launch() {
		activity = Robolectric.buildActivity(CoachFitnessVideoActivity.class).create().get();
		context = activity.getTiContext();
		TiApplication app = (TiApplication) RuntimeEnvironment.getApplication();
		advert = app.requireModule(context, KrollModule.getModuleInfo("selvelor.advert"));
		// AdManager keeps its settings in static fields, so test devices set by one test would
		// otherwise still be there when another test expects null.
		AdManager.setTestDevices(null);
	}

	/** The script's advert.createAd(dict), then the window showing the ad. */
	private AdProxy showAd(Map<String,Object> dict) throws Exception {
		KrollMethod createAd = (KrollMethod) new AdvertModuleBindingGen().getBinding("createAd");
		// The binding turns the Map into the proxy's creation dict and hands the new proxy back as
		// the script's result.
		AdProxy proxy = (AdProxy) createAd.invoke(new KrollInvocation(context, advert), new Object[] {dict});
		proxy.getView(activity);
		return proxy;
	}

	private static Map<String,Object> adDict() {
		Map<String,Object> dict = new HashMap<String,Object>();
		dict.put("publisher", "a1490c0ffee");
		dict.put("height", 48);
		dict.put("width", 320);
		dict.put("primaryTextColor", "#FFFFFF");
		dict.put("secondaryTextColor", "#CCCCCC");
		dict.put("adBackgroundColor", "#000080");
		dict.put("refresh", 30);
		return dict;
	}

	@Test
	public void createAdWrapsAnAdViewSetFromTheDictionary() throws Exception {
		Map<String,Object> dict = adDict();
		dict.put("test", true);
		AdProxy proxy = showAd(dict);

		assertEquals("a1490c0ffee", AdManager.getPublisherId());
		assertTrue(AdManager.getAllowUseOfLocation());
		// Setting test to true gives the single test device "emulator". Without it the devices
		// stay null, as the next test shows.
		assertArrayEquals(new String[] {"emulator"}, AdManager.getTestDevices());

		Object fromBinding = ((KrollMethod) new AdProxyBindingGen().getBinding("getAdvertView"))
				.invoke(new KrollInvocation(context, proxy), new Object[0]);
		// The name is fully qualified to keep the library's view apart from this package's AdView,
		// which wraps it as its native view.
		com.admob.android.ads.AdView ad = proxy.getAdvertView();
		assertSame(ad, fromBinding);
		// Asking for the view a second time must still wrap the same library view rather than a
		// new ad.
		assertSame(ad, ((AdView) proxy.getView(activity)).getNativeView());
		assertEquals(48, ad.getMinimumHeight());
		assertEquals(320, ad.getMinimumWidth());
		assertEquals(Color.WHITE, ad.getPrimaryTextColor());
		assertEquals(Color.parseColor("#CCCCCC"), ad.getSecondaryTextColor());
		assertEquals(Color.parseColor("#000080"), ((ColorDrawable) ad.getBackground()).getColor());
		// The dictionary's refresh of 30 becomes the view's request interval in seconds.
		assertEquals(30, ad.getRequestInterval());
	}

	@Test
	public void aDictionaryWithoutTestSetsNoTestDevices() throws Exception {
		showAd(adDict());

		assertNull(AdManager.getTestDevices());
	}
}
