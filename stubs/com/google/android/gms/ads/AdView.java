// Stand-in for the ad service's AdView, which is not served on Maven Central: an empty view that
// keeps the request and the lifecycle state the activity hands it, and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	private AdRequest request;
	private String state = "created";

	/**
	 * The real AdView reads its ad size and ad unit id from these attributes, but this stub only
	 * passes them on to View.
	 */
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest adRequest) {
		request = adRequest;
	}

	public void pause() {
		state = "paused";
	}

	public void resume() {
		state = "resumed";
	}

	public void destroy() {
		// Clearing the request has no counterpart that can be read on the real AdView.
		request = null;
		state = "destroyed";
	}
}
