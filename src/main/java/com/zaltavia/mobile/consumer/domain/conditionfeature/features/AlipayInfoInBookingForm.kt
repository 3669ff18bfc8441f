/*
 * Valid only when both injected requirements pass: the simplifiedChineseUserInChina one and the
 * experimentVariantB one.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.features

import com.zaltavia.mobile.consumer.domain.conditionfeature.BaseConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.FeatureRequirement

class AlipayInfoInBookingForm(
    private val simplifiedChineseUserInChina: FeatureRequirement,
    private val experimentVariantB: FeatureRequirement
) : BaseConditionFeature {

    /**
     * The experiment requirement is checked only after the first one passes.
     */
    override fun isValid(): Boolean = simplifiedChineseUserInChina.check() && experimentVariantB.check()

}
