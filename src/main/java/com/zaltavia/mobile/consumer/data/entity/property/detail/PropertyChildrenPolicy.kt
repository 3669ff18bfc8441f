/*
 * Holds the minimum and maximum child ages named for free stays.
 */
package com.zaltavia.mobile.consumer.data.entity.property.detail

data class PropertyChildrenPolicy(
        val minimumChildAgeStayForFree: Int,
        val maximumChildAgeStayForFree: Int
)
