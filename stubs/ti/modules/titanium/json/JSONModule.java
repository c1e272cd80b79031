// Stand-in for the Titanium runtime's JSONModule (host program, not rebuilt): a plain module.
package ti.modules.titanium.json;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;

public class JSONModule extends KrollModule
{
	public JSONModule(TiContext tiContext) {
		super(tiContext);
	}
}
