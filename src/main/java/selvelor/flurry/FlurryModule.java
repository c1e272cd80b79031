/*
 * Exposes FlurryAgent analytics calls to JavaScript. run stores the key and starts a session on
 * the context's activity, and onStop ends the session on that same activity. The other methods
 * pass events, errors and user details straight to FlurryAgent, or only write an info log line.
 */
package selvelor.flurry;

import android.app.Activity;
import android.util.Log;

import com.flurry.android.FlurryAgent;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;

public class FlurryModule extends KrollModule {
	
	private String apiKey = "";


	public FlurryModule(TiContext tiContext) {
		super(tiContext);
	}

	public String getApiKey() {
		return apiKey;
	}

	public void setApiKey(String apiKey) {
		this.apiKey = apiKey;
	}
	
	public KrollModule run(String apiKey)
	{
		setApiKey(apiKey);
		FlurryAgent.onStartSession(this.getTiContext().getActivity(), apiKey);
		return this;
	}
	
	@Override
    public void onStop(Activity activity) {
	    super.onStop(activity);
	    FlurryAgent.onEndSession(this.getTiContext().getActivity());
	}

	public void logEvent(String name)
	{
		FlurryAgent.onEvent(name);
	}
	
	public void logEventWithParams(KrollDict parameters)
	{
		// Reads the event name, then removes it from the dictionary so that only the remaining
		// entries are sent as parameters. For example, {name: "buy", item: "x"} sends the event
		// buy with {item: "x"}.
		String eventName =parameters.getString("name"); 
		parameters.remove("name");
		FlurryAgent.onEvent(eventName, parameters);
	}
	
	public void logError(String errorId, String message, String errorClass)
	{
		FlurryAgent.onError(errorId, message, errorClass);
	}
	
	public void logEventTimed(String name)
	{
		Log.i("Flurry","Method logEventTimed not yet implemented in the Flurry SDK");
	}

	public void logEventWithParamsTimed(KrollDict parameters)
	{
		Log.i("Flurry","Method logEventWithParamsTimed not yet implemented in the Flurry SDK");
	}

	public void endTimedEvent(KrollDict parameters)
	{
		Log.i("Flurry","Method endTimedEvent not yet implemented in the Flurry SDK");
	}
	
	public void setUserId(String id)
	{
		FlurryAgent.setUserId(id);
	}
	
	public void setAge(Integer age)
	{
		FlurryAgent.setAge(age);
	}
	
	public void setGender(Integer gender)
	{
		// Maps 1 to byte 1 and 2 to byte 0, and any other value leaves the gender unset.
		if( gender==1 )
			FlurryAgent.setGender((byte)1);
		else if(gender == 2)
			FlurryAgent.setGender((byte)0);
	}
	
	public void countPageViews()
	{
		Log.i("Flurry","Method countPageViews not yet implemented in the Flurry SDK");
	}
	
	public void countPageView()
	{
		FlurryAgent.onPageView();
	}
	

}
