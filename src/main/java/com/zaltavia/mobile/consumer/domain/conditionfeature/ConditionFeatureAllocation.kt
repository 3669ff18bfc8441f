/*
 * Returns the condition implementation registered for a given feature.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature

interface ConditionFeatureAllocation {
    operator fun get(conditionFeature: ConditionFeature): BaseConditionFeature
}
