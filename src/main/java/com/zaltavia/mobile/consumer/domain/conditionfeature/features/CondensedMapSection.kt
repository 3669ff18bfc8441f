/*
 * Valid exactly when the one injected requirement passes; the class adds no logic of its own.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.features

import com.zaltavia.mobile.consumer.domain.conditionfeature.BaseConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.FeatureRequirement

class CondensedMapSection(
        private val simplifiedChineseUserInChina: FeatureRequirement
) : BaseConditionFeature {

    /**
     * Re-checked on every call rather than cached.
     */
    override fun isValid(): Boolean = simplifiedChineseUserInChina.check()

}
