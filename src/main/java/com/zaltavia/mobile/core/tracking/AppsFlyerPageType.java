package com.zaltavia.mobile.core.tracking;

/**
 * Page on which an AppsFlyer event is raised; sendEventToAppsFlyer chooses the event name and its
 * fields from this value.
 */
public enum AppsFlyerPageType {
    SEARCH,
    HOTEL_DETAIL,
    BOOKING_FORM,
    THANK_YOU_PAGE,
    MMB_LIST,
    MMB_DETAIL,
    CANCEL_BOOKING,
    SUBMIT_REVIEW,
    // the home page (HomeTracker's app launch); the older consumer.tracking copy of this enum has it
    HOME
}
