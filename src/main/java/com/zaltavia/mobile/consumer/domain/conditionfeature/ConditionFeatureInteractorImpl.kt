/*
 * Checks a feature by fetching its condition from the allocation and evaluating it, reporting
 * false on any failure.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature

import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger

class ConditionFeatureInteractorImpl(
    private val conditionFeatureAllocation: ConditionFeatureAllocation
) : ConditionFeatureInteractor {

    private val log: Logger = Log.getLogger(CLASS_NAME)

    override fun isValid(feature: ConditionFeature): Boolean {
        try {
            return conditionFeatureAllocation[feature].isValid()
        } catch (e: Throwable) {
            log.e(e, "Check condition failure")
            return false
        }
    }

    private companion object {
        const val CLASS_NAME = "ConditionFeatureInteractorImpl"
    }
}
