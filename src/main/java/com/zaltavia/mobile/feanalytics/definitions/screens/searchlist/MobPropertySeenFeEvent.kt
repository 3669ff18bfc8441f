/*
 * Builds the versioned "seen" events for a property in the search list, all under element
 * "mob-property". Each vN copies its arguments into a new map and wraps it with version N. Later
 * versions add keys: v2 adds property_is_show_bedroom, which v3 and later drop again, v4 adds the
 * mix-and-save pair and the sold-out flag, and v7 adds room_cor_type. Across the versions, the
 * listing type enum moves from SponsoredListingTypeFeEventParamV1 to V2 and then V3.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.CORTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.SponsoredListingTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.SponsoredListingTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.SponsoredListingTypeFeEventParamV3

object MobPropertySeenFeEvent {
    fun v1(actionElementIndex: Int, sponsoredTagIsShow: Boolean, sponsoredListingType: SponsoredListingTypeFeEventParamV1, sponsoredTrackingData: String, searchId: String, propertyId: Long): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val params = HashMap<String, Any?>()
        params["action_element_index"] = actionElementIndex
        params["sponsored_tag_is_show"] = sponsoredTagIsShow
        // v1 and v2 serialize the listing type with serializeEnum. From v3 on, the enum or
        // null is stored directly.
        params["sponsored_listing_type"] = FeSerializer.serializeEnum(sponsoredListingType)
        // sponsoredTrackingData and searchId are non-null Strings in every version and are stored
        // verbatim, with no serialization step.
        params["sponsored_tracking_data"] = sponsoredTrackingData
        params["search_id"] = searchId
        params["property_id"] = propertyId
        return ElementFeAnalyticsEventData("mob-property", "seen", 1, params)
    }

    /**
     * v2 is v1 plus property_is_show_bedroom. That key appears in no other version here, so moving
     * a caller from v2 to v3 or later drops it from the payload.
     */
    fun v2(actionElementIndex: Int, sponsoredTagIsShow: Boolean, sponsoredListingType: SponsoredListingTypeFeEventParamV1, sponsoredTrackingData: String, searchId: String, propertyId: Long, propertyIsShowBedroom: Boolean): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val params = HashMap<String, Any?>()
        params["action_element_index"] = actionElementIndex
        params["sponsored_tag_is_show"] = sponsoredTagIsShow
        params["sponsored_listing_type"] = FeSerializer.serializeEnum(sponsoredListingType)
        params["sponsored_tracking_data"] = sponsoredTrackingData
        params["search_id"] = searchId
        params["property_id"] = propertyId
        params["property_is_show_bedroom"] = propertyIsShowBedroom
        return ElementFeAnalyticsEventData("mob-property", "seen", 2, params)
    }

    /**
     * v3 has the same keys as v1 but accepts a nullable listing type. A null is kept as a null
     * entry under sponsored_listing_type rather than being omitted.
     */
    fun v3(actionElementIndex: Int, sponsoredTagIsShow: Boolean, sponsoredListingType: SponsoredListingTypeFeEventParamV1?, sponsoredTrackingData: String, searchId: String, propertyId: Long): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val params = HashMap<String, Any?>()
        params["action_element_index"] = actionElementIndex
        params["sponsored_tag_is_show"] = sponsoredTagIsShow
        params["sponsored_listing_type"] = sponsoredListingType
        params["sponsored_tracking_data"] = sponsoredTrackingData
        params["search_id"] = searchId
        params["property_id"] = propertyId
        return ElementFeAnalyticsEventData("mob-property", "seen", 3, params)
    }

    /**
     * v4 is the first version with is_mix_and_save, mix_and_save_discount and
     * search_result_property_is_sold_out. The discount Double is stored with no scaling or
     * rounding, so a caller passing 0.15 sends 0.15.
     */
    fun v4(actionElementIndex: Int, sponsoredTagIsShow: Boolean, sponsoredListingType: SponsoredListingTypeFeEventParamV1?, sponsoredTrackingData: String, isMixAndSave: Boolean, mixAndSaveDiscount: Double, searchId: String, propertyId: Long, searchResultPropertyIsSoldOut: Boolean): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val params = HashMap<String, Any?>()
        params["action_element_index"] = actionElementIndex
        params["sponsored_tag_is_show"] = sponsoredTagIsShow
        params["sponsored_listing_type"] = sponsoredListingType
        params["sponsored_tracking_data"] = sponsoredTrackingData
        params["is_mix_and_save"] = isMixAndSave
        params["mix_and_save_discount"] = mixAndSaveDiscount
        params["search_id"] = searchId
        params["property_id"] = propertyId
        params["search_result_property_is_sold_out"] = searchResultPropertyIsSoldOut
        return ElementFeAnalyticsEventData("mob-property", "seen", 4, params)
    }

    /**
     * v5 differs from v4 only in taking SponsoredListingTypeFeEventParamV2 for the listing type,
     * and it writes the same nine keys.
     */
    fun v5(actionElementIndex: Int, sponsoredTagIsShow: Boolean, sponsoredListingType: SponsoredListingTypeFeEventParamV2?, sponsoredTrackingData: String, isMixAndSave: Boolean, mixAndSaveDiscount: Double, searchId: String, propertyId: Long, searchResultPropertyIsSoldOut: Boolean): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val params = HashMap<String, Any?>()
        params["action_element_index"] = actionElementIndex
        params["sponsored_tag_is_show"] = sponsoredTagIsShow
        params["sponsored_listing_type"] = sponsoredListingType
        params["sponsored_tracking_data"] = sponsoredTrackingData
        params["is_mix_and_save"] = isMixAndSave
        params["mix_and_save_discount"] = mixAndSaveDiscount
        params["search_id"] = searchId
        params["property_id"] = propertyId
        params["search_result_property_is_sold_out"] = searchResultPropertyIsSoldOut
        return ElementFeAnalyticsEventData("mob-property", "seen", 5, params)
    }

    /**
     * v6 is v5 with the listing type changed to SponsoredListingTypeFeEventParamV3, a type that v7
     * keeps.
     */
    fun v6(actionElementIndex: Int, sponsoredTagIsShow: Boolean, sponsoredListingType: SponsoredListingTypeFeEventParamV3?, sponsoredTrackingData: String, isMixAndSave: Boolean, mixAndSaveDiscount: Double, searchId: String, propertyId: Long, searchResultPropertyIsSoldOut: Boolean): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val params = HashMap<String, Any?>()
        params["action_element_index"] = actionElementIndex
        params["sponsored_tag_is_show"] = sponsoredTagIsShow
        params["sponsored_listing_type"] = sponsoredListingType
        params["sponsored_tracking_data"] = sponsoredTrackingData
        params["is_mix_and_save"] = isMixAndSave
        params["mix_and_save_discount"] = mixAndSaveDiscount
        params["search_id"] = searchId
        params["property_id"] = propertyId
        params["search_result_property_is_sold_out"] = searchResultPropertyIsSoldOut
        return ElementFeAnalyticsEventData("mob-property", "seen", 6, params)
    }

    /**
     * v7 is v6 plus the room_cor_type key, which gives ten parameters, the most of any version in
     * this object. v1 and v3 have six, v2 has seven, and v4 to v6 have nine.
     */
    fun v7(actionElementIndex: Int, sponsoredTagIsShow: Boolean, sponsoredListingType: SponsoredListingTypeFeEventParamV3?, sponsoredTrackingData: String, isMixAndSave: Boolean, mixAndSaveDiscount: Double, searchId: String, propertyId: Long, searchResultPropertyIsSoldOut: Boolean, roomCorType: CORTypeFeEventParamV2?): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val params = HashMap<String, Any?>()
        params["action_element_index"] = actionElementIndex
        params["sponsored_tag_is_show"] = sponsoredTagIsShow
        params["sponsored_listing_type"] = sponsoredListingType
        params["sponsored_tracking_data"] = sponsoredTrackingData
        params["is_mix_and_save"] = isMixAndSave
        params["mix_and_save_discount"] = mixAndSaveDiscount
        params["search_id"] = searchId
        params["property_id"] = propertyId
        params["search_result_property_is_sold_out"] = searchResultPropertyIsSoldOut
        // A null roomCorType is stored as a null value, so the room_cor_type key is always present
        // in v7's map.
        params["room_cor_type"] = roomCorType
        return ElementFeAnalyticsEventData("mob-property", "seen", 7, params)
    }
}
