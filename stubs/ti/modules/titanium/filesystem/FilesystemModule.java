// Stand-in for the Titanium runtime's FilesystemModule (host program, not rebuilt): a plain module.
package ti.modules.titanium.filesystem;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;

public class FilesystemModule extends KrollModule
{
	public FilesystemModule(TiContext tiContext) {
		super(tiContext);
	}
}
