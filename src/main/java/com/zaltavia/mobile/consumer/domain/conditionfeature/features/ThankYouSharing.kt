/*
 * Feature gate that is valid only when both a Simplified-Chinese-user-in-China requirement and
 * experiment variant B pass.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.features

import com.zaltavia.mobile.consumer.domain.conditionfeature.BaseConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.FeatureRequirement

class ThankYouSharing(private val simplifiedChineseUserInChina: FeatureRequirement,
                      private val experimentVariantB: FeatureRequirement) : BaseConditionFeature {
    /**
     * Because && short-circuits, the experiment check runs only for users who pass the first
     * requirement.
     */
    override fun isValid() = simplifiedChineseUserInChina.check() && experimentVariantB.check()
}
