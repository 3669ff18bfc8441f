/*
 * Derives the room, adult and child counts shown beside a price from the saved search occupancy
 * and the matching room offer. The room-type overload takes the first offer of that normal room
 * group and delegates to the token overload. It then wraps the resulting triple in
 * OccupancyOnPriceDescription. The token overload emits null under base pricing. Otherwise it
 * loads the search session on the io scheduler and maps it on the main one.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property

import com.zaltavia.mobile.consumer.data.entity.HotelRoom
import com.zaltavia.mobile.consumer.data.entity.PriceType
import com.zaltavia.mobile.consumer.data.repository.ISearchCriteriaRepository
import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository
import com.zaltavia.mobile.consumer.data.repository.findRoomOfferByToken
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.entity.property.room.OccupancyOnPriceDescription
import rx.Observable

class OccupancyOnPriceDescriptionInteractorImpl(private val searchCriteriaRepository: ISearchCriteriaRepository,
                                                private val propertyDetailRepository: PropertyDetailRepository,
                                                private val currencySetting: ICurrencySettings,
                                                private val schedulerFactory: ISchedulerFactory)
    : OccupancyOnPriceDescriptionInteractor {

    /**
     * Emits a single null when the group or its room list is missing, when the list is empty, or
     * when the first room has no token.
     */
    override fun getOccupancyInfo(masterRoomTypeId: Int): Observable<OccupancyOnPriceDescription?> {
        return propertyDetailRepository.findNormalRoomGroupBy(masterRoomTypeId)
                ?.roomList()
                ?.takeIf(List<HotelRoom>::isNotEmpty)
                ?.run { get(0)?.roomToken }
                ?.let { getOccupancyInfo(it).map { it?.run { OccupancyOnPriceDescription(first, second, third) } } }
                ?: Observable.just(null)
    }

    override fun getOccupancyInfo(roomToken: String): Observable<Triple<Int, Int, Int>?> {
        if (currencySetting.priceType == PriceType.BASE) {
            return Observable.just(null)
        }

        // May be null when no offer matches the token.
        val roomOffer = propertyDetailRepository.findRoomOfferByToken(roomToken)

        // The offer is looked up once, when this method is called and before the session is
        // loaded, so the mapping below works on that captured result.
        return searchCriteriaRepository.loadSearchCriteriaSession()
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .map {
                    // A session with no occupancy maps to null.
                    it.occupancy?.run {
                      // Suggested room quantity of the offer, 0 when there is none.
                      with(roomOffer?.suggestedRoomQuantity ?: 0) {
                          // Example: with no suggestion and minimumFitRooms 2, a search for 1 room
                          // gives null and a search for 3 rooms gives (3, adults, children). With
                          // no matching offer, at least 10 searched rooms are needed. A suggestion
                          // of 2 gives (2, adults, children), and a negative value gives null.
                          when {
                              // No suggestion: use the searched occupancy if it has enough rooms for the offer.
                              this == 0 -> if (numberOfRooms() >= (roomOffer?.minimumFitRooms ?: 10)) Triple(numberOfRooms(), numberOfAdults(), numberOfChildren()) else null
                              // The offer suggests a room quantity: use it instead of the searched one.
                              this > 0 -> Triple(this, numberOfAdults(), numberOfChildren())
                              else -> null
                          }
                      }
                    }
                }
    }

}
