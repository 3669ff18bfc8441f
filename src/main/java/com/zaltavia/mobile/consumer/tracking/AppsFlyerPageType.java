package com.zaltavia.mobile.consumer.tracking;

/**
 * Enums to be used as parameter for AppsFlyer events so that parameters depend on different conditions for different event type
 * e.g, event type = y page == BookingForm ==> currency, hotelID, cities etc are parameters
 * e.g, event type = y page == Homepage ==> only type of page is a parameter
 */
public enum AppsFlyerPageType {
    HOME,
    SEARCH,
    HOTEL_DETAIL,
    BOOKING_FORM,
    THANK_YOU_PAGE;
}
