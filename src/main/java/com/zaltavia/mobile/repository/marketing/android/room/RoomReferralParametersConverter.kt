/*
 * Turns the parameters map into JSON text and back for the referrals table.
 */
package com.zaltavia.mobile.repository.marketing.android.room

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Stores a referral's parameters as one JSON object column.
 */
class RoomReferralParametersConverter {

    private val gson = Gson()

    @TypeConverter
    fun fromParameters(parameters: Map<String, String>): String = gson.toJson(parameters)

    /**
     * The TypeToken keeps Map<String, String> for Gson; a null result, as from the JSON literal
     * null, becomes an empty map.
     */
    @TypeConverter
    fun toParameters(json: String): Map<String, String> =
        gson.fromJson<Map<String, String>>(json, object : TypeToken<Map<String, String>>() {}.type) ?: emptyMap()
}
