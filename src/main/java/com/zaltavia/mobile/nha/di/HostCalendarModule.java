/*
 * Dagger module that binds the DayViewDefaultSettingsProvider interface to the host
 * implementation, built from the injected Context.
 */
package com.zaltavia.mobile.nha.di;

import android.content.Context;

import com.zaltavia.mobile.nha.screens.calendar.component.DayViewDefaultSettingsProvider;
import com.zaltavia.mobile.nha.screens.calendar.component.HostDayViewDefaultSettingsProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class HostCalendarModule {

    /**
     * Carries no scope annotation, so each request constructs a new
     * HostDayViewDefaultSettingsProvider around the given Context.
     */
    @Provides
    protected DayViewDefaultSettingsProvider dayViewDefaultSettingsProvider(Context context) {
        return new HostDayViewDefaultSettingsProvider(context);
    }
}
