/*
 * Keeps LoyaltyDetails in Preferences as Gson JSON and exposes the stored value as an Observable
 * that re-parses each emitted string.
 */
package com.zaltavia.mobile.consumer.data.preferences.adapter

import com.zaltavia.mobile.consumer.data.entity.loyalty.LoyaltyDetails
import com.zaltavia.mobile.consumer.data.preferences.PreferenceAdapter
import com.zaltavia.mobile.consumer.data.preferences.Preferences
import com.google.gson.Gson

import rx.Observable

internal class LoyaltyDetailsAdapter(
    private val gson: Gson
) : PreferenceAdapter<LoyaltyDetails> {

    override fun observe(
        key: String,
        defaultValue: LoyaltyDetails,
        preferences: Preferences
    ): Observable<LoyaltyDetails> {
        return preferences.observeString(key, "")
            .map { fromJson(it) ?: defaultValue }
    }

    override fun observe(key: String, preferences: Preferences): Observable<LoyaltyDetails> {
        // No fallback is applied here, so null parse results reach subscribers unchanged.
        return preferences.observeString(key, "").map{ fromJson(it) }
    }

    override fun put(key: String, value: LoyaltyDetails, preferences: Preferences?) {
        // The whole object is written as JSON; nothing is written when preferences is null.
        preferences?.putString(key, gson.toJson(value))
    }

    private fun fromJson(json: String): LoyaltyDetails? {
        return gson.fromJson(json, LoyaltyDetails::class.java)
    }
}
