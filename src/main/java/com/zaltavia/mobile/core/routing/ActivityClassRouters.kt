/*
 * String keys that name activity routes; each constant's value equals its own name.
 */
package com.zaltavia.mobile.core.routing

const val HOME_ACTIVITY = "HOME_ACTIVITY"

const val BOOKING_FORM_CXP_ACTIVITY = "BOOKING_FORM_CXP_ACTIVITY"

const val BOOKING_FORM_WEB_VIEW_ACTIVITY = "BOOKING_FORM_WEB_VIEW_ACTIVITY"
