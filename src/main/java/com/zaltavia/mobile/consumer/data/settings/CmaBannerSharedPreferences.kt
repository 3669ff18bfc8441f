/*
 * Contract for reading and storing whether a banner was dismissed.
 */
package com.zaltavia.mobile.consumer.data.settings

interface CmaBannerSharedPreferences {
    fun isBannerDismissed(): Boolean
    fun setBannerDismissed(value: Boolean)
}
