/*
 * Contract for a legal message shown flag, with a reset through clear().
 */
package com.zaltavia.mobile.consumer.data.settings

interface LegalMessageSharedPreferences {
    fun isMessageShown(): Boolean

    fun setMessageShown(isShown: Boolean)

    fun clear()
}
