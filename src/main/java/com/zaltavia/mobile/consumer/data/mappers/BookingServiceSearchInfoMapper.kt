/*
 * Builds a SearchInfo from the booking form's extras by copying the occupancy, currency and stay
 * dates and converting the child ages through the injected transformer.
 */
package com.zaltavia.mobile.consumer.data.mappers

import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.domain.OccupancyChildAgesTransformer
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras

class BookingServiceSearchInfoMapper(
	private val occupancyChildAgesTransformer: OccupancyChildAgesTransformer
) {

	fun map(extras: BookingFormActivityExtras): SearchInfo {
		// Each call fills a new SearchInfo, so calls share no state.
		val searchInfo = SearchInfo()
		searchInfo.currencyCode = extras.currencyCode
		searchInfo.numberOfRooms = extras.numberOfRooms
		searchInfo.numberOfChildren = extras.numberOfChildren
		searchInfo.numberOfAdults = extras.numberOfAdults
		searchInfo.checkInDate = extras.checkInDate
		searchInfo.checkOutDate = extras.checkOutDate
		// Child ages are not copied as they are; they go through occupancyChildAgesTransformer
		// first.
		searchInfo.setChildrenAge(occupancyChildAgesTransformer.transform(extras.childrenAges))
		return searchInfo
	}

}
