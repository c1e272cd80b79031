// Stand-in for the Titanium runtime's MediaModule (host program, not rebuilt): a plain module.
package ti.modules.titanium.media;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;

public class MediaModule extends KrollModule
{
	public MediaModule(TiContext tiContext) {
		super(tiContext);
	}
}
