// Stand-in for the Titanium runtime's UIModule (host program, not rebuilt): a plain module.
package ti.modules.titanium.ui;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;

public class UIModule extends KrollModule
{
	public UIModule(TiContext tiContext) {
		super(tiContext);
	}
}
