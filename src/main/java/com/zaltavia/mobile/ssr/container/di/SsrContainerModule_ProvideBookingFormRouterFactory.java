/*
 * Supplies a BookingFormRouter to Dagger by resolving an Activity and a BookingFormUniversalRouter
 * and passing both to SsrContainerModule.provideBookingFormRouter. The factory keeps providers
 * rather than instances, so both are looked up each time get() runs.
 */
package com.zaltavia.mobile.ssr.container.di;

import android.app.Activity;

import com.zaltavia.mobile.booking.features.hotel.router.contract.BookingFormUniversalRouter;
import com.zaltavia.mobile.consumer.routing.BookingFormRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrContainerModule_ProvideBookingFormRouterFactory implements Factory<BookingFormRouter> {
    private final Provider<Activity> activityProvider;
    private final Provider<BookingFormUniversalRouter> bookingFormUniversalRouterProvider;
    private final SsrContainerModule module;

    /**
     * The Activity provider comes first and the universal router provider second, and because
     * their types differ, a swapped order fails to compile.
     */
    private SsrContainerModule_ProvideBookingFormRouterFactory(SsrContainerModule ssrContainerModule, Provider<Activity> provider, Provider<BookingFormUniversalRouter> provider2) {
        this.module = ssrContainerModule;
        this.activityProvider = provider;
        this.bookingFormUniversalRouterProvider = provider2;
    }

    @Override
    public BookingFormRouter get() {
        // The Activity is resolved before the universal router, matching the module method's
        // parameter order.
        return provideBookingFormRouter(this.module, this.activityProvider.get(), this.bookingFormUniversalRouterProvider.get());
    }

    public static SsrContainerModule_ProvideBookingFormRouterFactory create(SsrContainerModule ssrContainerModule, Provider<Activity> provider, Provider<BookingFormUniversalRouter> provider2) {
        return new SsrContainerModule_ProvideBookingFormRouterFactory(ssrContainerModule, provider, provider2);
    }

    public static BookingFormRouter provideBookingFormRouter(SsrContainerModule ssrContainerModule, Activity activity, BookingFormUniversalRouter bookingFormUniversalRouter) {
        // checkNotNullFromProvides throws on a null router from the module, so injection sites
        // never receive null.
        return Preconditions.checkNotNullFromProvides(ssrContainerModule.provideBookingFormRouter(activity, bookingFormUniversalRouter));
    }
}
