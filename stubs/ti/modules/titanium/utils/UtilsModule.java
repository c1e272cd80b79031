// Stand-in for the Titanium runtime's UtilsModule (host program, not rebuilt): a plain module.
package ti.modules.titanium.utils;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;

public class UtilsModule extends KrollModule
{
	public UtilsModule(TiContext tiContext) {
		super(tiContext);
	}
}
