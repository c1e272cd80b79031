/*
 * Exposes AdProxy's three methods to JavaScript under the name advert.Ad. Each method is built as
 * a KrollMethod the first time its name is looked up, then cached in the bindings map and set to
 * run on the UI thread. Calling a method converts the JavaScript arguments to Java types, invokes
 * the proxy and converts the result back. Names it does not define are passed to the parent class.
 */
package selvelor.advert;

import android.app.Activity;

import org.appcelerator.kroll.KrollArgument;
import org.appcelerator.kroll.KrollConverter;
import org.appcelerator.kroll.KrollInvocation;
import org.appcelerator.kroll.KrollMethod;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.kroll.util.KrollBindingUtils;
import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.kroll.KrollBridge;
import org.appcelerator.titanium.proxy.TiViewProxyBindingGen;
import org.appcelerator.titanium.view.TiUIView;

public class AdProxyBindingGen extends TiViewProxyBindingGen {

	private static final String TAG = "AdProxyBindingGen";
	/**
	 * The full name is the module name advert with the short name Ad appended.
	 */
	private static final String FULL_API_NAME = "advert.Ad";
	private static final String SHORT_API_NAME = "Ad";
	private static final String ID = "selvelor.advert.AdProxy";

	private static final String METHOD_getAdvertView = "getAdvertView";
	private static final String METHOD_setAdvertView = "setAdvertView";
	private static final String METHOD_createView = "createView";

	public AdProxyBindingGen() {

		// Null entries register the names up front, and getBinding fills each one in lazily.
		bindings.put("getAdvertView", null);
		bindings.put("setAdvertView", null);
		bindings.put("createView", null);
	}

	@Override
	public void bindContextSpecific(KrollBridge bridge, KrollProxy proxy) {
	}

	@Override
	public Object getBinding(String name) {
		// A null here means either that the method is not built yet or that the name is unknown,
		// and both cases take the branch below.
		Object result = bindings.get(name);
		if (result == null) {
			if (name.equals("getAdvertView")) {
				KrollMethod getAdvertView_method = new KrollMethod(
						METHOD_getAdvertView) {
					public Object invoke(KrollInvocation __invocation,
							Object[] __args) throws Exception {
						KrollConverter __getAdvertView_converter = KrollConverter
								.getInstance();
						com.admob.android.ads.AdView __retVal = ((AdProxy) __invocation
								.getProxy()).getAdvertView();
						return __getAdvertView_converter.convertNative(
								__invocation, __retVal);
					}
				};
				getAdvertView_method.setRunOnUiThread(true);
				bindings.put("getAdvertView", getAdvertView_method);
				result = getAdvertView_method;
			} else if (name.equals("setAdvertView")) {
				KrollMethod setAdvertView_method = new KrollMethod(
						METHOD_setAdvertView) {
					public Object invoke(KrollInvocation __invocation,
							Object[] __args) throws Exception {
						// This throws unless at least one argument was passed. The first argument
						// is converted to an AdMob view and also recorded on the invocation as the
						// required argument named view.
						KrollBindingUtils.assertRequiredArgs(__args, 1,
								"setAdvertView");
						KrollArgument __view_argument = new KrollArgument(
								"view");
						__view_argument.setOptional(false);
						com.admob.android.ads.AdView view = (com.admob.android.ads.AdView) KrollConverter
								.getInstance().convertJavascript(__invocation,
										__args[0],
										com.admob.android.ads.AdView.class);
						__view_argument.setValue(view);
						__invocation.addArgument(__view_argument);
						((AdProxy) __invocation.getProxy())
								.setAdvertView(view);
						// The setter has no result, so JavaScript receives undefined.
						return KrollProxy.UNDEFINED;
					}
				};
				setAdvertView_method.setRunOnUiThread(true);
				bindings.put("setAdvertView", setAdvertView_method);
				result = setAdvertView_method;
			} else if (name.equals("createView")) {
				KrollMethod createView_method = new KrollMethod(
						METHOD_createView) {
					public Object invoke(KrollInvocation __invocation,
							Object[] __args) throws Exception {
						KrollBindingUtils.assertRequiredArgs(__args, 1,
								"createView");
						KrollConverter __createView_converter = KrollConverter
								.getInstance();
						KrollArgument __activity_argument = new KrollArgument(
								"activity");
						__activity_argument.setOptional(false);
						// The activity comes from the first JavaScript argument, and the returned
						// TiUIView is converted back for the caller.
						Activity activity = (Activity) KrollConverter
								.getInstance().convertJavascript(__invocation,
										__args[0],
										Activity.class);
						__activity_argument.setValue(activity);
						__invocation.addArgument(__activity_argument);
						TiUIView __retVal = ((AdProxy) __invocation.getProxy())
								.createView(activity);
						return __createView_converter.convertNative(
								__invocation, __retVal);
					}
				};
				createView_method.setRunOnUiThread(true);
				bindings.put("createView", createView_method);
				result = createView_method;
			} else {
				// Other names are left to TiViewProxyBindingGen and are not cached here.
				result = super.getBinding(name);
			}
		}
		return result;
	}

	@Override
	public String getAPIName() {
		return FULL_API_NAME;
	}

	@Override
	public String getShortAPIName() {
		return SHORT_API_NAME;
	}

	@Override
	public String getId() {
		return ID;
	}

	@Override
	public KrollModule newInstance(TiContext context) {
		// Returns null because this binding is for a view proxy, not a module. Its instances come
		// from the module's createAd method instead.
		return null;
	}

	@Override
	public Class<? extends KrollProxy> getProxyClass() {
		return AdProxy.class;
	}

	@Override
	public boolean isModule() {
		return false;
	}

}
