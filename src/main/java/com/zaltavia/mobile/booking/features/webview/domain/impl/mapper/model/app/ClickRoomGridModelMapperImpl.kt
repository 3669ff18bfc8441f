/*
 * Maps a room grid click from the web view into the domain ClickRoomGridEvent. Hotel, city, star
 * rating and country details are copied directly, and each search criteria entry is rebuilt with
 * domain SearchCriteria and Occupancy types.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.app

import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent.ClickRoomGridEvent
import com.zaltavia.mobile.booking.features.webview.data.network.app.v1.ClickRoomGridEventModel
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.ClickRoomGridModelMapper

/**
 * Has no dependencies or state.
 */
internal class ClickRoomGridModelMapperImpl : ClickRoomGridModelMapper {

    override fun map(model: ClickRoomGridEventModel): ClickRoomGridEvent =
        model.run {
            // The domain Occupancy here is built from adults, children and rooms only. No child
            // ages are passed, unlike in the property click mapping, and no toggle is consulted.
            ClickRoomGridEvent(
                hotelId = hotelId,
                hotelName = hotelName,
                cityName = cityName,
                hotelEnglishName = hotelEnglishName,
                starRating = starRating,
                countryId = countryId,
                searchCriteria = searchCriteria.map { criteria ->
                    ClickRoomGridEvent.SearchCriteria(
                        checkIn = criteria.checkIn,
                        checkOut = criteria.checkOut,
                        lengthOfStay = criteria.lengthOfStay,
                        occupancy = ClickRoomGridEvent.Occupancy(
                            adults = criteria.occupancy.adults,
                            children = criteria.occupancy.children,
                            rooms = criteria.occupancy.rooms
                        )
                    )
                }
            )
        }
}
