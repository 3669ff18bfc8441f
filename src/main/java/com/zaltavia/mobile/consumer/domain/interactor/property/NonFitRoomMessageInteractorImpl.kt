/*
 * Decides whether the current search fits a room offer and reports the answer through a callback
 * instead of a return value. The master-room-type overload takes the first room's token and
 * delegates with a room count of zero. The session loads on the io scheduler and the callback runs
 * on the main scheduler. A session without occupancy, or any error, reports true.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property

import com.zaltavia.mobile.consumer.data.repository.ISearchCriteriaRepository
import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository
import com.zaltavia.mobile.consumer.data.repository.findRoomOfferByToken
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory

class NonFitRoomMessageInteractorImpl(
    private val propertyDetailRepository: PropertyDetailRepository,
    private val searchCriteriaRepository: ISearchCriteriaRepository,
    private val schedulerFactory: ISchedulerFactory) : NonFitRoomMessageInteractor {

    override fun checkFitRoom(masterRoomTypeId: Int, callback: (isFit: Boolean) -> Unit) {

        val token = propertyDetailRepository
            .findNormalRoomGroupBy(masterRoomTypeId)
            ?.roomList()
            ?.firstOrNull()
            ?.roomToken
            ?: ""

        checkFitRoom(token, 0, callback)
    }

    override fun checkFitRoom(roomToken: String, numberOfRoom: Int, callback: (isFit: Boolean) -> Unit) {
        searchCriteriaRepository.loadSearchCriteriaSession()
            .map { searchCriteriaSession ->
                searchCriteriaSession.occupancy?.let { occupancy ->
                    val minimumFitRooms = propertyDetailRepository.findRoomOfferByToken(roomToken)?.minimumFitRooms ?: 10
                    // A room count of 0 means the occupancy's room count is used instead. For
                    // example, 2 rooms against a minimumFitRooms of 3 reports not fit. When no
                    // offer matches the token, the minimum is 10.
                    val numOfRooms = numberOfRoom
                    if (numOfRooms == 0){
                        return@map occupancy.numberOfRooms() >= minimumFitRooms
                    }else{
                        return@map numOfRooms >= minimumFitRooms
                    }
                } ?: true
            }
            .subscribeOn(schedulerFactory.io())
            .observeOn(schedulerFactory.main())
            .subscribe(
                { callback(it) },
                { callback(true) }
            )
    }

}
