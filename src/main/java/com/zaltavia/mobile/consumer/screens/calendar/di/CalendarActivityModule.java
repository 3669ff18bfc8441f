/*
 * Dagger module supplying the calendar screen's presenter and view controller. The presenter is
 * built from the event bus and interactor that Dagger passes in. The view controller combines the
 * Resources given to this module's constructor with a device info provider.
 */
package com.zaltavia.mobile.consumer.screens.calendar.di;

import android.content.res.Resources;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.interactor.CalendarInteractor;
import com.zaltavia.mobile.consumer.screens.calendar.CalendarPresenter;
import com.zaltavia.mobile.consumer.screens.calendar.CalendarViewController;

import dagger.Module;
import dagger.Provides;

@Module
public class CalendarActivityModule {
    /**
     * Held for the module's lifetime and shared by every CalendarViewController that the module
     * creates.
     */
    private final Resources resources;

    public CalendarActivityModule(Resources resources) {
        this.resources = resources;
    }

    @Provides
    public CalendarPresenter provideCalendarPresenter(EventBus bus, CalendarInteractor calendarInteractor) {
        return new CalendarPresenter(bus, calendarInteractor);
    }

    @Provides
    public CalendarViewController provideCalendarViewController(IDeviceInfoProvider iDeviceInfoProvider) {
        return new CalendarViewController(resources, iDeviceInfoProvider);
    }
}
