/*
 * DataStore Preferences string keys under which a recent stay's dates, city, hotel and price
 * details are stored.
 */
package com.zaltavia.mobile.datastore.cuscocustomerfacing.datasource

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

object CustomAttributeKeys {

    /**
     * Changing this prefix renames every key except lastUpdated, so values saved under the old
     * names would no longer be found.
     */
    private const val prefix = "recent_"
    val checkIn: Preferences.Key<String> = stringPreferencesKey("${prefix}check_in")
    val checkOut: Preferences.Key<String> = stringPreferencesKey("${prefix}check_out")
    val cityId: Preferences.Key<String> = stringPreferencesKey("${prefix}city_id")
    val hotelId: Preferences.Key<String> = stringPreferencesKey("${prefix}hotel_id")
    val hotelImageUrl = stringPreferencesKey("${prefix}hotel_image_url")
    val hotelName = stringPreferencesKey("${prefix}hotel_name")
    /**
     * Stored as a string like every other key here, so the price is written and read back as text.
     */
    val roomPrice = stringPreferencesKey("${prefix}room_price")
    /**
     * Built without the prefix, so its stored name is plain last_updated.
     */
    val lastUpdated = stringPreferencesKey("last_updated")
}
