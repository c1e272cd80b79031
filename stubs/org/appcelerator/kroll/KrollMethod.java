// Stand-in for the Titanium runtime's script method (host program, not rebuilt): plain.
package org.appcelerator.kroll;

public abstract class KrollMethod
{
	private final String name;
	private boolean runOnUiThread;

	public KrollMethod(String name) {
		this.name = name;
	}

	public abstract Object invoke(KrollInvocation invocation, Object[] args) throws Exception;

	public void setRunOnUiThread(boolean runOnUiThread) {
		this.runOnUiThread = runOnUiThread;
	}
}
