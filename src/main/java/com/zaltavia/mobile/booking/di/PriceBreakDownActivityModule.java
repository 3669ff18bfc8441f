/*
 * Builds the price-breakdown screen's collaborators from the activity passed to the constructor.
 * Tracking data read from the launching intent goes into a tracking-data provider. That provider
 * and the screen analytics make up the price-breakdown tracker. A currency symbol mapper is
 * wrapped with a display-code mapper and a USD symbol provider built from the activity. The
 * presenter is built from the activity plus a cache, a data-model mapper and the trackers and
 * mapper it is given. Every method here constructs a new object on each call, so sharing instances
 * is left to whatever calls them.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.booking.provider.UsdCurrencySymbolProvider;
import com.zaltavia.mobile.booking.provider.UsdCurrencySymbolProviderImpl;
import com.zaltavia.mobile.consumer.data.mapper.SectionItemGroupDataModelMapper;
import com.zaltavia.mobile.consumer.data.repository.cache.PriceBreakDownCache;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.screens.PriceBreakdownScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.booking.PriceBreakDownActivity;
import com.zaltavia.mobile.consumer.screens.booking.presenter.PriceBreakDownPresenter;
import com.zaltavia.mobile.consumer.screens.booking.pricebreakdown.PriceBreakdownTracker;
import com.zaltavia.mobile.consumer.screens.booking.pricebreakdown.impl.PriceBreakdownTrackerImpl;
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingData;
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataProvider;
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.SimpleBookingTrackingDataProvider;
import com.zaltavia.mobile.consumer.screens.helper.currency.UsdCurrencySymbolDisplayCodeMapper;
import com.zaltavia.mobile.core.tracking.ITracker;

import org.parceler.Parcels;

public class PriceBreakDownActivityModule {

    /**
     * Held for the module's lifetime and used in three places: its intent supplies tracking data,
     * it is the presenter's first argument, and it builds the USD symbol provider.
     */
    private final PriceBreakDownActivity activity;

    public PriceBreakDownActivityModule(PriceBreakDownActivity activity) {
        this.activity = activity;
    }

    BookingTrackingDataProvider provideBookingTrackingDataProvider() {
        // Reads the parcelable extra stored under "booking_tracking_data" and unwraps it with
        // Parceler back into BookingTrackingData; the check below handles a null result.
        final BookingTrackingData trackingData = Parcels.unwrap(activity.getIntent().getParcelableExtra("booking_tracking_data"));
        // A null result falls back to BookingTrackingData's EMPTY value, so the provider is never
        // built around null and trackers downstream need no null check.
        return new SimpleBookingTrackingDataProvider(trackingData == null ? BookingTrackingData.Companion.getEMPTY() : trackingData);
    }

    PriceBreakDownPresenter providePriceBreakDownPresenter(PriceBreakDownCache cache,
                                                           SectionItemGroupDataModelMapper dataModelMapper,
                                                           ITracker tracker,
                                                           PriceBreakdownTracker priceBreakdownTracker,
                                                           ICurrencySymbolCodeMapper currencySymbolCodeMapper) {
        // The activity is passed ahead of the injected collaborators, which keep the order of this
        // method's parameters.
        return new PriceBreakDownPresenter(activity, cache, dataModelMapper, tracker, priceBreakdownTracker, currencySymbolCodeMapper);
    }

    PriceBreakdownTracker providePriceBreakdownTracker(PriceBreakdownScreenAnalytics priceBreakdownAnalytics,
                                                       BookingTrackingDataProvider bookingTrackingDataProvider) {
        // Pairs the screen analytics with the tracking-data provider from
        // provideBookingTrackingDataProvider, so tracked events can draw on the intent's booking
        // data or on EMPTY.
        return new PriceBreakdownTrackerImpl(priceBreakdownAnalytics, bookingTrackingDataProvider);
    }

    ICurrencySymbolCodeMapper provideBookingCurrencySymbolCodeMapper(ICurrencySymbolCodeMapper currencySymbolCodeMapper,
                                                                     ICurrencyDisplayCodeMapper currencyDisplayCodeMapper,
                                                                     UsdCurrencySymbolProvider usdCurrencySymbolProvider){
        // Takes a symbol-code mapper and returns another one that wraps it together with the
        // display-code mapper and USD provider.
        return new UsdCurrencySymbolDisplayCodeMapper(currencySymbolCodeMapper, currencyDisplayCodeMapper, usdCurrencySymbolProvider);
    }

    UsdCurrencySymbolProvider provideBookingFormCurrencySymbolProvider() {
        // Each call creates a separate provider tied to the same activity.
        return new UsdCurrencySymbolProviderImpl(activity);
    }
}
