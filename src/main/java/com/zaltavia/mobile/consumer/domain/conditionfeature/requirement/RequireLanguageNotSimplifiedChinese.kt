/*
 * Open requirement that passes for every language code except "zh-cn", read fresh from the
 * language settings on each call.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.requirement

import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings

open class RequireLanguageNotSimplifiedChinese(
        private val languageSettings: ILanguageSettings
) : FeatureRequirement {

    companion object {
        private const val CHINA_LANGUAGE_CODE = "zh-cn"
    }

    /**
     * Exact, case-sensitive comparison, so "zh-CN" would still pass.
     */
    override fun check() = CHINA_LANGUAGE_CODE != languageSettings.languageCode
}
