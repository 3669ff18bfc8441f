/*
 * Feature gate that is valid only when both a Simplified-Chinese-user-in-China requirement and an
 * experiment requirement pass.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.features

import com.zaltavia.mobile.consumer.domain.conditionfeature.BaseConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.FeatureRequirement

class SecondGenUnionPay(private val simplifiedChineseUserInChina: FeatureRequirement,
                        private val experimentRequirement: FeatureRequirement) : BaseConditionFeature {

    /**
     * Because of short-circuit evaluation, the experiment requirement is checked only for users
     * who pass the first requirement.
     */
    override fun isValid() =
            simplifiedChineseUserInChina.check() && experimentRequirement.check()
}
