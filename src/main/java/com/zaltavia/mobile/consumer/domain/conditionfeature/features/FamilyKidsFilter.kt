/*
 * Valid when any one of the China, Hong Kong or Taiwan origin requirements passes and the
 * experiment requirement also passes.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.features

import com.zaltavia.mobile.consumer.domain.conditionfeature.BaseConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.FeatureRequirement

class FamilyKidsFilter(private val requireOriginChina: FeatureRequirement,
                       private val requireOriginHongKong: FeatureRequirement,
                       private val requireOriginTaiwan: FeatureRequirement,
                       private val requireExperiment: FeatureRequirement): BaseConditionFeature {
    /**
     * Origins are checked in the order Hong Kong, Taiwan, China, and the experiment only after
     * some origin passes. For example, Taiwan passing with the experiment failing gives false.
     */
    override fun isValid(): Boolean = (requireOriginHongKong.check() || requireOriginTaiwan.check() || requireOriginChina.check()) && requireExperiment.check()
}
