/*
 * Tracks three tip-shown flags in a private SharedPreferences file that is looked up from the
 * context on every call. Each flag reads false until its setter writes true with apply; nothing
 * here resets a flag.
 */
package com.zaltavia.mobile.consumer.data.settings

import android.content.Context
import android.content.SharedPreferences

class TipsSettingsImpl(private val appContext: Context) : TipsSettings {

    /**
     * Fetched per call rather than cached; the platform returns the same instance for a given file
     * name.
     */
    private fun preferences(): SharedPreferences =
        appContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    override fun isSSRFilteringTipShown(): Boolean =
        preferences().getBoolean(KEY_SSR_FILTERING_TIP, false)

    override fun isSSRSortingTipShown(): Boolean =
        preferences().getBoolean(KEY_SSR_SORTING_TIP, false)

    override fun isReviewFilteringTipShown(): Boolean =
        preferences().getBoolean(KEY_REVIEW_FILTERING_TIP, false)

    /**
     * Expression body yields apply's Unit result, matching the setter's no-value signature.
     */
    override fun setSSRFilteringTipShown() =
        preferences().edit().putBoolean(KEY_SSR_FILTERING_TIP, true).apply()

    override fun setSSRSortingTipShown() =
        preferences().edit().putBoolean(KEY_SSR_SORTING_TIP, true).apply()

    override fun setReviewFilteringTipShown() =
        preferences().edit().putBoolean(KEY_REVIEW_FILTERING_TIP, true).apply()

    companion object {
        private const val FILE_NAME = "tips_settings"

        private const val KEY_SSR_FILTERING_TIP = "ssr_filtering_tip"
        private const val KEY_SSR_SORTING_TIP = "ssr_sorting_tip"
        private const val KEY_REVIEW_FILTERING_TIP = "review_filtering_tip"
    }
}
