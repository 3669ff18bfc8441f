/*
 * Carries the context fields for the room offers screen as an analytics screen context tied to
 * RoomOffersFeEvent. asParams turns them into a map under snake_case keys, together with three
 * fixed values. Three property fields are FeAnalyticsDelayable wrappers, while the rest are plain
 * nullable values.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.NewlyBuiltTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PlacesToStayFilterConditionTypeFeEventParamV2

data class RoomOffersFeContextV6(
		val checkinDate: String?,
		val checkoutDate: String?,
		val hhBookingDurationType: BookingDurationTypeFeEventParamV1?,
		val lengthOfStay: Int?,
		val placesToStayFilterConditionType: PlacesToStayFilterConditionTypeFeEventParamV2?,
		val promotionCampaignId: String?,
		val propertyCountryCodeId: FeAnalyticsDelayable<Long>,
		val propertyId: Long?,
		val propertyIsNha: FeAnalyticsDelayable<Boolean>,
		val propertyIsSingleroom: FeAnalyticsDelayable<Boolean>,
		val propertyNewlyBuiltType: NewlyBuiltTypeFeEventParamV1?,
		val searchOccNoOfAdults: Int?,
		val searchOccNoOfChildren: Int?,
		val searchOccNoOfRooms: Int?
) : FeAnalyticsScreenContext<RoomOffersFeEvent> {

	/**
	 * These constants are body properties, not constructor parameters, so the data class's equals,
	 * copy and toString ignore them.
	 */
	val appData = "android"
	val pageTypeId = 200232
	val contextVersion = 6

	/**
	 * This delegates to the interface's own getParams rather than building a map here.
	 */
	@Deprecated(message = "Use asParams which will return all keys in the map", replaceWith = ReplaceWith(expression = "asParams()"))
	override fun getParams(): Map<String, Any?> = super.getParams()

	/**
	 * Each call builds a new HashMap, so key order is not kept. Null fields are still put, so the
	 * map always holds all 17 keys (3 constants plus 14 fields).
	 */
	override fun asParams(): Map<String, Any?> = hashMapOf<String, Any?>().apply {
		put("app_data", appData)
		put("page_type_id", pageTypeId)
		put("context_version", contextVersion)
		put("checkin_date", checkinDate)
		put("checkout_date", checkoutDate)
		put("hh_booking_duration_type", hhBookingDurationType)
		put("length_of_stay", lengthOfStay)
		put("places_to_stay_filter_condition_type", placesToStayFilterConditionType)
		put("promotion_campaign_id", promotionCampaignId)
		// The delayable wrappers go in as the objects themselves and are not unwrapped here.
		put("property_country_code_id", propertyCountryCodeId)
		put("property_id", propertyId)
		put("property_is_nha", propertyIsNha)
		put("property_is_singleroom", propertyIsSingleroom)
		put("property_newly_built_type", propertyNewlyBuiltType)
		put("search_occ_no_of_adults", searchOccNoOfAdults)
		put("search_occ_no_of_children", searchOccNoOfChildren)
		put("search_occ_no_of_rooms", searchOccNoOfRooms)
	}
}
