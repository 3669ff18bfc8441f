/*
 * Describes one carousel section in a response, which Gson reads from JSON keys of the same names.
 * The title, header text and category sit beside a list of offers and lists of Benefits for the
 * body and the header. Extending SectionItemResponseModel lets the carousel stand wherever that
 * type is expected.
 */
package com.zaltavia.mobile.network.ucs.v2.models.response

import com.google.gson.annotations.SerializedName

data class ActivitiesCarousel(

        @SerializedName("title")
        val title: String,

        @SerializedName("subtitle")
        val subtitle: String?,

        @SerializedName("benefits")
        val benefits: List<Benefits>,

        @SerializedName("offers")
        val offers: List<OfferResponseModel>,

        @SerializedName("headerFilters")
        val headerFilters: List<HeaderFilter>? = emptyList(),

        @SerializedName("headerTitle")
        val headerTitle: String,

        @SerializedName("headerSubtitle")
        val headerSubtitle: String? = null,

        @SerializedName("category")
        val category: String,

        @SerializedName("headerBenefits")
        val headerBenefits: List<Benefits> = emptyList()

) : SectionItemResponseModel()
