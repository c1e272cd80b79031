// Stand-in for the Titanium runtime's PlatformModule (host program, not rebuilt): a plain module.
package ti.modules.titanium.platform;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;

public class PlatformModule extends KrollModule
{
	public PlatformModule(TiContext tiContext) {
		super(tiContext);
	}
}
