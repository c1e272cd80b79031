/*
 * Serves as the app's root activity, inheriting all behavior from TiRootActivity.
 */
package com.braritra.coachfitnessvideo;

import org.appcelerator.titanium.TiRootActivity;

public final class CoachFitnessVideoActivity extends TiRootActivity
{
}
