/*
 * Holds the qualifier name that binds the booking form's preferences DataStore.
 */
package com.zaltavia.mobile.booking.features.hotel.data.domain

object DataStoreKey {
    const val KEY = "BOOKING_FORM_WEB_VIEW_DATA_STORE"
}
