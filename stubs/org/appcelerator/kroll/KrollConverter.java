// Stand-in for the Titanium runtime's converter (host program, not rebuilt): script values to the
// Java type asked for; native values go back as they are.
package org.appcelerator.kroll;

import java.util.Map;

public class KrollConverter
{
	private static final KrollConverter instance = new KrollConverter();

	public static KrollConverter getInstance() {
		return instance;
	}

	public Object convertJavascript(KrollInvocation invocation, Object value, Class<?> type) {
		if (value == null || type.isInstance(value)) {
			return value;
		}
		if (type == String.class) {
			return value.toString();
		}
		if (type == Integer.class) {
			return value instanceof Number ? ((Number) value).intValue() : Integer.valueOf(value.toString());
		}
		if (type == KrollDict.class && value instanceof Map) {
			KrollDict dict = new KrollDict();
			for (Map.Entry<?,?> entry : ((Map<?,?>) value).entrySet()) {
				dict.put(entry.getKey().toString(), entry.getValue());
			}
			return dict;
		}
		return type.cast(value);
	}

	public Object convertNative(KrollInvocation invocation, Object value) {
		return value;
	}
}
