/*
 * Holds one property's content details as Gson decodes them from a JSON response, with each
 * @SerializedName key mapped onto the matching Kotlin property. There is no logic here. Nested
 * objects and lists are other response types, and callers only read the fields after
 * deserialization. Counts such as numberOfRoom are kept as text, exactly as the JSON gives them.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a key absent from the JSON leaves its field
 * null, and each read needs a null check or a fallback. As a data class, equals, hashCode,
 * toString and copy cover every constructor field, including the nested lists.
 */
data class ContentInformationResponse(
    @SerializedName("propertyId") val propertyId: Long? = null,
    @SerializedName("description") val description: ContentDescription? = null,
    @SerializedName("usefulInfoGroups") val usefulInfoGroups: List<ContentUsefulInfoGroup>? = null,
    @SerializedName("notes") val notes: ContentNotes? = null,
    @SerializedName("numberOfRoom") val numberOfRoom: String? = null,
    @SerializedName("policies") val policies: ContentHotelPolicies? = null,
    @SerializedName("messaging") val messaging: ContentMessaging? = null,
    @SerializedName("blockedNationalities") val blockedNationalities: List<ContentCountry>? = null,
    @SerializedName("local") val local: ContentLocal? = null,
    @SerializedName("chainId") val chainId: Int? = null,
    @SerializedName("childrenStayFreeTypeId") val childrenStayFreeTypeId: Int? = null,
    @SerializedName("formerlyName") val formerlyName: String? = null,
    @SerializedName("localizations") val localizations: ContentInformationLocalizations? = null,
    @SerializedName("isExtraBedAvailable") val isExtraBedAvailable: Boolean? = null,
    @SerializedName("contractInfo") val contractInfo: List<ContentContractInfo>? = null,
    @SerializedName("breakfastInfo") val breakfastInfo: ContentBreakfastInfo? = null,
    @SerializedName("isAgodaVerified") val isAgodaVerified: Boolean? = null,
    @SerializedName("restaurantOnSite") val restaurantOnSite: List<ContentRestaurantOnSite>? = null,
    @SerializedName("coffeeInfo") val coffeeInfo: ContentCoffeeInfo? = null,
    @SerializedName("isEcoFriendly") val isEcoFriendly: Boolean? = null,
    @SerializedName("checkInInformation") val checkInInformation: ContentCheckInInformation? = null,
    @SerializedName("isSendSmsForBooking") val isSendSmsForBooking: Boolean? = null,
    @SerializedName("isGlobalPartnerServiceBranding") val isGlobalPartnerServiceBranding: Boolean? = null,
    @SerializedName("nhaInformation") val nhaInformation: NhaInformation? = null,
    @SerializedName("certificate") val certificate: List<Certificate>? = null,
    @SerializedName("staffVaccinationInfo") val staffVaccinationInfo: StaffVaccinationInfo? = null,
    @SerializedName("characteristicTopics") val characteristicTopics: List<String>? = null
)
