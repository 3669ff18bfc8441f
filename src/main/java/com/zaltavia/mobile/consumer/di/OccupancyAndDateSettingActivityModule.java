/*
 * Holds the OccupancyAndDateSettingActivity given at construction in a private field; the
 * constructor stores it without a null check.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.screens.OccupancyAndDateSettingActivity;

public class OccupancyAndDateSettingActivityModule {
	
	 private OccupancyAndDateSettingActivity activity;
	
	 public OccupancyAndDateSettingActivityModule(OccupancyAndDateSettingActivity activity) {
	        this.activity = activity;
	 }
}
