/*
 * Hides the bundle-saving badge for Korean users, judged by either their origin or their app
 * language.
 */
package com.zaltavia.mobile.packages.config.flighthotel.impl

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.packages.config.PackagesFeatureConfigInteractor

private const val KOREAN_LANGUAGE_CODE = "ko-kr"

class PackagesFeatureConfigInteractorImpl(
        private val originInfoProvider: IOriginInfoProvider,
        private val languageSettings: ILanguageSettings
) : PackagesFeatureConfigInteractor {

    override fun isBundleSavingBadgeSupported(): Boolean {
        // Both conditions must hold. A non-Korean origin with the language "KO-KR" still returns
        // false, because the language comparison ignores case.
        return !originInfoProvider.isKorea && !languageSettings.getLanguageCode().equals(KOREAN_LANGUAGE_CODE, true)
    }
}
