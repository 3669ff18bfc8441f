/*
 * Keeps an acceptance flag in a private preferences file, reading false until it is set.
 * setAccepted and clear both commit synchronously. Clear wipes the whole file, so isAccepted reads
 * false again afterwards.
 */
package com.zaltavia.mobile.consumer.data.settings

import android.content.Context
import android.content.SharedPreferences

class SKoreaLegalSharedPreferencesImpl(
    private val appContext: Context
) : SKoreaLegalSharedPreferences {

    private fun preferences(): SharedPreferences =
        appContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    private fun editor(): SharedPreferences.Editor = preferences().edit()

    override val isAccepted: Boolean
        get() = preferences().getBoolean(SKOREA_PRIVACY_ACCEPTED, false)

    override fun setAccepted(isAccepted: Boolean) {
        // commit() blocks until the write finishes and returns a success flag, which this method
        // discards.
        editor().putBoolean(SKOREA_PRIVACY_ACCEPTED, isAccepted).commit()
    }

    override fun clear() {
        editor().clear().commit()
    }

    companion object {
        const val FILE_NAME = "skorea_legal_prefs"
        const val SKOREA_PRIVACY_ACCEPTED = "skorea_privacy_accepted"
    }
}
