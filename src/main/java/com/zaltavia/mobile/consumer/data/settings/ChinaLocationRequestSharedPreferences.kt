/*
 * Contract for whether the China location permission was already requested.
 */
package com.zaltavia.mobile.consumer.data.settings

interface ChinaLocationRequestSharedPreferences {

    fun isRequested(): Boolean

    fun setRequested(isRequested: Boolean)

}
