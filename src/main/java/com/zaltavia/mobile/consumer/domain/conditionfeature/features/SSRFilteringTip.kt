/*
 * Feature gate that is valid only when both the Simplified Chinese language requirement and
 * experiment variant B pass.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.features

import com.zaltavia.mobile.consumer.domain.conditionfeature.BaseConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.FeatureRequirement

class SSRFilteringTip(private val languageSimplifiedChinese: FeatureRequirement,
                      private val experimentVariantB: FeatureRequirement) : BaseConditionFeature {
    /**
     * Because && short-circuits, experimentVariantB.check() runs only after the language check has
     * returned true.
     */
    override fun isValid() = languageSimplifiedChinese.check()
            && experimentVariantB.check()
}
