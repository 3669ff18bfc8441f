/*
 * Declares a single method, inject, that takes an OccupancyAndDateSettingActivity to be filled
 * with its dependencies.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.screens.OccupancyAndDateSettingActivity;

public interface OccupancyAndDateSettingActivityComponent {
    void inject(OccupancyAndDateSettingActivity occupancyAndDateSettingActivity);
}
