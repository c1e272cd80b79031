// Stand-in for the Titanium runtime's UrbanAirshipModule (host program, not rebuilt): a plain module.
package ti.modules.titanium.urbanAirship;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;

public class UrbanAirshipModule extends KrollModule
{
	public UrbanAirshipModule(TiContext tiContext) {
		super(tiContext);
	}
}
