/*
 * Passes only for exactly "zh-cn"; the class is open and fits the language half of
 * RequireSimplifiedChineseUserInChina.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.requirement

import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings

open class RequireLanguageSimplifiedChinese(
        private val languageSettings: ILanguageSettings
) : FeatureRequirement {

    override fun check() = languageSettings.languageCode == "zh-cn"
}
