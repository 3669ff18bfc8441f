/*
 * Supplies the currency-option screen's activity-level objects from the CurrencyOptionActivity it
 * is constructed with. The booking tracking data comes from the activity's launch intent. The
 * fragment controller is the activity itself. The tracker combines analytics, tracking data and
 * the currency repository.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.screens.ChargeMeInScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.booking.payment.currency.CurrencyOptionActivity;
import com.zaltavia.mobile.consumer.screens.booking.payment.currency.CurrencyOptionFragment;
import com.zaltavia.mobile.consumer.screens.booking.payment.currency.CurrencyOptionTracker;
import com.zaltavia.mobile.consumer.screens.booking.payment.currency.impl.CurrencyOptionTrackerImpl;
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingData;
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataProvider;
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.SimpleBookingTrackingDataProvider;

import org.parceler.Parcels;

public class CurrencyOptionActivityModule {

    private final CurrencyOptionActivity activity;

    public CurrencyOptionActivityModule(CurrencyOptionActivity activity) {
        this.activity = activity;
    }

    /**
     * Reads the "booking_tracking_data" extra and unwraps it with Parceler. The intent must be set
     * before this runs.
     */
    BookingTrackingDataProvider provideBookingTrackingDataProvider() {
        BookingTrackingData bookingTrackingData = Parcels.unwrap(activity.getIntent().getParcelableExtra("booking_tracking_data"));
        // If the extra is absent or unwraps to null, the empty tracking data is used, so the
        // returned provider never holds null.
        if (bookingTrackingData == null) {
            bookingTrackingData = BookingTrackingData.Companion.getEMPTY();
        }
        return new SimpleBookingTrackingDataProvider(bookingTrackingData);
    }

    /**
     * Returns the same activity held by this module, so the fragment's controller calls land on
     * that activity instance.
     */
    CurrencyOptionFragment.Controller provideFragmentController() {
        return activity;
    }

    CurrencyOptionTracker provideCurrencyOptionTracker(ChargeMeInScreenAnalytics chargeMeInScreenAnalytics, BookingTrackingDataProvider bookingTrackingDataProvider, ICurrencyRepository currencyRepository) {
        return new CurrencyOptionTrackerImpl(chargeMeInScreenAnalytics, bookingTrackingDataProvider, currencyRepository);
    }

}
