/*
 * Wraps an activity in the Instabug library's delegate and also keeps its own reference to that
 * activity.
 */
package com.zaltavia.mobile.core.report.instabug;

import android.app.Activity;

public class InstabugActivityDelegate extends com.instabug.library.InstabugActivityDelegate {

	private final Activity activity;

	public InstabugActivityDelegate(Activity activity) {
		super(activity);
		this.activity = activity;
	}
}
