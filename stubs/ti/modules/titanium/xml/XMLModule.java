// Stand-in for the Titanium runtime's XMLModule (host program, not rebuilt): a plain module.
package ti.modules.titanium.xml;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;

public class XMLModule extends KrollModule
{
	public XMLModule(TiContext tiContext) {
		super(tiContext);
	}
}
