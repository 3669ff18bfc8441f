/*
 * Holds package data read by Gson under the annotated JSON keys: token search criteria, a sequence
 * of integer product values, and a single product order number.
 */
package com.zaltavia.mobile.packages.data

import com.google.gson.annotations.SerializedName

data class PackagesData(
    @SerializedName("searchCriteriaList") val searchCriteriaList: List<PackagesTokenSearchCriteria>,
    @SerializedName("productSequence") val productSequence: List<Int>,
    @SerializedName("productOrder") val productOrder: Int
)
