/*
 * Holds an activity's detailed content as Gson parses it, split into separate lists such as
 * inclusions, exclusions, logistics, itineraries and language guides, plus one ticketing object.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

/**
 * Each list and each element in it is nullable, so callers must handle a missing list, an empty
 * list and null entries; inclusions and exclusions both use BenefitItemsReference, so only the
 * field that holds an item tells them apart.
 */
data class Detail(
        @SerializedName("additionalDetails")
        val additionalDetails: List<AdditionalDetail?>? = null,
        @SerializedName("inclusions")
        val inclusions: List<BenefitItemsReference?>? = null,
        @SerializedName("exclusions")
        val exclusions: List<BenefitItemsReference?>? = null,
        @SerializedName("ticketing")
        val ticketing: Ticketing? = null,
        @SerializedName("bookingRequirements")
        val bookingRequirements: List<BookingRequirement?>? = null,
        @SerializedName("logistics")
        val logistics: List<Logistic?>? = null,
        @SerializedName("itineraries")
        val itineraries: List<ItineraryReference?>? = null,
        @SerializedName("offerDetails")
        val offerDetails: List<OfferDetail?>? = null,
        @SerializedName("languageGuides")
        val languageGuides: List<LanguageGuide?>? = null,
        @SerializedName("genericSections")
        val genericSections: List<GenericContentSection?>? = null,
        @SerializedName("locations")
        val locations: List<Location?>? = null
)
