/*
 * Contract for the cookie splash shown flag, including a reset through clear().
 */
package com.zaltavia.mobile.consumer.data.settings

interface CookieSplashSharedPreferences {
    fun isShown(): Boolean
    fun setShown(isShown: Boolean)
    fun clear()
}
