// Stand-in for the Titanium runtime's stylesheet (host program, not rebuilt): group -> id ->
// properties.
package org.appcelerator.titanium;

import java.util.HashMap;

import org.appcelerator.kroll.KrollDict;

public class TiStylesheet
{
	protected final HashMap<String,HashMap<String,KrollDict>> idsMap = new HashMap<String,HashMap<String,KrollDict>>();

	/** The properties of an id in a group, or null where either is absent. */
	public KrollDict getStylesheet(String group, String id) {
		HashMap<String,KrollDict> ids = idsMap.get(group);
		return ids == null ? null : ids.get(id);
	}
}
