/*
 * Enables the CN domain feature when either the China store build flavor requirement or the China
 * origin requirement passes.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.features

import com.zaltavia.mobile.consumer.domain.conditionfeature.BaseConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.FeatureRequirement

class AgodaCnDomain(
        private val requireChinaOrigin: FeatureRequirement,
        private val requireChinaStoreBuildFlavor: FeatureRequirement
): BaseConditionFeature{

    override fun isValid(): Boolean {
        // When the flavor check passes, the origin check is skipped.
        return requireChinaStoreBuildFlavor.check() || requireChinaOrigin.check()
    }
}
