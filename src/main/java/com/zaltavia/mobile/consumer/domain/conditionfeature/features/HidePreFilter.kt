/*
 * Condition feature that is valid when either injected requirement passes. Because ||
 * short-circuits, the second requirement is checked only when the first one fails.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.features

import com.zaltavia.mobile.consumer.domain.conditionfeature.BaseConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.FeatureRequirement

class HidePreFilter(
    private val simplifiedChineseUserInChina: FeatureRequirement,
    private val experimentVariantB: FeatureRequirement
) : BaseConditionFeature {

    override fun isValid() = simplifiedChineseUserInChina.check() || experimentVariantB.check()
}
