/*
 * Registers the advert module and its one method, createAd, which makes a new AdProxy on each
 * call. That method is built on first lookup and cached in the bindings map. Other names go to the
 * parent class, and newInstance supplies the AdvertModule itself.
 */
package selvelor.advert;

import org.appcelerator.kroll.KrollMethod;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleBindingGen;
import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.kroll.util.KrollBindingUtils;
import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.kroll.KrollBridge;

public class AdvertModuleBindingGen extends KrollModuleBindingGen {

	private static final String TAG = "AdvertModuleBindingGen";
	private static final String FULL_API_NAME = "advert";
	private static final String SHORT_API_NAME = "advert";
	private static final String ID = "selvelor.advert";

	private static final String CREATE_Ad = "createAd";

	public AdvertModuleBindingGen() {
		super();

		// A null placeholder makes createAd a known name before the method is built.
		bindings.put("createAd", null);
	}

	@Override
	public void bindContextSpecific(KrollBridge bridge, KrollProxy proxy) {
	}

	@Override
	public Object getBinding(String name) {
		Object result = bindings.get(name);
		if (result == null) {
			if (name.equals("createAd")) {
				// The creator runs once per createAd call, so each JavaScript ad gets its own
				// AdProxy bound to the context passed in.
				KrollBindingUtils.KrollProxyCreator creator = new KrollBindingUtils.KrollProxyCreator() {
					public KrollProxy create(TiContext proxyContext) {
						return new AdProxy (proxyContext);
					}
				};
				KrollMethod createAd_method = KrollBindingUtils
						.createCreateMethod(CREATE_Ad, creator);
				bindings.put("createAd", createAd_method);
				result = createAd_method;
			}
			else {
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
		return new AdvertModule(context);
	}

	@Override
	public Class<? extends KrollProxy> getProxyClass() {
		return AdvertModule.class;
	}

	@Override
	public boolean isModule() {
		// True marks this binding as the module itself, unlike the Ad proxy binding, which returns
		// false.
		return true;
	}

}
