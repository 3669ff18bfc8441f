/*
 * Passes when the language code exactly matches one of five lowercase region-tagged codes for
 * Chinese, Japanese or Korean; a bare "zh" or an upper-case "ZH-CN" fails.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.requirement

import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings

class RequireLanguageCJK(
        private val languageSettings: ILanguageSettings
) : FeatureRequirement {

    override fun check() = languageSettings.languageCode in listOf(
            "zh-cn",
            "zh-hk",
            "zh-tw",
            "ja-jp",
            "ko-kr")
}
