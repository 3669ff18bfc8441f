/*
 * Contract for checking whether a given feature's condition is met.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature

interface ConditionFeatureInteractor {
    fun isValid(feature: ConditionFeature): Boolean
}
