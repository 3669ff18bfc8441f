/*
 * Supplies the booking tracking-data provider from the module, which reads the tracking data from
 * the activity's launching intent. get() calls the static helper, and the helper fails if the
 * module returns null.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PriceBreakDownActivityModule_ProvideBookingTrackingDataProviderFactory
        implements Factory<BookingTrackingDataProvider> {

    private final PriceBreakDownActivityModule module;

    public PriceBreakDownActivityModule_ProvideBookingTrackingDataProviderFactory(
            PriceBreakDownActivityModule module) {
        this.module = module;
    }

    @Override
    public BookingTrackingDataProvider get() {
        // The intent extra is unwrapped again on every call, so each result is a separate provider
        // object.
        return provideBookingTrackingDataProvider(module);
    }

    public static PriceBreakDownActivityModule_ProvideBookingTrackingDataProviderFactory create(
            PriceBreakDownActivityModule module) {
        return new PriceBreakDownActivityModule_ProvideBookingTrackingDataProviderFactory(module);
    }

    public static BookingTrackingDataProvider provideBookingTrackingDataProvider(
            PriceBreakDownActivityModule instance) {
        // The module already replaces missing tracking data with EMPTY, so only a null provider
        // itself would trigger this check.
        return Preconditions.checkNotNull(instance.provideBookingTrackingDataProvider(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
