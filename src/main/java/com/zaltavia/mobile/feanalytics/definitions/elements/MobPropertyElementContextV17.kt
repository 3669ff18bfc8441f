/*
 * Builds the analytics context for a property element, holding a property's search-result
 * position, sponsored-listing, pricing, mix-and-save and traffic details. The data class stores
 * the values and asParams turns them into a flat parameter map for an event. Each property goes
 * under its own snake_case key unchanged, nulls and enum values included, plus one fixed
 * "element_data" entry. The bound element is always MobPropertyElementV17.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.LastMileGuidanceTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PropertyLuxuryTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.SponsoredListingTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.UserPriceViewFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * The constructor holds all 25 event values, so data-class equality, copy and toString cover
 * exactly these.
 */
data class MobPropertyElementContextV17(
	val propertyId: Long,
	val actionElementIndex: Int,
	val searchResultIndex: Int,
	val hhBookingDurationType: BookingDurationTypeFeEventParamV1?,
	val searchResultPropertyIsSoldOut: Boolean,
	val sponsoredTagIsShow: Boolean,
	val sponsoredListingType: SponsoredListingTypeFeEventParamV3?,
	val sponsoredTrackingData: String,
	val searchResultPropertyIsSelected: Boolean,
	val hotelPricePerBook: Double,
	val displayRate: Double,
	val priceSearchId: String,
	val supplierId: Long,
	val cashbackDisplayRate: Double,
	val multiBookingRoomQuantity: Long,
	val isMixAndSave: Boolean,
	val msePrice: Double?,
	val msePriceView: UserPriceViewFeEventParamV2?,
	val mseCurrency: CurrencyCodeFeEventParamV1?,
	val lastMileGuidanceType: LastMileGuidanceTypeFeEventParamV1?,
	val trafficGroupTitle: String?,
	val trafficSubgroupId: Int?,
	val propertyCollectionId: Int?,
	val mseTaxes: Double?,
	val propertyLuxuryLevel: PropertyLuxuryTypeFeEventParamV3?
) : AnalyticsElementContext<MobPropertyElementV17> {
	/**
	 * Points at the MobPropertyElementV17 object itself, matching the interface's type argument.
	 */
	override val element = MobPropertyElementV17
	/**
	 * Declared in the body rather than the constructor, so it is the same for every instance and
	 * left out of equals, copy and toString.
	 */
	val elementData = "android"

	/**
	 * Returns 26 entries, one per constructor property plus element_data. A null value keeps its
	 * key, so a null msePrice still gives "mse_price" to null.
	 */
	override fun asParams(): Map<String, Any?> {
		return mapOf(
			"property_id" to propertyId,
			"action_element_index" to actionElementIndex,
			"search_result_index" to searchResultIndex,
			"hh_booking_duration_type" to hhBookingDurationType,
			"search_result_property_is_sold_out" to searchResultPropertyIsSoldOut,
			"sponsored_tag_is_show" to sponsoredTagIsShow,
			"sponsored_listing_type" to sponsoredListingType,
			"sponsored_tracking_data" to sponsoredTrackingData,
			"search_result_property_is_selected" to searchResultPropertyIsSelected,
			"hotel_price_per_book" to hotelPricePerBook,
			"display_rate" to displayRate,
			"price_search_id" to priceSearchId,
			"supplier_id" to supplierId,
			"cashback_display_rate" to cashbackDisplayRate,
			"multi_booking_room_quantity" to multiBookingRoomQuantity,
			"is_mix_and_save" to isMixAndSave,
			"mse_price" to msePrice,
			"mse_price_view" to msePriceView,
			"mse_currency" to mseCurrency,
			"last_mile_guidance_type" to lastMileGuidanceType,
			"traffic_group_title" to trafficGroupTitle,
			"traffic_subgroup_id" to trafficSubgroupId,
			"property_collection_id" to propertyCollectionId,
			"mse_taxes" to mseTaxes,
			"property_luxury_level" to propertyLuxuryLevel,
			"element_data" to elementData
		)
	}
}
