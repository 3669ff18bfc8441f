/*
 * Converts domain user settings into NetworkUserSettings. The currency code passes through, and
 * only the language tag is adjusted.
 */
package com.zaltavia.mobile.flights.network.mapper.common.provider

import com.zaltavia.mobile.domain.data.common.UserSettings
import com.zaltavia.mobile.network.common.context.NetworkUserSettings
import com.zaltavia.rubin.Toggler

internal class NetworkUserSettingMapper(
    private val toggler: Toggler
) {
    fun map(flightsUserSetting: UserSettings): NetworkUserSettings {
        return NetworkUserSettings(
            language = getNetworkLanguage(
                language = flightsUserSetting.language
            ),
            currencyCode = flightsUserSetting.currency
        )
    }

    /**
     * Rewrites exactly "fil-ph" to "tl-ph". The comparison is case-sensitive, so "FIL-PH" and
     * every other tag pass through unchanged.
     */
    private fun getNetworkLanguage(language: String) =
        if (language == "fil-ph") "tl-ph" else language
}
