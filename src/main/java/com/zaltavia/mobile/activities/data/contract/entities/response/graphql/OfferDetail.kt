package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

/**
 * Activity offer detail
 */
data class OfferDetail(

        @SerializedName("activityId")
        val activityId: Int? = null,

        @SerializedName("offerDetailRef")
        val offerDetailRef: String? = null,

        @SerializedName("activityOfferId")
        val activityOfferId: Double? = null,

        @SerializedName("title")
        val title: String? = null,

        @SerializedName("description")
        val description: String? = null,

        @SerializedName("durationSummary")
        val durationSummary: DurationInfo? = null,

        @SerializedName("inclusionRefId")
        val inclusionRefId: Int? = null,

        @SerializedName("exclusionRefId")
        val exclusionRefId: Int? = null,

        @SerializedName("bookingRequirementRefId")
        val bookingRequirementRefId: Int? = null,

        @SerializedName("logisticRefId")
        val logisticRefId: Int? = null,

        @SerializedName("itineraryRefId")
        val itineraryRefId: Int? = null,

        @SerializedName("supplierInfo")
        val supplierInfo: SupplierInfo? = null,

        @SerializedName("bookingQuestion")
        val bookingQuestion: List<BookingQuestion>? = null,

        @SerializedName("languageGuides")
        val languageGuides: List<LanguageGuide>? = null
)
