/*
 * Joins two injected requirements with a short-circuit AND, so the origin check runs only when the
 * language check passes.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.requirement

class RequireSimplifiedChineseUserInChina(
    private val languageSimplifiedChinese: FeatureRequirement,
    private val originChina: FeatureRequirement
) : FeatureRequirement {
    override fun check(): Boolean = languageSimplifiedChinese.check() && originChina.check()
}
