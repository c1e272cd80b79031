// Stand-in for the Titanium runtime's script property (host program, not rebuilt): plain.
package org.appcelerator.kroll;

public abstract class KrollDynamicProperty
{
	private final String name;
	private final boolean get, set, retain;
	private KrollConverter javascriptConverter, nativeConverter;

	public KrollDynamicProperty(String name, boolean get, boolean set, boolean retain) {
		this.name = name;
		this.get = get;
		this.set = set;
		this.retain = retain;
	}

	public abstract Object dynamicGet(KrollInvocation invocation);

	public abstract void dynamicSet(KrollInvocation invocation, Object value);

	public void setJavascriptConverter(KrollConverter converter) {
		this.javascriptConverter = converter;
	}

	public void setNativeConverter(KrollConverter converter) {
		this.nativeConverter = converter;
	}
}
