/*
 * Requirement that passes only when the current language settings report exactly "zh-tw", read on
 * each check.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.requirement

import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings

class RequireLanguageTraditionalChinese(
        private val languageSettings: ILanguageSettings
) : FeatureRequirement {

    companion object {
        private const val CHINA_LANGUAGE_CODE = "zh-tw"
    }

    override fun check(): Boolean {
        // Case-sensitive equality: "zh-TW" or "zh-tw-x" would fail.
        return CHINA_LANGUAGE_CODE == languageSettings.languageCode
    }
}
