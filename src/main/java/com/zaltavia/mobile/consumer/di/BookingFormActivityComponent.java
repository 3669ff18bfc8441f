/*
 * Declares injection methods for the booking form activity, its date picker fragment and the
 * custom booking views it hosts, one overload per target type. Extending ActivityComponent adds
 * that interface's members to this one.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.components.views.DatePickerFragment;
import com.zaltavia.mobile.consumer.components.views.booking.CustomViewBookForSomeoneElse;
import com.zaltavia.mobile.consumer.components.views.booking.CustomViewGuestDetail;
import com.zaltavia.mobile.consumer.components.views.booking.CustomViewPaymentDetail;
import com.zaltavia.mobile.consumer.components.views.booking.CustomViewPriceSummary;
import com.zaltavia.mobile.consumer.components.views.booking.CustomViewSpecialRequest;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivity;
import com.zaltavia.mobile.core.di.ActivityComponent;

/**
 * Booking form DI (for components used in Booking Form Activity)
 */
public interface BookingFormActivityComponent extends ActivityComponent {

    // Activity
    void inject(final BookingFormActivity bookingFormActivity);

    // Booking Form Fragments
    void inject(final DatePickerFragment datePickerFragment);

    // Booking Form Custom Views
    void inject(final CustomViewBookForSomeoneElse view);

    /**
     * The overload is chosen by the argument's static type, so each view class needs its own
     * method here.
     */
    void inject(final CustomViewGuestDetail view);

    void inject(final CustomViewPaymentDetail view);

    void inject(final CustomViewPriceSummary view);

    void inject(final CustomViewSpecialRequest view);
}
