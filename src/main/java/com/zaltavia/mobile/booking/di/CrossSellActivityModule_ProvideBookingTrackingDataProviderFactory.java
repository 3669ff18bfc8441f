/*
 * Supplies the BookingTrackingDataProvider by calling
 * CrossSellActivityModule.provideBookingTrackingDataProvider, which reads tracking data from the
 * activity's intent. get() delegates to the static provide method, and create wraps the module in
 * a new factory.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CrossSellActivityModule_ProvideBookingTrackingDataProviderFactory implements Factory<BookingTrackingDataProvider> {
    private final CrossSellActivityModule module;

    public CrossSellActivityModule_ProvideBookingTrackingDataProviderFactory(CrossSellActivityModule module) {
        this.module = module;
    }

    @Override
    public BookingTrackingDataProvider get() {
        // Each call runs the module method again, which reads the intent extra again and builds a
        // new provider.
        return provideBookingTrackingDataProvider(this.module);
    }

    public static CrossSellActivityModule_ProvideBookingTrackingDataProviderFactory create(CrossSellActivityModule module) {
        return new CrossSellActivityModule_ProvideBookingTrackingDataProviderFactory(module);
    }

    public static BookingTrackingDataProvider provideBookingTrackingDataProvider(CrossSellActivityModule instance) {
        // The module always constructs a SimpleBookingTrackingDataProvider, but if it ever
        // returned null this check would throw a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideBookingTrackingDataProvider(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
