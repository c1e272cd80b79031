// Stand-in for the Titanium runtime's AppModule (host program, not rebuilt): a plain module.
package ti.modules.titanium.app;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;

public class AppModule extends KrollModule
{
	public AppModule(TiContext tiContext) {
		super(tiContext);
	}
}
