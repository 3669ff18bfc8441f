/*
 * Banner section of the flights content, holding title lines, search criteria and a navigation
 * link, plus a list of Benefits entries such as DiscountLocked.
 */
package com.zaltavia.mobile.network.ucs.v2.models.response

import com.google.gson.annotations.SerializedName

/**
 * Only benefits, subtitle and headerSubtitle have Kotlin default values.
 */
data class FlightsBanner(
    @SerializedName("benefits")
    val benefits: List<Benefits> = emptyList(),
    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subtitle: String? = null,
    @SerializedName("searchCriteria")
    val searchCriteria: String,
    @SerializedName("navigationUrl")
    val navigationUrl: String,
    @SerializedName("headerTitle")
    val headerTitle: String,
    @SerializedName("headerSubtitle")
    val headerSubtitle: String? = null
) : SectionItemResponseModel()
