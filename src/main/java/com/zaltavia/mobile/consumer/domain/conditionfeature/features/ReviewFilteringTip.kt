/*
 * Feature gate that is valid only when both the Simplified Chinese language requirement and
 * experiment variant B pass.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.features

import com.zaltavia.mobile.consumer.domain.conditionfeature.BaseConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.FeatureRequirement

class ReviewFilteringTip(private val languageSimplifiedChinese: FeatureRequirement,
                         private val experimentVariantB: FeatureRequirement) : BaseConditionFeature {
    /**
     * Because of short-circuit evaluation, the experiment requirement is never checked for users
     * who fail the language check.
     */
    override fun isValid() = languageSimplifiedChinese.check()
            && experimentVariantB.check()
}
