/*
 * Exposes the native FlurryModule to JavaScript as the "flurry" module by mapping each
 * script-visible name to a callable object on the Kroll bridge. The constructor registers every
 * name with a null placeholder. getBinding builds the matching KrollMethod or KrollDynamicProperty
 * the first time a name is requested, stores it back into bindings, and returns the stored object
 * on later lookups. Each method checks its argument count, converts arguments with KrollConverter,
 * records them on the invocation as KrollArguments, then casts the invocation's proxy to
 * FlurryModule and calls the native method of the same name. The remaining overrides give the
 * framework the module's id, names, proxy class and factory.
 */
package selvelor.flurry;

import org.appcelerator.kroll.KrollArgument;
import org.appcelerator.kroll.KrollConverter;
import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.KrollDynamicProperty;
import org.appcelerator.kroll.KrollInvocation;
import org.appcelerator.kroll.KrollMethod;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleBindingGen;
import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.kroll.util.KrollBindingUtils;
import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.kroll.KrollBridge;

/**
 * Binding table for FlurryModule whose entries are created lazily, so no KrollMethod object exists
 * for a name that scripts never touch.
 */
public class FlurryModuleBindingGen extends KrollModuleBindingGen {

	private static final String TAG = "FlurryModuleBindingGen";

	/**
	 * Module id returned by getId.
	 */
	private static final String ID = "selvelor.flurry";

	/**
	 * Short and full API names are both "flurry", so getShortAPIName and getAPIName return the
	 * same text.
	 */
	private static final String SHORT_API_NAME = "flurry";

	private static final String FULL_API_NAME = "flurry";

	/**
	 * Each constant is used three ways: as the bindings key, as the KrollMethod's name, and as the
	 * label passed to the argument-count check.
	 */
	private static final String METHOD_run = "run";
	private static final String METHOD_logEvent = "logEvent";
	private static final String METHOD_logEventTimed = "logEventTimed";
	private static final String METHOD_logEventWithParams = "logEventWithParams";
	private static final String METHOD_logEventWithParamsTimed = "logEventWithParamsTimed";
	private static final String METHOD_endTimedEvent = "endTimedEvent";
	private static final String METHOD_logError = "logError";
	private static final String METHOD_countPageView = "countPageView";
	private static final String METHOD_countPageViews = "countPageViews";
	private static final String METHOD_getApiKey = "getApiKey";
	private static final String METHOD_setApiKey = "setApiKey";
	private static final String METHOD_setAge = "setAge";
	private static final String METHOD_setGender = "setGender";
	private static final String METHOD_setUserId = "setUserId";

	/**
	 * Name of the apiKey property, which is served by dynamicGet and dynamicSet rather than by a
	 * method call.
	 */
	private static final String DYNPROP_apiKey = "apiKey";

	/**
	 * Seeds bindings with a null value for every name this class resolves itself; getBinding later
	 * replaces each null with the built object.
	 */
	public FlurryModuleBindingGen()
	{

		bindings.put(DYNPROP_apiKey, null);

		bindings.put(METHOD_logEventWithParams, null);
		bindings.put(METHOD_logError, null);
		bindings.put(METHOD_getApiKey, null);
		bindings.put(METHOD_endTimedEvent, null);
		bindings.put(METHOD_logEventTimed, null);
		bindings.put(METHOD_run, null);
		bindings.put(METHOD_setGender, null);
		bindings.put(METHOD_logEvent, null);
		bindings.put(METHOD_setUserId, null);
		bindings.put(METHOD_countPageViews, null);
		bindings.put(METHOD_setApiKey, null);
		bindings.put(METHOD_setAge, null);
		bindings.put(METHOD_countPageView, null);
		bindings.put(METHOD_logEventWithParamsTimed, null);

	}

	/**
	 * Resolves a name to its binding, building and caching it on first use. For example, the first
	 * getBinding("logEvent") finds null, builds the method and stores it, and a second call
	 * returns that same object without reaching the if-chain.
	 */
	@Override
	public Object getBinding(String name) {
		// A null here covers two cases: a name seeded by the constructor but not yet built, and a
		// name this class does not know, which falls through to the superclass at the end.
		Object binding = bindings.get(name);
		if (binding == null) {
			// Names are compared with equals, so lookup is case-sensitive; "ApiKey" matches no
			// branch and goes to super.getBinding.
			if (name.equals(DYNPROP_apiKey)) {

				// A read of apiKey calls getApiKey and a write calls setApiKey, the same native
				// methods used by the explicit getApiKey and setApiKey bindings, so both routes
				// share one stored key.
				KrollDynamicProperty apiKey_property = new KrollDynamicProperty(DYNPROP_apiKey, true, true, true) {

					// Reads the key from the native module and converts the Java String to a
					// JavaScript value.
					@Override
					public Object dynamicGet(KrollInvocation __invocation) {

						// construct converters (useless if exceptions are generated)
						KrollConverter __getApiKey_converter = KrollConverter.getInstance();

						// retrieve native object for property access
						String __retVal = ((FlurryModule)__invocation.getProxy()).getApiKey();

						// convert native return to javascript return value if necessary
						return __getApiKey_converter.convertNative(__invocation, __retVal);
					}

					// The assigned value arrives as a single object rather than an argument array,
					// so no required-argument check runs before conversion.
					@Override
					public void dynamicSet(KrollInvocation __invocation, Object __value) {

						KrollArgument __key_argument = new KrollArgument("key");
						__key_argument.setOptional(false);

						// The converter is asked for a String, and its result is cast so a
						// non-String result would fail at this cast before setApiKey is reached.
						String key = (String) KrollConverter.getInstance().convertJavascript(__invocation, __value, String.class);
						__key_argument.setValue(key);
						__invocation.addArgument(__key_argument);

						((FlurryModule)__invocation.getProxy()).setApiKey(key);

					}
				};

				// Both directions use the same shared KrollConverter instance that the dynamicGet
				// and dynamicSet bodies fetch.
				apiKey_property.setJavascriptConverter(KrollConverter.getInstance());
				apiKey_property.setNativeConverter(KrollConverter.getInstance());

				// Caching replaces the constructor's null placeholder, so the anonymous property
				// is built at most once per binding table.
				bindings.put(DYNPROP_apiKey, apiKey_property);

				binding = apiKey_property;
			} else if (name.equals(METHOD_logEventWithParams)) {

				// Takes one object argument converted to a KrollDict; only __args[0] is read, so
				// extra arguments are ignored.
				KrollMethod logEventWithParams_method = new KrollMethod(METHOD_logEventWithParams) {

					@Override
					public Object invoke(KrollInvocation __invocation, Object[] __args) throws Exception {

						// check for our minimum args, exception will be thrown if it is fails
						KrollBindingUtils.assertRequiredArgs(__args, 1, METHOD_logEventWithParams);

						// The KrollArgument records the parameter name and converted value on the
						// invocation before the native call is made.
						KrollArgument __parameters_argument = new KrollArgument("parameters");
						__parameters_argument.setOptional(false);

						KrollDict parameters = (KrollDict) KrollConverter.getInstance().convertJavascript(__invocation, __args[0], KrollDict.class);
						__parameters_argument.setValue(parameters);
						__invocation.addArgument(__parameters_argument);

						((FlurryModule)__invocation.getProxy()).logEventWithParams(parameters);

						// Returning UNDEFINED makes the JavaScript call evaluate to undefined,
						// since the native method returns nothing.
						return KrollProxy.UNDEFINED;
					}
				};

				bindings.put(METHOD_logEventWithParams, logEventWithParams_method);

				binding = logEventWithParams_method;
			} else if (name.equals(METHOD_logError)) {

				// Takes three string arguments in fixed order: errorId, message, errorClass.
				KrollMethod logError_method = new KrollMethod(METHOD_logError) {

					@Override
					public Object invoke(KrollInvocation __invocation, Object[] __args) throws Exception {

						// check for our minimum args, exception will be thrown if it is fails
						KrollBindingUtils.assertRequiredArgs(__args, 3, METHOD_logError);

						// The count check above runs before any conversion, so logError("e1",
						// "boom") with two arguments throws without calling the native method.
						KrollArgument __errorId_argument = new KrollArgument("errorId");
						__errorId_argument.setOptional(false);

						String errorId = (String) KrollConverter.getInstance().convertJavascript(__invocation, __args[0], String.class);
						__errorId_argument.setValue(errorId);
						__invocation.addArgument(__errorId_argument);
						KrollArgument __message_argument = new KrollArgument("message");
						__message_argument.setOptional(false);

						String message = (String) KrollConverter.getInstance().convertJavascript(__invocation, __args[1], String.class);
						__message_argument.setValue(message);
						__invocation.addArgument(__message_argument);
						KrollArgument __errorClass_argument = new KrollArgument("errorClass");
						__errorClass_argument.setOptional(false);

						String errorClass = (String) KrollConverter.getInstance().convertJavascript(__invocation, __args[2], String.class);
						__errorClass_argument.setValue(errorClass);
						__invocation.addArgument(__errorClass_argument);

						((FlurryModule)__invocation.getProxy()).logError(errorId, message, errorClass);

						return KrollProxy.UNDEFINED;
					}
				};

				bindings.put(METHOD_logError, logError_method);

				binding = logError_method;
			} else if (name.equals(METHOD_getApiKey)) {

				// Has no argument check; any arguments passed are ignored and the native String is
				// converted back with convertNative.
				KrollMethod getApiKey_method = new KrollMethod(METHOD_getApiKey) {

					@Override
					public Object invoke(KrollInvocation __invocation, Object[] __args) throws Exception {

						// construct converters (useless if exceptions are generated)
						KrollConverter __getApiKey_converter = KrollConverter.getInstance();

						// get native return value and convert to javascript
						String __retVal = ((FlurryModule)__invocation.getProxy()).getApiKey();
						return __getApiKey_converter.convertNative(__invocation, __retVal);
					}
				};

				bindings.put(METHOD_getApiKey, getApiKey_method);

				binding = getApiKey_method;
			} else if (name.equals(METHOD_endTimedEvent)) {

				// Expects a single KrollDict argument, the same shape as logEventWithParams,
				// rather than an event name string.
				KrollMethod endTimedEvent_method = new KrollMethod(METHOD_endTimedEvent) {

					@Override
					public Object invoke(KrollInvocation __invocation, Object[] __args) throws Exception {

						// check for our minimum args, exception will be thrown if it is fails
						KrollBindingUtils.assertRequiredArgs(__args, 1, METHOD_endTimedEvent);

						KrollArgument __parameters_argument = new KrollArgument("parameters");
						__parameters_argument.setOptional(false);

						KrollDict parameters = (KrollDict) KrollConverter.getInstance().convertJavascript(__invocation, __args[0], KrollDict.class);
						__parameters_argument.setValue(parameters);
						__invocation.addArgument(__parameters_argument);

						((FlurryModule)__invocation.getProxy()).endTimedEvent(parameters);

						return KrollProxy.UNDEFINED;
					}
				};

				bindings.put(METHOD_endTimedEvent, endTimedEvent_method);

				binding = endTimedEvent_method;
			} else if (name.equals(METHOD_logEventTimed)) {

				// Single string argument passed to the native logEventTimed.
				KrollMethod logEventTimed_method = new KrollMethod(METHOD_logEventTimed) {

					@Override
					public Object invoke(KrollInvocation __invocation, Object[] __args) throws Exception {

						// check for our minimum args, exception will be thrown if it is fails
						KrollBindingUtils.assertRequiredArgs(__args, 1, METHOD_logEventTimed);

						KrollArgument __name_argument = new KrollArgument("name");
						__name_argument.setOptional(false);

						String name = (String) KrollConverter.getInstance().convertJavascript(__invocation, __args[0], String.class);
						__name_argument.setValue(name);
						__invocation.addArgument(__name_argument);

						((FlurryModule)__invocation.getProxy()).logEventTimed(name);

						return KrollProxy.UNDEFINED;
					}
				};

				bindings.put(METHOD_logEventTimed, logEventTimed_method);

				binding = logEventTimed_method;
			} else if (name.equals(METHOD_run)) {

				// The only method whose native call returns a module; that KrollModule is
				// converted by convertNative and handed back to JavaScript instead of UNDEFINED.
				KrollMethod run_method = new KrollMethod(METHOD_run) {

					@Override
					public Object invoke(KrollInvocation __invocation, Object[] __args) throws Exception {

						// check for our minimum args, exception will be thrown if it is fails
						KrollBindingUtils.assertRequiredArgs(__args, 1, METHOD_run);

						// construct converters (useless if exceptions are generated)
						KrollConverter __run_converter = KrollConverter.getInstance();

						KrollArgument __key_argument = new KrollArgument("key");
						__key_argument.setOptional(false);

						// The key string converted here is passed straight to run and is not
						// stored by this class.
						String key = (String) KrollConverter.getInstance().convertJavascript(__invocation, __args[0], String.class);
						__key_argument.setValue(key);
						__invocation.addArgument(__key_argument);

						// call to native method and calculate return value
						KrollModule __retVal = ((FlurryModule)__invocation.getProxy()).run(key);

						// convert native return to javascript return value if necessary
						return __run_converter.convertNative(__invocation, __retVal);
					}
				};

				bindings.put(METHOD_run, run_method);

				binding = run_method;
			} else if (name.equals(METHOD_setGender)) {

				// The gender argument is converted to an Integer object and passed unchanged to
				// setGender; no range check is made here.
				KrollMethod setGender_method = new KrollMethod(METHOD_setGender) {

					@Override
					public Object invoke(KrollInvocation __invocation, Object[] __args) throws Exception {

						// check for our minimum args, exception will be thrown if it is fails
						KrollBindingUtils.assertRequiredArgs(__args, 1, METHOD_setGender);

						KrollArgument __gender_argument = new KrollArgument("gender");
						__gender_argument.setOptional(false);

						// The Integer cast relies on the converter returning an Integer when asked
						// for Integer.class.
						Integer gender = (Integer) KrollConverter.getInstance().convertJavascript(__invocation, __args[0], Integer.class);
						__gender_argument.setValue(gender);
						__invocation.addArgument(__gender_argument);

						((FlurryModule)__invocation.getProxy()).setGender(gender);

						return KrollProxy.UNDEFINED;
					}
				};

				bindings.put(METHOD_setGender, setGender_method);

				binding = setGender_method;
			} else if (name.equals(METHOD_logEvent)) {

				// Single string event name, converted and forwarded to the native logEvent.
				KrollMethod logEvent_method = new KrollMethod(METHOD_logEvent) {

					@Override
					public Object invoke(KrollInvocation __invocation, Object[] __args) throws Exception {

						// check for our minimum args, exception will be thrown if it is fails
						KrollBindingUtils.assertRequiredArgs(__args, 1, METHOD_logEvent);

						KrollArgument __name_argument = new KrollArgument("name");
						__name_argument.setOptional(false);

						String name = (String) KrollConverter.getInstance().convertJavascript(__invocation, __args[0], String.class);
						__name_argument.setValue(name);
						__invocation.addArgument(__name_argument);

						((FlurryModule)__invocation.getProxy()).logEvent(name);

						return KrollProxy.UNDEFINED;
					}
				};

				bindings.put(METHOD_logEvent, logEvent_method);

				binding = logEvent_method;
			} else if (name.equals(METHOD_setUserId)) {

				// Single string user id, converted and forwarded to setUserId.
				KrollMethod setUserId_method = new KrollMethod(METHOD_setUserId) {

					@Override
					public Object invoke(KrollInvocation __invocation, Object[] __args) throws Exception {

						// check for our minimum args, exception will be thrown if it is fails
						KrollBindingUtils.assertRequiredArgs(__args, 1, METHOD_setUserId);

						KrollArgument __userId_argument = new KrollArgument("userId");
						__userId_argument.setOptional(false);

						String userId = (String) KrollConverter.getInstance().convertJavascript(__invocation, __args[0], String.class);
						__userId_argument.setValue(userId);
						__invocation.addArgument(__userId_argument);

						((FlurryModule)__invocation.getProxy()).setUserId(userId);

						return KrollProxy.UNDEFINED;
					}
				};

				bindings.put(METHOD_setUserId, setUserId_method);

				binding = setUserId_method;
			} else if (name.equals(METHOD_countPageViews)) {

				// Takes no arguments and performs no count check; any arguments passed from
				// JavaScript are ignored.
				KrollMethod countPageViews_method = new KrollMethod(METHOD_countPageViews) {

					@Override
					public Object invoke(KrollInvocation __invocation, Object[] __args) throws Exception {

						((FlurryModule)__invocation.getProxy()).countPageViews();

						return KrollProxy.UNDEFINED;
					}
				};

				bindings.put(METHOD_countPageViews, countPageViews_method);

				binding = countPageViews_method;
			} else if (name.equals(METHOD_setApiKey)) {

				// Same native call as assigning the apiKey property, so either route updates the
				// key read by getApiKey.
				KrollMethod setApiKey_method = new KrollMethod(METHOD_setApiKey) {

					@Override
					public Object invoke(KrollInvocation __invocation, Object[] __args) throws Exception {

						// check for our minimum args, exception will be thrown if it is fails
						KrollBindingUtils.assertRequiredArgs(__args, 1, METHOD_setApiKey);

						KrollArgument __key_argument = new KrollArgument("key");
						__key_argument.setOptional(false);

						String key = (String) KrollConverter.getInstance().convertJavascript(__invocation, __args[0], String.class);
						__key_argument.setValue(key);
						__invocation.addArgument(__key_argument);

						((FlurryModule)__invocation.getProxy()).setApiKey(key);

						return KrollProxy.UNDEFINED;
					}
				};

				bindings.put(METHOD_setApiKey, setApiKey_method);

				binding = setApiKey_method;
			} else if (name.equals(METHOD_setAge)) {

				// Age is converted to an Integer and forwarded as-is; the binding imposes no
				// bounds.
				KrollMethod setAge_method = new KrollMethod(METHOD_setAge) {

					@Override
					public Object invoke(KrollInvocation __invocation, Object[] __args) throws Exception {

						// check for our minimum args, exception will be thrown if it is fails
						KrollBindingUtils.assertRequiredArgs(__args, 1, METHOD_setAge);

						KrollArgument __age_argument = new KrollArgument("age");
						__age_argument.setOptional(false);

						Integer age = (Integer) KrollConverter.getInstance().convertJavascript(__invocation, __args[0], Integer.class);
						__age_argument.setValue(age);
						__invocation.addArgument(__age_argument);

						((FlurryModule)__invocation.getProxy()).setAge(age);

						return KrollProxy.UNDEFINED;
					}
				};

				bindings.put(METHOD_setAge, setAge_method);

				binding = setAge_method;
			} else if (name.equals(METHOD_countPageView)) {

				// Like countPageViews, this method takes no arguments and ignores any that are
				// passed.
				KrollMethod countPageView_method = new KrollMethod(METHOD_countPageView) {

					@Override
					public Object invoke(KrollInvocation __invocation, Object[] __args) throws Exception {

						((FlurryModule)__invocation.getProxy()).countPageView();

						return KrollProxy.UNDEFINED;
					}
				};

				bindings.put(METHOD_countPageView, countPageView_method);

				binding = countPageView_method;
			} else if (name.equals(METHOD_logEventWithParamsTimed)) {

				// Single KrollDict argument forwarded to logEventWithParamsTimed, matching the
				// shape of logEventWithParams.
				KrollMethod logEventWithParamsTimed_method = new KrollMethod(METHOD_logEventWithParamsTimed) {

					@Override
					public Object invoke(KrollInvocation __invocation, Object[] __args) throws Exception {

						// check for our minimum args, exception will be thrown if it is fails
						KrollBindingUtils.assertRequiredArgs(__args, 1, METHOD_logEventWithParamsTimed);

						KrollArgument __parameters_argument = new KrollArgument("parameters");
						__parameters_argument.setOptional(false);

						KrollDict parameters = (KrollDict) KrollConverter.getInstance().convertJavascript(__invocation, __args[0], KrollDict.class);
						__parameters_argument.setValue(parameters);
						__invocation.addArgument(__parameters_argument);

						((FlurryModule)__invocation.getProxy()).logEventWithParamsTimed(parameters);

						return KrollProxy.UNDEFINED;
					}
				};

				bindings.put(METHOD_logEventWithParamsTimed, logEventWithParamsTimed_method);

				binding = logEventWithParamsTimed_method;
			} else {
				// default handling if we can't resolve the binding
				binding = super.getBinding(name);
			}
		}
		// For names outside the if-chain, this is whatever super.getBinding produced, and that
		// result is not cached here.
		return binding;
	}

	/**
	 * Binds nothing per bridge; every member of this module is resolved through getBinding
	 * instead.
	 */
	@Override
	public void bindContextSpecific(KrollBridge bridge, KrollProxy proxy) {

	}

	/**
	 * Full API name, identical to the short name.
	 */
	@Override
	public String getAPIName() {
		return FULL_API_NAME;
	}

	@Override
	public String getShortAPIName() {
		return SHORT_API_NAME;
	}

	/**
	 * Returns the module id string declared at the top of the class.
	 */
	@Override
	public String getId() {
		return ID;
	}

	/**
	 * Must stay FlurryModule, because every invoke, dynamicGet and dynamicSet casts the
	 * invocation's proxy to this class.
	 */
	@Override
	public Class<? extends KrollProxy> getProxyClass() {
		return FlurryModule.class;
	}

	/**
	 * Factory the framework uses to create the native module for a given TiContext.
	 */
	@Override
	public KrollModule newInstance(TiContext context) {
		return new FlurryModule(context);
	}

	/**
	 * Marks this binding as a module rather than a plain proxy.
	 */
	@Override
	public boolean isModule() {
		return true;
	}
}
