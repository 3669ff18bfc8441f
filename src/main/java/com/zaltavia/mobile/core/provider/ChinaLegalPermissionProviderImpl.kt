/*
 * Decides whether China privacy consent is required and reports consent as given whenever it is
 * not. The decision is fixed once, at construction.
 */
package com.zaltavia.mobile.core.provider

import com.zaltavia.mobile.consumer.data.entity.Origin
import com.zaltavia.mobile.consumer.data.settings.ChinaLegalSharedPreferences
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings
import com.zaltavia.mobile.consumer.provider.BuildFlavorStoreProvider
import com.zaltavia.mobile.consumer.provider.ChinaLegalPermissionProvider

class ChinaLegalPermissionProviderImpl(
    countrySettings: ICountrySettings,
    buildFlavorStoreProvider: BuildFlavorStoreProvider,
    private val chinaLegalSharedPreferences: ChinaLegalSharedPreferences
) : ChinaLegalPermissionProvider {

    /**
     * Computed once. A null or empty country code falls back to the build flavor; otherwise the
     * code must equal China's. For example, code "DE" gives false even on a China build.
     */
    private val shouldCheckPrivacyAccepted =
        if (countrySettings.currentCountryCode.isNullOrEmpty()) {
            buildFlavorStoreProvider.isChinaCompliantBuild()
        } else {
            countrySettings.currentCountryCode == Origin.CHINA.code
        }

    /**
     * When no check is needed this is true without reading preferences; otherwise it returns the
     * stored acceptance.
     */
    override fun getDataPrivacyAccepted(): Boolean =
        !shouldCheckPrivacyAccepted || chinaLegalSharedPreferences.isAccepted()
}
