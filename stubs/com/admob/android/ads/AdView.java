// Stand-in for the AdMob SDK's ad view (an ad service, not rebuilt): a plain Android view that
// keeps its text colours and request interval. It fetches no ads.
package com.admob.android.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View
{
	private int primaryTextColor;
	private int secondaryTextColor;
	private int requestInterval;

	public AdView(Activity activity) {
		super(activity);
	}

	public int getPrimaryTextColor() {
		return primaryTextColor;
	}

	public void setPrimaryTextColor(int color) {
		this.primaryTextColor = color;
	}

	public int getSecondaryTextColor() {
		return secondaryTextColor;
	}

	public void setSecondaryTextColor(int color) {
		this.secondaryTextColor = color;
	}

	/** Seconds between ad requests. */
	public int getRequestInterval() {
		return requestInterval;
	}

	public void setRequestInterval(int seconds) {
		this.requestInterval = seconds;
	}
}
