/*
 * Supplies a CountrySelectionRouter by taking the current Activity, an ActivityLauncher and a
 * BookingTrackingDataProvider from their Providers and passing them to
 * BookingFormActivityModule.provideCountrySelectionRouter. Building the factory with create or the
 * constructor only stores references, so no Provider is asked for anything until get runs. The
 * static provideCountrySelectionRouter makes the module call and applies the null check, so it can
 * also be called directly with arguments already in hand.
 */
package com.zaltavia.mobile.booking.di.v2;

import android.app.Activity;

import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataProvider;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.CountrySelectionRouter;
import com.zaltavia.mobile.core.ui.activity.ActivityLauncher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormActivityModule_ProvideCountrySelectionRouterFactory implements Factory<CountrySelectionRouter> {
    /**
     * The module that builds the router; apart from the three Providers, this factory keeps no
     * other state.
     */
    private final BookingFormActivityModule module;
    private final Provider<Activity> activityProvider;
    private final Provider<ActivityLauncher> activityLauncherProvider;
    private final Provider<BookingTrackingDataProvider> bookingTrackingDataProvider;

    public BookingFormActivityModule_ProvideCountrySelectionRouterFactory(BookingFormActivityModule module, Provider<Activity> activityProvider, Provider<ActivityLauncher> activityLauncherProvider, Provider<BookingTrackingDataProvider> bookingTrackingDataProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.activityLauncherProvider = activityLauncherProvider;
        this.bookingTrackingDataProvider = bookingTrackingDataProvider;
    }

    /**
     * Asks all three Providers again on every call, left to right in argument order, and caches
     * nothing. If the Activity Provider throws, the launcher and tracking Providers are never
     * asked and no router is built.
     */
    @Override
    public CountrySelectionRouter get() {
        return provideCountrySelectionRouter(this.module, this.activityProvider.get(), this.activityLauncherProvider.get(), this.bookingTrackingDataProvider.get());
    }

    public static BookingFormActivityModule_ProvideCountrySelectionRouterFactory create(BookingFormActivityModule module, Provider<Activity> activityProvider, Provider<ActivityLauncher> activityLauncherProvider, Provider<BookingTrackingDataProvider> bookingTrackingDataProvider) {
        return new BookingFormActivityModule_ProvideCountrySelectionRouterFactory(module, activityProvider, activityLauncherProvider, bookingTrackingDataProvider);
    }

    /**
     * Throws NullPointerException with the message below if the module returns null, so callers
     * never receive a null router.
     */
    public static CountrySelectionRouter provideCountrySelectionRouter(BookingFormActivityModule instance, Activity activity, ActivityLauncher activityLauncher, BookingTrackingDataProvider bookingTrackingDataProvider) {
        return Preconditions.checkNotNull(instance.provideCountrySelectionRouter(activity, activityLauncher, bookingTrackingDataProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
