/*
 * Passes when the language requirement holds and the China origin requirement fails; origin is
 * evaluated only if the language check passes.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.requirement

class RequireTraditionalChineseUserNotInChina(
    private val languageTraditionalChinese: FeatureRequirement,
    private val originChina: FeatureRequirement
) : FeatureRequirement {
    override fun check(): Boolean = languageTraditionalChinese.check() && !originChina.check()
}
