/*
 * Dagger factory for the gift card redemption tracker. It holds the module plus providers for the
 * screen analytics and the booking tracking data provider, and on each get() it resolves both and
 * passes them to the module method. The tracking data binding in the shown module has no scope, so
 * each tracker receives a tracking data provider built from the activity intent at that moment.
 * The static helper rejects a null result.
 */
package com.zaltavia.mobile.booking.di.giftcard;

import com.zaltavia.mobile.consumer.screens.RedeemGiftCardsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.booking.giftcard.GiftCardRedemptionTracker;
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GiftCardRedemptionActivityModule_ProvideGiftCardRedemptionTrackerFactory implements Factory<GiftCardRedemptionTracker> {

    private final GiftCardRedemptionActivityModule module;
    /**
     * Resolved on every get(), so whether the same analytics object is shared is decided by its
     * own binding, not here.
     */
    private final Provider<RedeemGiftCardsScreenAnalytics> redeemGiftCardsAnalyticsProvider;
    /**
     * Read on every get(); the tracker receives whatever that call returns, with no caching in
     * this factory.
     */
    private final Provider<BookingTrackingDataProvider> bookingTrackingDataProvider;

    public GiftCardRedemptionActivityModule_ProvideGiftCardRedemptionTrackerFactory(GiftCardRedemptionActivityModule module,
                                                                                    Provider<RedeemGiftCardsScreenAnalytics> redeemGiftCardsAnalyticsProvider,
                                                                                    Provider<BookingTrackingDataProvider> bookingTrackingDataProvider) {

        this.module = module;
        this.redeemGiftCardsAnalyticsProvider = redeemGiftCardsAnalyticsProvider;
        this.bookingTrackingDataProvider = bookingTrackingDataProvider;
    }

    @Override
    public GiftCardRedemptionTracker get() {

        // Analytics comes first, then tracking data, matching the module method's parameter order.
        return provideGiftCardRedemptionTracker(module, redeemGiftCardsAnalyticsProvider.get(), bookingTrackingDataProvider.get());
    }

    public static GiftCardRedemptionActivityModule_ProvideGiftCardRedemptionTrackerFactory create(GiftCardRedemptionActivityModule module,
                                                                                                  Provider<RedeemGiftCardsScreenAnalytics> redeemGiftCardsAnalyticsProvider,
                                                                                                  Provider<BookingTrackingDataProvider> bookingTrackingDataProvider) {

        return new GiftCardRedemptionActivityModule_ProvideGiftCardRedemptionTrackerFactory(module, redeemGiftCardsAnalyticsProvider, bookingTrackingDataProvider);
    }

    /**
     * Usable with values already in hand; throws NullPointerException with the message below if
     * the module returns null.
     */
    public static GiftCardRedemptionTracker provideGiftCardRedemptionTracker(GiftCardRedemptionActivityModule instance,
                                                                             RedeemGiftCardsScreenAnalytics redeemGiftCardsAnalytics,
                                                                             BookingTrackingDataProvider bookingTrackingDataProvider) {

        return Preconditions.checkNotNull(instance.provideGiftCardRedemptionTracker(redeemGiftCardsAnalytics, bookingTrackingDataProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
