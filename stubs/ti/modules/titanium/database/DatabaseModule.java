// Stand-in for the Titanium runtime's DatabaseModule (host program, not rebuilt): a plain module.
package ti.modules.titanium.database;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;

public class DatabaseModule extends KrollModule
{
	public DatabaseModule(TiContext tiContext) {
		super(tiContext);
	}
}
