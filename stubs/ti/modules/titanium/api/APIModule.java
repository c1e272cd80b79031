// Stand-in for the Titanium runtime's APIModule (host program, not rebuilt): a plain module.
package ti.modules.titanium.api;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;

public class APIModule extends KrollModule
{
	public APIModule(TiContext tiContext) {
		super(tiContext);
	}
}
