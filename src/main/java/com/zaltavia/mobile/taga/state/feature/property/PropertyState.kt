/*
 * Holds one immutable snapshot of a property page's data, including a room loading result and the
 * request for the room grid. Because it is a data class with only vals, changes are made by
 * copy(), which yields a new instance. The companion INITIAL value supplies a starting state made
 * of placeholders.
 */
package com.zaltavia.mobile.taga.state.feature.property

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.Unknown
import com.zaltavia.mobile.consumer.data.entity.response.HotelRoomResponseEntity
import com.zaltavia.mobile.contracts.models.property.models.PropertyDetails
import com.zaltavia.mobile.contracts.models.property.models.TopSellingPoint
import com.zaltavia.mobile.contracts.models.property.models.request.PropertyAndRoomDetailRequest
import com.zaltavia.mobile.taga.state.common.NetworkResult

data class PropertyState(
    val propertyId: Int,
    val topSellingPoints: List<TopSellingPoint>,
    val propertyDetails: PropertyDetails,
    val bottomSheetState: BottomSheetState,
    val propertyDetailContent: AsgardElement,
    val roomsDetailsState: NetworkResult<HotelRoomResponseEntity>?,
    val roomGridRequest: PropertyAndRoomDetailRequest
) {
    companion object {
        /**
         * Starting state: id 0, no selling points, PropertyDetails.EMPTY, a hidden bottom sheet,
         * Unknown content and a default request; roomsDetailsState is null, so it holds no
         * NetworkResult yet.
         */
        val INITIAL = PropertyState(
            propertyId = 0,
            topSellingPoints = emptyList(),
            propertyDetails = PropertyDetails.EMPTY,
            bottomSheetState = BottomSheetState.Hidden,
            propertyDetailContent = Unknown,
            roomsDetailsState = null,
            roomGridRequest = PropertyAndRoomDetailRequest()
        )
    }
}
