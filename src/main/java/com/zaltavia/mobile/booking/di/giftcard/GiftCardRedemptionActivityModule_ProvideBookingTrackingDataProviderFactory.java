/*
 * Dagger factory for the booking tracking data provider. Every get() calls the module, which reads
 * the activity's intent again, so repeated requests each return a new provider over freshly
 * unwrapped data.
 */
package com.zaltavia.mobile.booking.di.giftcard;

import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GiftCardRedemptionActivityModule_ProvideBookingTrackingDataProviderFactory implements Factory<BookingTrackingDataProvider> {

    /**
     * No dependency providers are held, because the module method reads everything it needs from
     * its own activity.
     */
    private final GiftCardRedemptionActivityModule module;

    public GiftCardRedemptionActivityModule_ProvideBookingTrackingDataProviderFactory(GiftCardRedemptionActivityModule module) {

        this.module = module;
    }

    @Override
    public BookingTrackingDataProvider get() {

        return provideBookingTrackingDataProvider(module);
    }

    public static GiftCardRedemptionActivityModule_ProvideBookingTrackingDataProviderFactory create(GiftCardRedemptionActivityModule module) {

        return new GiftCardRedemptionActivityModule_ProvideBookingTrackingDataProviderFactory(module);
    }

    /**
     * Enforces the binding's non-null contract by throwing NullPointerException with this message;
     * the module method returns a new object on each call.
     */
    public static BookingTrackingDataProvider provideBookingTrackingDataProvider(GiftCardRedemptionActivityModule instance) {

        return Preconditions.checkNotNull(instance.provideBookingTrackingDataProvider(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
