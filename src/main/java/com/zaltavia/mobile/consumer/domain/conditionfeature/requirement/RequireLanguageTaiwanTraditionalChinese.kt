/*
 * Passes only when the language code is exactly "zh-tw"; "zh-hk" is matched by its own separate
 * requirement.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.requirement

import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings

class RequireLanguageTaiwanTraditionalChinese (
        private val languageSettings: ILanguageSettings
) : FeatureRequirement {
    override fun check() = languageSettings.languageCode == "zh-tw"
}
