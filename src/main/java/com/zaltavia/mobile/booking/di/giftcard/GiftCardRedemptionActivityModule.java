/*
 * Binds what the gift card redemption activity graph adds: booking tracking data read from the
 * launching intent, a redemption tracker built on that data, a USD symbol provider tied to the
 * activity, and a named display code mapper that wraps the inherited one. The module holds the
 * activity, so a live activity must be passed in before the component is built. No provider method
 * carries a scope annotation, so each request calls the method again and builds a new object.
 */
package com.zaltavia.mobile.booking.di.giftcard;

import com.zaltavia.mobile.booking.provider.UsdCurrencySymbolProvider;
import com.zaltavia.mobile.booking.provider.UsdCurrencySymbolProviderImpl;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.screens.RedeemGiftCardsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.booking.giftcard.GiftCardRedemptionActivity;
import com.zaltavia.mobile.consumer.screens.booking.giftcard.GiftCardRedemptionTracker;
import com.zaltavia.mobile.consumer.screens.booking.giftcard.impl.GiftCardRedemptionTrackerImpl;
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingData;
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataProvider;
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.SimpleBookingTrackingDataProvider;
import com.zaltavia.mobile.consumer.screens.helper.currency.UsdCurrencySymbolDisplayCodeMapper;

import org.parceler.Parcels;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class GiftCardRedemptionActivityModule {

    public static final String BOOKING_CURRENCY_DISPLAY_CODE_MAPPER = "booking_currency_display_code_mapper";

    /**
     * Read on every provider call rather than once at construction, so the intent used is whatever
     * the activity returns at that moment.
     */
    private final GiftCardRedemptionActivity activity;

    public GiftCardRedemptionActivityModule(GiftCardRedemptionActivity activity) {

        this.activity = activity;
    }

    @Provides
    BookingTrackingDataProvider provideBookingTrackingDataProvider() {

        // The key must match the one the launching code writes. The value is Parceler-wrapped, so
        // it is unwrapped rather than cast.
        BookingTrackingData trackingData = Parcels.unwrap(activity.getIntent().getParcelableExtra("booking_tracking_data"));
        // When no tracking data comes through, the EMPTY instance is used instead, so the provider
        // never holds null.
        if (trackingData == null) {
            trackingData = BookingTrackingData.Companion.getEMPTY();
        }
        return new SimpleBookingTrackingDataProvider(trackingData);
    }

    @Provides
    GiftCardRedemptionTracker provideGiftCardRedemptionTracker(RedeemGiftCardsScreenAnalytics redeemGiftCardsAnalytics,
                                                               BookingTrackingDataProvider bookingTrackingDataProvider) {

        // Both arguments come from the graph; the tracking data provider is the one built above
        // from the intent.
        return new GiftCardRedemptionTrackerImpl(redeemGiftCardsAnalytics, bookingTrackingDataProvider);
    }

    /**
     * Takes the parent's ICurrencyDisplayCodeMapper as input and returns a wrapping one of the
     * same type; it stands under its own name, as the inherited binding may not be bound twice
     * (the name is chosen, not known).
     */
    @Provides
    @Named(BOOKING_CURRENCY_DISPLAY_CODE_MAPPER)
    ICurrencyDisplayCodeMapper provideBookingCurrencyDisplayCodeMapper(ICurrencySymbolCodeMapper currencySymbolCodeMapper,
                                                                       ICurrencyDisplayCodeMapper currencyDisplayCodeMapper,
                                                                       UsdCurrencySymbolProvider usdCurrencySymbolProvider) {

        return new UsdCurrencySymbolDisplayCodeMapper(currencySymbolCodeMapper, currencyDisplayCodeMapper, usdCurrencySymbolProvider);
    }

    @Provides
    UsdCurrencySymbolProvider provideBookingFormCurrencySymbolProvider() {

        // Built around the held activity, so each provider made here belongs to that one activity
        // instance.
        return new UsdCurrencySymbolProviderImpl(activity);
    }
}
