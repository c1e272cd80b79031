// Stand-in for the Titanium runtime's dictionary (host program, not rebuilt). Values may also be
// given as strings, as the stylesheet holds them.
package org.appcelerator.kroll;

import java.util.HashMap;

public class KrollDict extends HashMap<String,Object>
{
	private static final long serialVersionUID = 1L;

	public boolean containsKeyAndNotNull(String key) {
		return get(key) != null;
	}

	public String getString(String key) {
		Object value = get(key);
		return value == null ? null : value.toString();
	}

	public int getInt(String key) {
		Object value = get(key);
		return value instanceof Number ? ((Number) value).intValue() : Integer.parseInt(value.toString());
	}

	public boolean getBoolean(String key) {
		Object value = get(key);
		return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString());
	}
}
