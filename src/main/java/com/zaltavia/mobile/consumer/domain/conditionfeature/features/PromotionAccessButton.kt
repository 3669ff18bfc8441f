/*
 * Gates a promotion access button: isValid is true only when both injected requirements pass, and
 * the second check is skipped whenever the first fails.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.features

import com.zaltavia.mobile.consumer.domain.conditionfeature.BaseConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.FeatureRequirement

class PromotionAccessButton(private val simplifiedChineseUserInChina: FeatureRequirement,
                            private val experimentVariantB: FeatureRequirement) : BaseConditionFeature {

    override fun isValid() = simplifiedChineseUserInChina.check() && experimentVariantB.check()
}
