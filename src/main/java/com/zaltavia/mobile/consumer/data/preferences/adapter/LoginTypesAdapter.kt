/*
 * Persists a list of LoginType values as a JSON array string and observes it back as a list.
 */
package com.zaltavia.mobile.consumer.data.preferences.adapter

import com.zaltavia.mobile.consumer.data.entity.LoginType
import com.zaltavia.mobile.consumer.data.preferences.PreferenceAdapter
import com.zaltavia.mobile.consumer.data.preferences.Preferences
import com.google.gson.Gson

import rx.Observable

internal class LoginTypesAdapter(
        private val gson: Gson) : PreferenceAdapter<List<LoginType>> {

    companion object {
        /**
         * An absent key reads as an empty JSON array, so it parses to an empty list rather than
         * null; defaultValue is used only when the stored text itself parses to null.
         */
        private const val DEFAULT_VALUE = "[]"
    }

    override fun observe(
            key: String,
            defaultValue: List<LoginType>,
            preferences: Preferences): Observable<List<LoginType>> {
        return preferences.observeString(key, DEFAULT_VALUE)
                .map { fromJson(it) ?: defaultValue }
    }

    override fun observe(key: String, preferences: Preferences): Observable<List<LoginType>> {
        return preferences.observeString(key, DEFAULT_VALUE).map { fromJson(it) }
    }

    override fun put(key: String, value: List<LoginType>, preferences: Preferences?) {
        // A null Preferences skips the write without error.
        preferences?.putString(key, gson.toJson(value))
    }

    /**
     * Decoding into an array class needs no generic type token; the array is then copied into a
     * mutable list, so "[]" becomes an empty list.
     */
    private fun fromJson(json: String) = gson.fromJson(json, Array<LoginType>::class.java)?.toMutableList()
}
