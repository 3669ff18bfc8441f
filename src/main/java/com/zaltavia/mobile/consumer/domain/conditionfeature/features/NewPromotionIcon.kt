/*
 * Feature gate that is valid only when both the Simplified Chinese language requirement and the
 * experiment variant B requirement pass.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.features

import com.zaltavia.mobile.consumer.domain.conditionfeature.BaseConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.FeatureRequirement

class NewPromotionIcon(
    private var requireLanguageSimplifiedChinese: FeatureRequirement,
    private val experimentVariantB: FeatureRequirement
) : BaseConditionFeature {
    /**
     * Because && short-circuits, the experiment check is skipped whenever the language check
     * fails.
     */
    override fun isValid() = requireLanguageSimplifiedChinese.check()
            && experimentVariantB.check()
}
