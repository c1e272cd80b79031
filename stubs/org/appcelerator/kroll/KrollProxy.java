// Stand-in for the Titanium runtime's proxy base (host program, not rebuilt).
package org.appcelerator.kroll;

import org.appcelerator.titanium.TiContext;

public class KrollProxy
{
	/** What a method answers when it gives the script nothing. */
	public static final Object UNDEFINED = new Object();

	private final TiContext tiContext;
	private KrollDict creationDict;

	public KrollProxy(TiContext tiContext) {
		this.tiContext = tiContext;
	}

	public TiContext getTiContext() {
		return tiContext;
	}

	public KrollDict getCreationDict() {
		return creationDict;
	}

	public void setCreationDict(KrollDict creationDict) {
		this.creationDict = creationDict;
	}
}
