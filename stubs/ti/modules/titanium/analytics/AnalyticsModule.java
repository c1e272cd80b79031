// Stand-in for the Titanium runtime's AnalyticsModule (host program, not rebuilt): a plain module.
package ti.modules.titanium.analytics;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;

public class AnalyticsModule extends KrollModule
{
	public AnalyticsModule(TiContext tiContext) {
		super(tiContext);
	}
}
