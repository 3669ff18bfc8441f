/*
 * Decides whether the China consent applies. It needs both a China-compliant build and a country
 * code that is missing, empty or China's.
 */
package com.zaltavia.mobile.consumer.screens.splash.prelauncher.datasource

import com.zaltavia.mobile.consumer.data.entity.Origin
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings
import com.zaltavia.mobile.consumer.provider.BuildFlavorStoreProvider
import javax.inject.Inject

class ChinaConsentRequirement @Inject internal constructor(
    private val buildFlavorStoreProvider: BuildFlavorStoreProvider,
    private val countrySettings: ICountrySettings
) {
    /**
     * The build check comes first, so on other builds the country setting is never read.
     */
    fun isChinaConsentRequired(): Boolean = isChinaCompliantBuild() && isChinaCountryOrEmpty()

    private fun isChinaCompliantBuild(): Boolean = buildFlavorStoreProvider.isChinaCompliantBuild()

    private fun isChinaCountryOrEmpty(): Boolean {
        val countryCode = countrySettings.currentCountryCode
        // Null and empty both count as China. For example, a fresh install with no country yet set
        // requires consent on a compliant build, while any other country code returns false.
        return countryCode.isNullOrEmpty() || countryCode == Origin.CHINA.code
    }
}
