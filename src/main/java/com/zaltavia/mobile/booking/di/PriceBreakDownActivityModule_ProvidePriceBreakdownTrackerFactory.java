/*
 * Supplies the price-breakdown tracker by resolving the screen analytics and the booking
 * tracking-data provider, then calling the module's providePriceBreakdownTracker with both. The
 * constructor or create stores the module and the two providers. get() passes them through the
 * static helper, which enforces a non-null result.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.consumer.screens.PriceBreakdownScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.booking.pricebreakdown.PriceBreakdownTracker;
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PriceBreakDownActivityModule_ProvidePriceBreakdownTrackerFactory implements Factory<PriceBreakdownTracker> {
    private final PriceBreakDownActivityModule module;
    private final Provider<PriceBreakdownScreenAnalytics> priceBreakdownAnalyticsProvider;
    /**
     * Usually backed by the tracking-data factory, which reads the intent, though any Provider of
     * the right type works.
     */
    private final Provider<BookingTrackingDataProvider> bookingTrackingDataProvider;

    public PriceBreakDownActivityModule_ProvidePriceBreakdownTrackerFactory(PriceBreakDownActivityModule module, Provider<PriceBreakdownScreenAnalytics> priceBreakdownAnalyticsProvider, Provider<BookingTrackingDataProvider> bookingTrackingDataProvider) {
        this.module = module;
        this.priceBreakdownAnalyticsProvider = priceBreakdownAnalyticsProvider;
        this.bookingTrackingDataProvider = bookingTrackingDataProvider;
    }

    @Override
    public PriceBreakdownTracker get() {
        // Analytics is resolved before tracking data. The module makes a new tracker on each call,
        // so separate calls do not share tracker state.
        return providePriceBreakdownTracker(module, priceBreakdownAnalyticsProvider.get(), bookingTrackingDataProvider.get());
    }

    public static PriceBreakDownActivityModule_ProvidePriceBreakdownTrackerFactory create(PriceBreakDownActivityModule module, Provider<PriceBreakdownScreenAnalytics> priceBreakdownAnalyticsProvider, Provider<BookingTrackingDataProvider> bookingTrackingDataProvider) {
        return new PriceBreakDownActivityModule_ProvidePriceBreakdownTrackerFactory(module, priceBreakdownAnalyticsProvider, bookingTrackingDataProvider);
    }

    public static PriceBreakdownTracker providePriceBreakdownTracker(PriceBreakDownActivityModule instance, PriceBreakdownScreenAnalytics priceBreakdownAnalytics, BookingTrackingDataProvider bookingTrackingDataProvider) {
        // Throws a NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(instance.providePriceBreakdownTracker(priceBreakdownAnalytics, bookingTrackingDataProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
