/*
 * Holds one property listing's analytics values and turns them into a parameter map keyed by
 * snake_case event names. The class ties itself to MobPropertyElementV18 through
 * AnalyticsElementContext. Its asParams copies every constructor value, plus a constant platform
 * marker, into a map that keeps insertion order. Null values are kept as entries rather than being
 * dropped.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.CashbackVersionFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.LastMileGuidanceTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PropertyLuxuryTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.SponsoredListingTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.UserPriceViewFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * All values are read-only constructor properties, so a changed event needs a new instance, for
 * example through the generated copy. Nullable types mark the parameters that may be absent. The
 * others always carry a value, such as an empty string or 0.0.
 */
data class MobPropertyElementContextV18(
    val propertyId : Long,
    val actionElementIndex : Int,
    val searchResultIndex : Int,
    val hhBookingDurationType: BookingDurationTypeFeEventParamV1?,
    val searchResultPropertyIsSoldOut : Boolean,
    val sponsoredTagIsShow : Boolean,
    val sponsoredListingType: SponsoredListingTypeFeEventParamV3?,
    val sponsoredTrackingData : String,
    val searchResultPropertyIsSelected : Boolean,
    val hotelPricePerBook : Double,
    val displayRate : Double,
    val priceSearchId : String,
    val supplierId : Long,
    val cashbackDisplayRate : Double,
    val multiBookingRoomQuantity : Long,
    val isMixAndSave : Boolean,
    val msePrice : Double?,
    val msePriceView: UserPriceViewFeEventParamV2?,
    val mseCurrency: CurrencyCodeFeEventParamV1?,
    val lastMileGuidanceType : LastMileGuidanceTypeFeEventParamV1?,
    val trafficGroupTitle : String?,
    val trafficSubgroupId : Int?,
    val propertyCollectionId : Int?,
    val mseTaxes : Double?,
    val propertyLuxuryLevel: PropertyLuxuryTypeFeEventParamV3?,
    val cashbackDisplayVersion : CashbackVersionFeEventParamV1?
) : AnalyticsElementContext<MobPropertyElementV18> {

    /**
     * Every instance returns the same MobPropertyElementV18 reference, because it is assigned
     * without a constructor call.
     */
    override val element: MobPropertyElementV18 = MobPropertyElementV18

    /**
     * This is declared in the body, not the constructor, so it is left out of the data class's
     * equals, hashCode, copy and toString. It is always "android".
     */
    val elementData = "android"

    // Analytics parameters keyed by their event names, in declaration order
    override fun asParams(): Map<String, Any?> {
        // LinkedHashMap keeps the order in which keys are put in, so the output lists the keys in
        // the order of the lines below. A HashMap would not.
        val map = LinkedHashMap<String, Any?>()
        map["property_id"] = propertyId
        map["action_element_index"] = actionElementIndex
        map["search_result_index"] = searchResultIndex
        // A null enum is still stored under its key, so the map always has 27 entries, whether or
        // not any values are null.
        map["hh_booking_duration_type"] = hhBookingDurationType
        map["search_result_property_is_sold_out"] = searchResultPropertyIsSoldOut
        map["sponsored_tag_is_show"] = sponsoredTagIsShow
        map["sponsored_listing_type"] = sponsoredListingType
        map["sponsored_tracking_data"] = sponsoredTrackingData
        map["search_result_property_is_selected"] = searchResultPropertyIsSelected
        map["hotel_price_per_book"] = hotelPricePerBook
        map["display_rate"] = displayRate
        map["price_search_id"] = priceSearchId
        map["supplier_id"] = supplierId
        map["cashback_display_rate"] = cashbackDisplayRate
        map["multi_booking_room_quantity"] = multiBookingRoomQuantity
        map["is_mix_and_save"] = isMixAndSave
        map["mse_price"] = msePrice
        map["mse_price_view"] = msePriceView
        map["mse_currency"] = mseCurrency
        map["last_mile_guidance_type"] = lastMileGuidanceType
        map["traffic_group_title"] = trafficGroupTitle
        map["traffic_subgroup_id"] = trafficSubgroupId
        map["property_collection_id"] = propertyCollectionId
        map["mse_taxes"] = mseTaxes
        map["property_luxury_level"] = propertyLuxuryLevel
        map["cashback_display_version"] = cashbackDisplayVersion
        // The platform marker goes in last, after all 26 constructor values.
        map["element_data"] = elementData
        // Each call builds a new map, so callers get no shared state between calls.
        return map
    }

}
