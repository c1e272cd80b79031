/*
 * Calls the Flurry module's script methods and property through its generated bindings, on a
 * module the application built for the launched activity, and reads the outcome back from
 * FlurryAgent. The activity controller is kept so a test can move the activity through start and
 * stop, which is how a session ends. FlurryAgent's lists and counters are static, so tests take
 * counts at their start and compare against those.
 */
package selvelor.flurry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.appcelerator.kroll.KrollDynamicProperty;
import org.appcelerator.kroll.KrollInvocation;
import org.appcelerator.kroll.KrollMethod;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiApplication;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import com.braritra.coachfitnessvideo.CoachFitnessVideoActivity;
import com.flurry.android.FlurryAgent;

@RunWith(RobolectricTestRunner.class)
public class FlurryTest
{
	private ActivityController<CoachFitnessVideoActivity> controller;
	private KrollInvocation invocation;
	private final FlurryModuleBindingGen bindings = new FlurryModuleBindingGen();

	@Before
	public void launch() {
		controller = Robolectric.buildActivity(CoachFitnessVideoActivity.class).create();
		TiApplication app = (TiApplication) RuntimeEnvironment.getApplication();
		// requireModule also appends the module to the application's list, and that is what lets
		// the activity's stop reach it later.
		KrollModule flurry = app.requireModule(controller.get().getTiContext(), KrollModule.getModuleInfo("selvelor.flurry"));
		invocation = new KrollInvocation(controller.get().getTiContext(), flurry);
	}

	/** A script call of flurry.name(args). */
	private Object call(String name, Object... args) throws Exception {
		return ((KrollMethod) bindings.getBinding(name)).invoke(invocation, args);
	}

	@Test
	public void runOpensASessionWithTheKeyAndTheActivityStopEndsIt() throws Exception {
		call("run", "KEY-1");
		assertEquals("KEY-1", FlurryAgent.getSessionKey());
		assertSame(controller.get(), FlurryAgent.getSessionContext());
		assertEquals("KEY-1", call("getApiKey"));

		KrollDynamicProperty apiKey = (KrollDynamicProperty) bindings.getBinding("apiKey");
		apiKey.dynamicSet(invocation, "KEY-2");
		assertEquals("KEY-2", apiKey.dynamicGet(invocation));

		// TiRootActivity.onStop calls onStop on every module in the application's list, and the
		// Flurry module's onStop ends the session, so the key is null afterwards.
		controller.start().stop();
		assertNull(FlurryAgent.getSessionKey());
	}

	@Test
	public void eventsErrorsAndPageViewsReachTheAgent() throws Exception {
		// These are baselines, because the static lists and counters keep whatever earlier tests
		// added.
		int events = FlurryAgent.getEvents().size();
		int pageViews = FlurryAgent.getPageViews();
		Map<String,Object> parameters = new HashMap<String,Object>();
		parameters.put("name", "watched");
		parameters.put("video", "squats");
		parameters.put("seconds", 90);

		call("logEvent", "opened");
		// The dictionary's name entry becomes the event's name and the remaining entries become
		// its parameters, which is why name is removed before comparing.
		call("logEventWithParams", parameters);
		call("logEventTimed", "timed");
		call("logError", "E42", "no network", "IOException");
		call("countPageView");

		List<FlurryAgent.Event> logged = FlurryAgent.getEvents();
		// There are only two new events, because logEventTimed adds none and instead logs a
		// message under the tag Flurry, which is checked at the end.
		assertEquals(events + 2, logged.size());
		assertEquals("opened", logged.get(events).name);
		assertTrue(logged.get(events).parameters.isEmpty());
		FlurryAgent.Event watched = logged.get(events + 1);
		assertEquals("watched", watched.name);
		parameters.remove("name");
		assertEquals(parameters, watched.parameters);
		List<String[]> errors = FlurryAgent.getErrors();
		// The newest error is compared, since errors from earlier tests stay in the list.
		assertEquals("[E42, no network, IOException]", java.util.Arrays.toString(errors.get(errors.size() - 1)));
		assertEquals(pageViews + 1, FlurryAgent.getPageViews());
		assertEquals("Method logEventTimed not yet implemented in the Flurry SDK", ShadowLog.getLogsForTag("Flurry").get(0).msg);
	}

	@Test
	public void userIdAgeAndGenderReachTheAgent() throws Exception {
		call("setUserId", "user-7");
		call("setAge", 34);
		assertEquals("user-7", FlurryAgent.getUserId());
		assertEquals(34, FlurryAgent.getAge());

		call("setGender", 1);
		assertEquals(1, FlurryAgent.getGender());
		call("setGender", 2);
		// Only a gender of 1 carries through; 2 and 3 both leave the agent's gender at 0.
		assertEquals(0, FlurryAgent.getGender());
		call("setGender", 3);
		assertEquals(0, FlurryAgent.getGender());
	}

	@Test
	public void logErrorWithTwoArgumentsFailsAndRecordsNothing() throws Exception {
		int errors = FlurryAgent.getErrors().size();
		try {
			// logError requires three arguments, so a call with two fails with
			// IllegalArgumentException before anything reaches the agent, as the unchanged error
			// count shows.
			call("logError", "E42", "no network");
			fail("logError took two arguments");
		} catch (IllegalArgumentException expected) {
		}
		assertEquals(errors, FlurryAgent.getErrors().size());
	}
}
