// Stand-in for the Titanium runtime's AndroidModule (host program, not rebuilt): a plain module.
package ti.modules.titanium.android;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;

public class AndroidModule extends KrollModule
{
	public AndroidModule(TiContext tiContext) {
		super(tiContext);
	}
}
