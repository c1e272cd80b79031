// Stand-in for the Flurry analytics SDK, whose service cannot be reached: a small working
// replacement that keeps in memory what it is told, each readable back, and logs each.
package com.flurry.android;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import android.content.Context;
import android.util.Log;

public final class FlurryAgent
{
	private static final String LCAT = "FlurryAgent";

	/** An event as it was logged: its name and its parameters (empty when none came). */
	public static final class Event
	{
		public final String name;
		public final Map<String,Object> parameters;

		Event(String name, Map<String,?> parameters) {
			this.name = name;
			this.parameters = Collections.unmodifiableMap(new HashMap<String,Object>(parameters));
		}
	}

	private static Context sessionContext;
	private static String sessionKey;
	private static final List<Event> events = new ArrayList<Event>();
	private static final List<String[]> errors = new ArrayList<String[]>();
	private static int pageViews;
	private static String userId;
	private static int age;
	private static byte gender;

	private FlurryAgent() {
	}

	public static synchronized void onStartSession(Context context, String apiKey) {
		sessionContext = context;
		sessionKey = apiKey;
		Log.i(LCAT, "Session started with key " + apiKey);
	}

	public static synchronized void onEndSession(Context context) {
		sessionContext = null;
		sessionKey = null;
		Log.i(LCAT, "Session ended");
	}

	public static synchronized void onEvent(String name) {
		onEvent(name, Collections.<String,Object>emptyMap());
	}

	public static synchronized void onEvent(String name, Map<String,?> parameters) {
		events.add(new Event(name, parameters));
		Log.i(LCAT, "Event " + name + " " + parameters);
	}

	public static synchronized void onError(String errorId, String message, String errorClass) {
		errors.add(new String[] {errorId, message, errorClass});
		Log.i(LCAT, "Error " + errorId + ": " + message + " (" + errorClass + ")");
	}

	public static synchronized void onPageView() {
		pageViews++;
		Log.i(LCAT, "Page view " + pageViews);
	}

	public static synchronized void setUserId(String id) {
		userId = id;
		Log.i(LCAT, "User id " + id);
	}

	public static synchronized void setAge(int years) {
		age = years;
		Log.i(LCAT, "Age " + years);
	}

	public static synchronized void setGender(byte value) {
		gender = value;
		Log.i(LCAT, "Gender " + value);
	}

	/** The key of the open session, or null when none is open. */
	public static synchronized String getSessionKey() {
		return sessionKey;
	}

	public static synchronized Context getSessionContext() {
		return sessionContext;
	}

	public static synchronized List<Event> getEvents() {
		return new ArrayList<Event>(events);
	}

	/** Each error as its id, message and class. */
	public static synchronized List<String[]> getErrors() {
		return new ArrayList<String[]>(errors);
	}

	public static synchronized int getPageViews() {
		return pageViews;
	}

	public static synchronized String getUserId() {
		return userId;
	}

	public static synchronized int getAge() {
		return age;
	}

	public static synchronized byte getGender() {
		return gender;
	}
}
