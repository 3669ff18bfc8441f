/*
 * Declares one boolean check; true means the requirement is currently met.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.requirement

interface FeatureRequirement {
    fun check() : Boolean
}
