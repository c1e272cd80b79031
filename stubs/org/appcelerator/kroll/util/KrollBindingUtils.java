// Stand-in for the Titanium runtime's binding helpers (host program, not rebuilt).
package org.appcelerator.kroll.util;

import org.appcelerator.kroll.KrollConverter;
import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.KrollInvocation;
import org.appcelerator.kroll.KrollMethod;
import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.titanium.TiContext;

public class KrollBindingUtils
{
	public interface KrollProxyCreator
	{
		KrollProxy create(TiContext context);
	}

	public static void assertRequiredArgs(Object[] args, int count, String methodName) {
		if (args.length < count) {
			throw new IllegalArgumentException(methodName + ": expected " + count + " arguments, got " + args.length);
		}
	}

	/** The script's create method: a new proxy in the invocation's context, given the first argument as its creation dict. */
	public static KrollMethod createCreateMethod(String name, final KrollProxyCreator creator) {
		return new KrollMethod(name) {
			public Object invoke(KrollInvocation invocation, Object[] args) throws Exception {
				KrollProxy proxy = creator.create(invocation.getTiContext());
				if (args.length > 0) {
					proxy.setCreationDict((KrollDict) KrollConverter.getInstance().convertJavascript(invocation, args[0], KrollDict.class));
				}
				return proxy;
			}
		};
	}
}
