/*
 * Builds booking occupancy and stay-date info from one of two sources, chosen by the caller. The
 * first is the active search criteria session, read synchronously. The second is a session
 * assembled from the values stored in the user achievements settings. Either session is passed
 * through the injected mapper, which decides how a missing occupancy or date is filled.
 */
package com.zaltavia.mobile.consumer.domain.interactor

import com.zaltavia.mobile.consumer.data.entity.search.Occupancy
import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.consumer.data.entity.search.StayDate
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings
import com.zaltavia.mobile.consumer.domain.booking.BookingCheckInCheckOutOccupancyInfo
import com.zaltavia.mobile.consumer.domain.booking.mapper.BookingCheckInCheckOutOccupancyInfoMapper

class BookingCheckInCheckOutOccupancyInfoInteractorImpl(
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val userAchievementsRepository: IUserAchievementsSettings,
    private val mapper: BookingCheckInCheckOutOccupancyInfoMapper
): BookingCheckInCheckOutOccupancyInfoInteractor {

    /**
     * Blocks the calling thread until the session observable emits and takes its first value; an
     * observable that completes without emitting makes first() throw.
     */
    private fun getActiveSearchCriteriaSession(): SearchCriteriaSession = searchCriteriaSessionInteractor.loadSearchCriteriaSession().toBlocking().first()

    private fun getSearchCriteriaSessionFromUserAchievements(): SearchCriteriaSession {
        val occupancy = Occupancy.builder()
            .numberOfRooms(userAchievementsRepository.numberOfRooms)
            .numberOfAdults(userAchievementsRepository.numberOfAdults)
            .numberOfChildren(userAchievementsRepository.numberOfChildren)
            .build()

        val date = StayDate.builder()
            .checkInDate(userAchievementsRepository.checkInDate)
            .checkOutDate(userAchievementsRepository.checkOutDate)
            .build()

        return SearchCriteriaSession(occupancy, date)
    }

    override fun getCheckInCheckOutDateWithOccupancyInfo(useActiveSession: Boolean): BookingCheckInCheckOutOccupancyInfo {
        // For example, false builds the rooms, adults, children and both dates from the stored
        // settings instead of the live session.
        val searchCriteriaSession = if (useActiveSession) getActiveSearchCriteriaSession() else getSearchCriteriaSessionFromUserAchievements()
        return mapper.map(searchCriteriaSession)
    }
}
