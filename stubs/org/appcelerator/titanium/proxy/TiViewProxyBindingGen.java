// Stand-in for the Titanium runtime's binding base of view proxies (host program, not rebuilt).
package org.appcelerator.titanium.proxy;

import org.appcelerator.kroll.KrollModuleBindingGen;

public abstract class TiViewProxyBindingGen extends KrollModuleBindingGen
{
}
