/*
 * The module object behind the JavaScript name advert adds nothing to KrollModule.
 */
package selvelor.advert;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;

public class AdvertModule extends KrollModule 
{
	
	public AdvertModule(TiContext tiContext) {
		super(tiContext);
	}

}
