// Stand-in for the Titanium runtime's script bridge (host program, not rebuilt): plain.
package org.appcelerator.titanium.kroll;

public class KrollBridge
{
}
