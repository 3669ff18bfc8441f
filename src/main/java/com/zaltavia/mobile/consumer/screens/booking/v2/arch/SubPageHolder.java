/*
 * Contract for an object that exposes one booking-form page as its sub-page.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.arch;

import com.zaltavia.mobile.consumer.screens.booking.v2.BaseBookingFormPageView;

public interface SubPageHolder {

    BaseBookingFormPageView getSubPage();

}
