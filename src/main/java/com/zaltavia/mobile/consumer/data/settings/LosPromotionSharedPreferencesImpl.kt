/*
 * Reads the tooltip close count from a private preferences file and returns 0 when nothing is
 * stored. The file handle is fetched again on every read rather than held in a field.
 */
package com.zaltavia.mobile.consumer.data.settings

import android.content.Context
import android.content.SharedPreferences

class LosPromotionSharedPreferencesImpl(private val appContext: Context) : LosPromotionSharedPreferences {

    private fun preferences(): SharedPreferences =
        appContext.getSharedPreferences(LOS_SETTINGS_FILE_NAME, Context.MODE_PRIVATE)

    /**
     * This class only reads the count and has no setter.
     */
    override fun getLosTooltipCloseCount(): Int = preferences().getInt(LOS_TOOL_TIP, DEFAULT_COUNT)

    companion object {
        const val LOS_SETTINGS_FILE_NAME = "los_promotion_settings"
        const val DEFAULT_COUNT = 0

        const val LOS_TOOL_TIP = "los_pp_tool_tip"
        const val LOS_SSR_BANNER = "los_ssr_banner"
    }

}
