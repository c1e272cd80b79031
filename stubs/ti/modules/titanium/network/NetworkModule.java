// Stand-in for the Titanium runtime's NetworkModule (host program, not rebuilt): a plain module.
package ti.modules.titanium.network;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;

public class NetworkModule extends KrollModule
{
	public NetworkModule(TiContext tiContext) {
		super(tiContext);
	}
}
