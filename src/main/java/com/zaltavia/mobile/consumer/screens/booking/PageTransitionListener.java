/*
 * Callbacks a host receives for page moves; all but onExit carry the BookingFormPage involved.
 */
package com.zaltavia.mobile.consumer.screens.booking;

public interface PageTransitionListener {

    void onGoBack(BookingFormPage bookingFormPage);

    void onGoForward(BookingFormPage bookingFormPage);

    void onExit();

    void onSupplement(BookingFormPage bookingFormPage);
}
