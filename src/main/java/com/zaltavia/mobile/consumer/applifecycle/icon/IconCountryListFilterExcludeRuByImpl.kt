/*
 * Accepts every country except the two listed codes. A null current code becomes empty, matches
 * neither code, and so counts as supported.
 */
package com.zaltavia.mobile.consumer.applifecycle.icon

import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings

class IconCountryListFilterExcludeRuByImpl(
    private val countrySettings: ICountrySettings
) : IconCountryListFilter {
    private val blackCountryList = setOf(
        "RU",
        "BY"
    )

    override fun isCountrySupported(): Boolean =
        !blackCountryList.contains(countrySettings.currentCountryCode.orEmpty())
}
