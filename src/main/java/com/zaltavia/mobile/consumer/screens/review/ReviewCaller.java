package com.zaltavia.mobile.consumer.screens.review;

/**
 * The screen that opened the review screen. Callers put it into the intent extras under this
 * class's name (BundleBuilder.put(Serializable) keys by class name), so the constants must stay
 * without bodies: a constant with a body would have another class name.
 */
public enum ReviewCaller {
    BOOKING_LIST,
    BOOKING_DETAIL,
    MY_REVIEW_LIST,
    MMB_IN_WEB_VIEW
}
