/*
 * Decides whether China consent applies: the build must be China-compliant and the current country
 * must be China or unknown. Both inputs are read again on each property access.
 */
package com.zaltavia.mobile.marketing.appsflyer.common

import com.zaltavia.mobile.consumer.data.entity.Origin
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings
import com.zaltavia.mobile.consumer.provider.BuildFlavorStoreProvider

import javax.inject.Inject

class ChinaConsentRequirement @Inject constructor(
    private val buildFlavorStoreProvider: BuildFlavorStoreProvider,
    private val countrySettings: ICountrySettings
) {

    val isChinaConsentRequired: Boolean
        get() = isChinaCompliantBuild && isChinaCountryOrEmpty

    private val isChinaCompliantBuild: Boolean
        get() = buildFlavorStoreProvider.isChinaCompliantBuild()

    private val isChinaCountryOrEmpty: Boolean
        get() {
            val currentCountryCode = countrySettings.currentCountryCode
            // A null or empty country counts as China, so an unset country on a compliant build
            // still requires consent.
            return currentCountryCode == null || currentCountryCode.isEmpty() || currentCountryCode == Origin.CHINA.code
        }
}
