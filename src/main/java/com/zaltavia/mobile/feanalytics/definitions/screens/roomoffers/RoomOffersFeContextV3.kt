package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.NewlyBuiltTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PlacesToStayFilterConditionTypeFeEventParamV2

/**
 * Analytics context for the room offers screen, version 3. Same page type as version 2 with more
 * property and search fields. A null field is omitted from params rather than sent.
 */
data class RoomOffersFeContextV3(

    /** Check-in date in the user's selected arrival date.*/
    val checkinDate: String?,

    /** Check-out date in the user's selected departure date.*/
    val checkoutDate: String?,

    val hhBookingDurationType: BookingDurationTypeFeEventParamV1?,

    /** Length of stay.*/
    val lengthOfStay: Int?,

    /** Hotel's online status*/
    val onlineStatus: Boolean?,

    /** Filter type code of places to stay module*/
    val placesToStayFilterConditionType: PlacesToStayFilterConditionTypeFeEventParamV2?,

    /** Promotion campaign ID.*/
    val promotionCampaignId: String?,

    val propertyCountryCodeId: Long?,

    /** The property ID.*/
    val propertyId: Long?,

    /** Flag to indicate hotel belong to NHA*/
    val propertyIsNha: Boolean?,

    /** Flag to indicate singleroom hotels*/
    val propertyIsSingleroom: Boolean?,

    val propertyNewlyBuiltType: NewlyBuiltTypeFeEventParamV1?,

    /** Number of adults in a room that the user chose in the search box.*/
    val searchOccNoOfAdults: Int?,

    /** Number of children in a room that the user chose in the search box.*/
    val searchOccNoOfChildren: Int?

) : FeAnalyticsScreenContext<RoomOffersFeEvent> {

    val pageTypeId: Int = 200232

    /**
     * Kept apart from V2's value, so both contexts share one page type id but are told apart by
     * this version number.
     */
    val contextVersion: Int = 3

    override fun getParams(): Map<String, Any>
        {
            // Built fresh on each read. If every field is null, the result holds only page_type_id
            // and context_version.
            val result = HashMap<String, Any>()
            result["page_type_id"] = pageTypeId
            result["context_version"] = contextVersion
            // The snake_case keys are what consumers read, so renaming a property must not change
            // its key string.
            if (checkinDate != null) result["checkin_date"] = checkinDate
            if (checkoutDate != null) result["checkout_date"] = checkoutDate
            // Enum fields go through FeSerializer.serializeEnum instead of being stored as the
            // enum object, unlike the plain String, Int, Long and Boolean fields.
            if (hhBookingDurationType != null) result["hh_booking_duration_type"] =
                FeSerializer.serializeEnum(hhBookingDurationType)
            if (lengthOfStay != null) result["length_of_stay"] = lengthOfStay
            if (onlineStatus != null) result["online_status"] = onlineStatus
            if (placesToStayFilterConditionType != null) result["places_to_stay_filter_condition_type"] =
                FeSerializer.serializeEnum(placesToStayFilterConditionType)
            if (promotionCampaignId != null) result["promotion_campaign_id"] = promotionCampaignId
            if (propertyCountryCodeId != null) result["property_country_code_id"] = propertyCountryCodeId
            if (propertyId != null) result["property_id"] = propertyId
            if (propertyIsNha != null) result["property_is_nha"] = propertyIsNha
            if (propertyIsSingleroom != null) result["property_is_singleroom"] = propertyIsSingleroom
            if (propertyNewlyBuiltType != null) result["property_newly_built_type"] =
                FeSerializer.serializeEnum(propertyNewlyBuiltType)
            if (searchOccNoOfAdults != null) result["search_occ_no_of_adults"] = searchOccNoOfAdults
            if (searchOccNoOfChildren != null) result["search_occ_no_of_children"] = searchOccNoOfChildren
            return result
        }
}
