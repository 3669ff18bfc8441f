/*
 * Saves EmailDetails as a Gson JSON string under a preference key and turns every emitted string
 * back into EmailDetails.
 */
package com.zaltavia.mobile.consumer.data.preferences.adapter

import com.zaltavia.mobile.consumer.data.entity.EmailDetails
import com.zaltavia.mobile.consumer.data.preferences.PreferenceAdapter
import com.zaltavia.mobile.consumer.data.preferences.Preferences
import com.google.gson.Gson

import rx.Observable

internal class EmailDetailsAdapter(
    private val gson: Gson
) : PreferenceAdapter<EmailDetails> {

    override fun observe(
        key: String,
        defaultValue: EmailDetails,
        preferences: Preferences
    ): Observable<EmailDetails> {
        return preferences.observeString(key, "")
            .map { fromJson(it) ?: defaultValue }
    }

    override fun observe(key: String, preferences: Preferences): Observable<EmailDetails> {
        // Without a default, a string that parses to null reaches subscribers as null.
        return preferences.observeString(key, "").map{ fromJson(it) }
    }

    override fun put(key: String, value: EmailDetails, preferences: Preferences?) {
        // The value is serialized in full on each call; a null Preferences skips the write.
        preferences?.putString(key, gson.toJson(value))
    }

    private fun fromJson(json: String): EmailDetails? {
        return gson.fromJson(json, EmailDetails::class.java)
    }
}
