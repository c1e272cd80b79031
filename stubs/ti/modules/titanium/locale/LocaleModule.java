// Stand-in for the Titanium runtime's LocaleModule (host program, not rebuilt): a plain module.
package ti.modules.titanium.locale;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;

public class LocaleModule extends KrollModule
{
	public LocaleModule(TiContext tiContext) {
		super(tiContext);
	}
}
