/*
 * Passes for the three Chinese language codes zh-cn, zh-hk and zh-tw only; matching is exact, so
 * other zh variants or other casing fail.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.requirement

import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings

class RequireLanguageChinese(
        private val languageSettings: ILanguageSettings
) : FeatureRequirement {

    override fun check() = languageSettings.languageCode in listOf(
            "zh-cn",
            "zh-hk",
            "zh-tw")
}
