package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.LastMileGuidanceTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.SponsoredListingTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.UserPriceViewFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * This holds the parameters for one property tile event. Nullable fields are ones that may not
 * apply to a given tile, for example the hourly duration type or the mobile switcher price,
 * currency and view.
 */
data class MobPropertyElementContextV13(
    /**
     * The hotel ID of the selected property
     */
    val propertyId: Long,

    /**
     * The position of the action element.
     */
    val actionElementIndex: Int,

    /**
     * The search result position of the selected property
     */
    val searchResultIndex: Int,

    /**
     * The duration type associated with the hotel property's hourly hotel rate
     */
    val hhBookingDurationType: BookingDurationTypeFeEventParamV1?,

    /**
     * Indicates whether the shown property has all rooms sold out for the search criteria
     */
    val searchResultPropertyIsSoldOut: Boolean,

    /**
     * The true value of this parameter indicates that the sponsored tag is displayed
     */
    val sponsoredTagIsShow: Boolean,

    /**
     * Indicates which sponsored listing tag is displayed on the property tile
     */
    val sponsoredListingType: SponsoredListingTypeFeEventParamV3?,

    /**
     * The sponsored tracking data of the property
     */
    val sponsoredTrackingData: String,

    /**
     * Boolean value to indicate whether this property is selected
     */
    val searchResultPropertyIsSelected: Boolean,

    /**
     * The current price of selected hotel
     */
    val hotelPricePerBook: Double,

    /**
     * The display rate of the top available room
     */
    val displayRate: Double,

    /**
     * The price search ID.
     */
    val priceSearchId: String,

    /**
     * The supplier ID of the selected room offer
     */
    val supplierId: Long,

    /**
     * The cashback display rate of the property's room offer
     */
    val cashbackDisplayRate: Double,

    /**
     * The room quantity that this customer has selected when the hotel supports multi-rooms booking
     */
    val multiBookingRoomQuantity: Long,

    /**
     * The lowest mobile switcher rate among the all rooms within the property
     */
    val msePrice: Double?,

    /**
     * The price information that user is seen between per night and total price
     */
    val msePriceView: UserPriceViewFeEventParamV2?,

    /**
     * The currency code of the lowest mobile switcher rate
     */
    val mseCurrency: CurrencyCodeFeEventParamV1?,

    /**
     * The last mile guidance type when user clicked to view a specific property
     */
    val lastMileGuidanceType: LastMileGuidanceTypeFeEventParamV1?,

    /**
     * The traffic group title.
     */
    val trafficGroupTitle: String?,

    /**
     * The traffic subgroup id.
     */
    val trafficSubgroupId: Int?
    ) : AnalyticsElementContext<MobPropertyElementV13> {

    /**
     * The element is fixed to MobPropertyElementV13, so this context always reports against that
     * single element definition.
     */
    override val element = MobPropertyElementV13

    /**
     * Every property is put into the map, even when its value is null, so each parameter name is
     * always present. Null marks an absent value rather than dropping the key. The keys are added
     * in declaration order, and the linked map keeps that order when iterating.
     */
    override fun asParams(): Map<String, Any?> = linkedMapOf<String, Any?>().apply {
        put("property_id", propertyId)
        put("action_element_index", actionElementIndex)
        put("search_result_index", searchResultIndex)
        put("hh_booking_duration_type", hhBookingDurationType)
        put("search_result_property_is_sold_out", searchResultPropertyIsSoldOut)
        put("sponsored_tag_is_show", sponsoredTagIsShow)
        put("sponsored_listing_type", sponsoredListingType)
        put("sponsored_tracking_data", sponsoredTrackingData)
        put("search_result_property_is_selected", searchResultPropertyIsSelected)
        put("hotel_price_per_book", hotelPricePerBook)
        put("display_rate", displayRate)
        put("price_search_id", priceSearchId)
        put("supplier_id", supplierId)
        put("cashback_display_rate", cashbackDisplayRate)
        put("multi_booking_room_quantity", multiBookingRoomQuantity)
        // The mse price, price view and currency are independent nullable values, so any of them
        // can be null while the others are set.
        put("mse_price", msePrice)
        put("mse_price_view", msePriceView)
        put("mse_currency", mseCurrency)
        put("last_mile_guidance_type", lastMileGuidanceType)
        put("traffic_group_title", trafficGroupTitle)
        put("traffic_subgroup_id", trafficSubgroupId)
        // elementData is declared below this method, but asParams runs only when called on a fully
        // built instance, so the value is already "android" by then and is never null here.
        put("element_data", elementData)
    }
    /**
     * The platform sent as element data
     */
    val elementData = "android"
}
