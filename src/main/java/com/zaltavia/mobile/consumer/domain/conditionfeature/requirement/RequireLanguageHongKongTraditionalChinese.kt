/*
 * Passes only when the language code is exactly "zh-hk", one of the three codes
 * RequireLanguageChinese accepts.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.requirement

import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings

class RequireLanguageHongKongTraditionalChinese (
        private val languageSettings: ILanguageSettings
) : FeatureRequirement {

    override fun check() = languageSettings.languageCode == "zh-hk"
}
