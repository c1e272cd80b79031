// Stand-in for the Titanium runtime's binding base (host program, not rebuilt): a binding class
// caches the script side's methods and properties of one proxy type in bindings.
package org.appcelerator.kroll;

import java.util.HashMap;

import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.kroll.KrollBridge;

public abstract class KrollModuleBindingGen
{
	protected final HashMap<String,Object> bindings = new HashMap<String,Object>();

	/** The runtime's own bindings are not rebuilt here. */
	public Object getBinding(String name) {
		return bindings.get(name);
	}

	public abstract void bindContextSpecific(KrollBridge bridge, KrollProxy proxy);
	public abstract String getAPIName();
	public abstract String getShortAPIName();
	public abstract String getId();
	public abstract KrollModule newInstance(TiContext context);
	public abstract Class<? extends KrollProxy> getProxyClass();
	public abstract boolean isModule();
}
