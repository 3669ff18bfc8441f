/*
 * Single-method contract saying whether a condition feature currently holds.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature

interface BaseConditionFeature {
    fun isValid(): Boolean
}
