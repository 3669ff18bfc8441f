/*
 * Provides the per-page objects for CalendarPageFragment: string providers built from Context, a
 * router bound to the fragment, a calendar interactor over two repositories and a memory cache,
 * and a host messaging event manager. Most bindings create a new object on each request. The page
 * active state handler is the exception: it is held in a field, so IPageActiveStateHandler and
 * IPageActiveState resolve to one shared instance for the life of the module.
 */
package com.zaltavia.mobile.nha.di.calendar;

import android.content.Context;

import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.core.domain.helper.page.IPageActiveState;
import com.zaltavia.mobile.core.domain.helper.page.IPageActiveStateHandler;
import com.zaltavia.mobile.core.domain.helper.page.PageActiveStateHandler;
import com.zaltavia.mobile.core.messaging.HostMessagingEventManager;
import com.zaltavia.mobile.core.messaging.HostMessagingEventManagerImpl;
import com.zaltavia.mobile.core.messaging.push.IPushBundleEntityBuilder;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.core.screens.nha.booking.IBookingStatusStringProvider;
import com.zaltavia.mobile.nha.data.repository.HostNewCalendarRepository;
import com.zaltavia.mobile.nha.data.repository.IHostCalendarRepository;
import com.zaltavia.mobile.nha.domain.cache.HostCalendarMemoryCache;
import com.zaltavia.mobile.nha.domain.interactor.HostCalendarInteractor;
import com.zaltavia.mobile.nha.domain.interactor.impl.HostCalendarInteractorImpl;
import com.zaltavia.mobile.nha.screens.booking.BookingStatusStringProvider;
import com.zaltavia.mobile.nha.screens.calendar.CalendarPageFragment;
import com.zaltavia.mobile.nha.screens.calendar.CalendarRouterImpl;
import com.zaltavia.mobile.nha.screens.calendar.settings.CalendarRouter;
import com.zaltavia.mobile.nha.screens.reservations.IReservationsStringProvider;
import com.zaltavia.mobile.nha.screens.reservations.ReservationsStringProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class CalendarPageFragmentModule {

    /**
     * The fragment this module was built for; it is handed to CalendarRouterImpl alongside the
     * Context.
     */
    private final CalendarPageFragment fragment;

    /**
     * Stays null until the first handler request, then holds that handler for every later request
     * through this module.
     */
    private IPageActiveStateHandler pageActiveStateHandler;

    public CalendarPageFragmentModule(CalendarPageFragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    IBookingStatusStringProvider provideBookingStatusStringProvider(Context context) {
        return new BookingStatusStringProvider(context);
    }

    @Provides
    IReservationsStringProvider provideReservationsStringProvider(Context context, ICurrencySymbolCodeMapper currencySymbolCodeMapper) {
        return new ReservationsStringProvider(context, currencySymbolCodeMapper);
    }

    /**
     * Returns one handler per module instance, so separately injected handlers share state.
     */
    @Provides
    IPageActiveStateHandler providePageActiveStateHandler() {
        if (pageActiveStateHandler == null) {
            pageActiveStateHandler = new PageActiveStateHandler();
        }
        return pageActiveStateHandler;
    }

    /**
     * Exposes the handler through its read-only IPageActiveState view. Because the handler above
     * is held by this module, this resolves the same instance as any directly injected handler.
     */
    @Provides
    IPageActiveState providePageActiveState(IPageActiveStateHandler stateHandler) {
        return stateHandler;
    }

    @Provides
    CalendarRouter provideCalendarRouter(Context context) {
        return new CalendarRouterImpl(context, fragment);
    }

    @Provides
    HostCalendarInteractor provideHostCalendarInteractor(IHostCalendarRepository hostCalendarRepository,
                                                         HostCalendarMemoryCache hostCalendarMemoryCache,
                                                         HostNewCalendarRepository newCalendarRepository) {
        return new HostCalendarInteractorImpl(hostCalendarRepository, hostCalendarMemoryCache, newCalendarRepository);
    }

    @Provides
    HostMessagingEventManager provideHostEventManager(IPushMessagingManager pushMessagingManager,
                                                      IPushBundleEntityBuilder pushBundleEntityBuilder) {
        return new HostMessagingEventManagerImpl(pushMessagingManager, pushBundleEntityBuilder);
    }

}
