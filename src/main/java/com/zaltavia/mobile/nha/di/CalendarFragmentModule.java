/*
 * Dagger module for the calendar fragment. It builds a tab page-active-state handler that wraps a
 * fresh PageActiveStateHandler, and it assembles a HostCalendarInteractorImpl from two
 * repositories and a memory cache. It also exposes that same handler under IPageActiveState.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.domain.helper.page.IPageActiveState;
import com.zaltavia.mobile.core.domain.helper.page.ITabPageActiveStateHandler;
import com.zaltavia.mobile.core.domain.helper.page.PageActiveStateHandler;
import com.zaltavia.mobile.core.domain.helper.page.TabPageActiveStateHandler;
import com.zaltavia.mobile.nha.data.repository.HostNewCalendarRepository;
import com.zaltavia.mobile.nha.data.repository.IHostCalendarRepository;
import com.zaltavia.mobile.nha.domain.cache.HostCalendarMemoryCache;
import com.zaltavia.mobile.nha.domain.interactor.HostCalendarInteractor;
import com.zaltavia.mobile.nha.domain.interactor.impl.HostCalendarInteractorImpl;
import com.zaltavia.mobile.nha.screens.booking.calendar.CalendarFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class CalendarFragmentModule {

    private CalendarFragment fragment;

    public CalendarFragmentModule(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    ITabPageActiveStateHandler provideTabPageActiveStateHandler() {
        // A new PageActiveStateHandler is created on each call, so two handlers from this method
        // never share an inner handler.
        return new TabPageActiveStateHandler(new PageActiveStateHandler());
    }

    @Provides
    HostCalendarInteractor provideHostCalendarInteractor(
        IHostCalendarRepository hostCalendarRepository,
        HostCalendarMemoryCache hostCalendarMemoryCache,
        HostNewCalendarRepository updateBulkAvailabilityRepository) {
        return new HostCalendarInteractorImpl(hostCalendarRepository, hostCalendarMemoryCache, updateBulkAvailabilityRepository);
    }

    @Provides
    IPageActiveState providePageActiveState(ITabPageActiveStateHandler handler) {
        // This only narrows the type and creates no new object. It compiles because
        // ITabPageActiveStateHandler is a subtype of IPageActiveState, so consumers get whatever
        // handler Dagger supplies.
        return handler;
    }
}
