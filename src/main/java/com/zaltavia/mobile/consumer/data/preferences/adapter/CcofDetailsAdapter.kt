/*
 * Stores CcofDetails in Preferences as Gson JSON text and observes it back, mapping each stored
 * string to an object on every emission.
 */
package com.zaltavia.mobile.consumer.data.preferences.adapter

import com.zaltavia.mobile.consumer.data.entity.CcofDetails
import com.zaltavia.mobile.consumer.data.preferences.PreferenceAdapter
import com.zaltavia.mobile.consumer.data.preferences.Preferences
import com.google.gson.Gson

import rx.Observable

internal class CcofDetailsAdapter(
    private val gson: Gson
) : PreferenceAdapter<CcofDetails> {

    override fun observe(
        key: String,
        defaultValue: CcofDetails,
        preferences: Preferences
    ): Observable<CcofDetails> {
        return preferences.observeString(key, "")
            .map { fromJson(it) ?: defaultValue }
    }

    override fun observe(key: String, preferences: Preferences): Observable<CcofDetails> {
        // There is no fallback here, so a null parse result is passed on as is.
        return preferences.observeString(key, "").map{ fromJson(it) }
    }

    override fun put(key: String, value: CcofDetails, preferences: Preferences?) {
        // When no Preferences instance is given, the write is skipped silently.
        preferences?.putString(key, gson.toJson(value))
    }

    private fun fromJson(json: String): CcofDetails? {
        return gson.fromJson(json, CcofDetails::class.java)
    }
}
