/*
 * Holds the age bounds for a child staying free, mapped from the JSON keys minStayFreeAge and
 * maxStayFreeAge.
 */
package com.zaltavia.mobile.consumer.data.entity.response.propertydetail

import com.google.gson.annotations.SerializedName

data class PropertyChildrenPolicyEntity(
        @SerializedName("minStayFreeAge") val minimumAgeStayForFree: Int,
        @SerializedName("maxStayFreeAge") val maximumAgeStayForFree: Int
)
