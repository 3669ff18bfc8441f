/*
 * Creates an analytics screen for the occupancy flow whose context describes the hotel and the
 * active search criteria. The context is rebuilt from the session each time it is read, so it
 * reflects the criteria at that moment rather than when create ran.
 */
package com.zaltavia.mobile.consumer.property.roomgroup.occupancy

import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.extensions.nightsOfStay
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreen
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers.RoomOffersFeContextV2
import com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers.RoomOffersFeEvent

class OccupancyScreenAnalyticsFactoryImpl(
    private val feAnalytics: FeAnalytics,
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
) : OccupancyScreenAnalyticsFactory {

    override fun create(hotelId: Int): FeAnalyticsScreenContextProvider<*> =
        object : FeAnalyticsScreen<RoomOffersFeEvent>(feAnalytics) {
            override val currentScreenContext: FeAnalyticsScreenContext<RoomOffersFeEvent>
                get() = searchCriteriaSessionInteractor.activeSearchCriteriaSession.run {
                    // Missing stay dates or occupancy leave the matching fields null instead of
                    // failing; the hotel id is widened to Long, and dates are passed as their
                    // string form.
                    RoomOffersFeContextV2(
                        propertyId = hotelId.toLong(),
                        checkinDate = stayDate?.checkInDate()?.toString(),
                        checkoutDate = stayDate?.checkOutDate()?.toString(),
                        lengthOfStay = stayDate?.nightsOfStay(),
                        searchOccNoOfAdults = occupancy?.numberOfAdults(),
                        searchOccNoOfChildren = occupancy?.numberOfChildren()
                    )
                }
        }
}
