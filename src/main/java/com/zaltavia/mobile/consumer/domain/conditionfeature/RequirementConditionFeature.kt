/*
 * Treats a feature as valid only when every requirement given to it passes its check.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature

import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.FeatureRequirement

open class RequirementConditionFeature(vararg val requirements: FeatureRequirement) : BaseConditionFeature {

    override fun isValid(): Boolean {
        // Stops at the first failing requirement; with no requirements the result is true.
        requirements.forEach {
            if (!it.check()){
                return false
            }
        }
        return true
    }
}
