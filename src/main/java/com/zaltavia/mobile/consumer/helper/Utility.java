/*
 * Static helpers: one sizes a ListView to the full height of its rows, one parses a date string
 * holding epoch milliseconds and a signed hhmm offset, and the rest test the running Android API
 * level.
 */
package com.zaltavia.mobile.consumer.helper;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.Date;

public class Utility {
	/**
	 * The height is the sum of each row's layout-params height plus one divider between each pair
	 * of rows; for example three rows of 50 px with a 2 px divider give 150 + 2 * 2 = 154. Each
	 * row view must carry layout params.
	 */
	public static void setListViewHeightBasedOnChildren(ListView listView) {
		ListAdapter listAdapter = listView.getAdapter();
		if (listAdapter == null)
			return;

		int totalHeight = 0;
		int count = listAdapter.getCount();
		for (int i = 0; i < count; i++) {
			View listItem = listAdapter.getView(i, null, listView);
			totalHeight += listItem.getLayoutParams().height;
		}
		ViewGroup.LayoutParams params = listView.getLayoutParams();
		params.height = totalHeight
				+ (listView.getDividerHeight() * (listAdapter.getCount() - 1));
		listView.setLayoutParams(params);
		listView.requestLayout();
	}

	/**
	 * Expects six leading and two trailing characters around "<millis><sign><hhmm>"; e.g.
	 * "/Date(1000+0130)/" gives millis 1000, sign "+", 01 h 30 min = 5400000 ms, so the result is
	 * new Date(5401000). Any sign other than "+" subtracts the offset.
	 */
	public static Date convertDate(String referenceDate) {
		String dateComponents = referenceDate.substring(6,
				referenceDate.length() - 2);
		String milliseconds = dateComponents.substring(0,
				dateComponents.length() - 5);
		String modifier = dateComponents.substring(
				dateComponents.length() - 5, dateComponents.length() - 4);
		String timezone = dateComponents.substring(
				dateComponents.length() - 4, dateComponents.length());
		String hour = timezone.substring(0, 2);
		String minute = timezone.substring(2, 4);
		long timezoneMilliseconds = (Long.parseLong(hour) * 60 * 60 * 1000 + Long
				.parseLong(minute) * 60 * 1000)
				* (modifier.compareTo("+") == 0 ? 1 : -1);
		Date date = new Date(Long.parseLong(milliseconds) + timezoneMilliseconds);

		return date;

	}
	public static boolean isHoneycombVersion(){
		// API levels 11 through 13 inclusive.
		int honeycombVersion = 11;
		int honeycombMR2Version = 13;
		return (Build.VERSION.SDK_INT >= honeycombVersion && Build.VERSION.SDK_INT <= honeycombMR2Version);
	}
	
	public static boolean isGingerbreadVersion(){
		return Build.VERSION.SDK_INT == Build.VERSION_CODES.GINGERBREAD;
	}
	
	/* Api level 3*/
	public static boolean isCupcakeVersion(){
		return Build.VERSION.SDK_INT == Build.VERSION_CODES.CUPCAKE;
	}
	
	public static boolean isDonutVersion(){
		return Build.VERSION.SDK_INT == Build.VERSION_CODES.DONUT;
	}
	
	public static boolean isFroyoVersion(){
		return Build.VERSION.SDK_INT == Build.VERSION_CODES.FROYO;
	}
}
