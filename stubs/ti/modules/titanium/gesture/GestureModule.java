// Stand-in for the Titanium runtime's GestureModule (host program, not rebuilt): a plain module.
package ti.modules.titanium.gesture;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;

public class GestureModule extends KrollModule
{
	public GestureModule(TiContext tiContext) {
		super(tiContext);
	}
}
