/*
 * Passes only for the exact language code "ja-jp"; other Japanese codes or casings fail.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.requirement

import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings

class RequireLanguageJapan (
        private val languageSettings: ILanguageSettings
) : FeatureRequirement {

    override fun check() = languageSettings.languageCode == "ja-jp"
}
