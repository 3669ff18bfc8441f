/*
 * Feature gate that is valid when either a Simplified Chinese language requirement or a China
 * origin requirement passes.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.features

import com.zaltavia.mobile.consumer.domain.conditionfeature.BaseConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.FeatureRequirement

class AgodaPayAlipayBadge(private val languageSimplifiedChinese: FeatureRequirement,
                          private val originChina: FeatureRequirement) : BaseConditionFeature {
    /**
     * With ||, originChina.check() runs only when the language check fails.
     */
    override fun isValid() = languageSimplifiedChinese.check() || originChina.check()
}
