/*
 * Decides banner visibility from a dismissal flag kept in a private SharedPreferences file, plus
 * the current price type. Once markDismissed writes the flag, nothing here clears it.
 */
package com.zaltavia.mobile.ssr.banner.asgard.pricesetting

import android.content.Context
import android.content.SharedPreferences
import com.zaltavia.mobile.consumer.data.entity.PriceType
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings

class PriceSettingLogicImpl(
    context: Context,
    private val currencySettings: ICurrencySettings
) : PriceSettingLogic {

    /**
     * With no stored flag the default false applies, so a user on PriceType.BASE sees the banner.
     * Any other price type hides it whatever the flag holds.
     */
    override fun shouldShow(): Boolean =
        !preferences.getBoolean(WAS_BANNER_DISMISSED, false)
                && currencySettings.priceType == PriceType.BASE

    override fun markDismissed() {
        editor()
            .putBoolean(WAS_BANNER_DISMISSED, true)
            .apply()
    }

    private fun editor(): SharedPreferences.Editor = preferences.edit()

    private val preferences = context.getSharedPreferences(
        PRICE_SETTINGS_BANNER_FILE_NAME,
        Context.MODE_PRIVATE
    )

    companion object {
        const val PRICE_SETTINGS_BANNER_FILE_NAME = "price_settings_banner"
        const val WAS_BANNER_DISMISSED = "was_banner_dismissed"
    }
}
