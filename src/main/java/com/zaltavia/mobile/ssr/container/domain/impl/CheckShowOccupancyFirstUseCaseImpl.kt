/*
 * Decides whether to show occupancy first, which can only happen for deeplink sources. It may
 * first copy children ages from the link into the session. Then it reads the search place and asks
 * whether the link's ages should produce a warning.
 */
package com.zaltavia.mobile.ssr.container.domain.impl

import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.consumer.domain.interactor.ChildrenAgeDeepLinkInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.ssr.container.contract.ScreenSource
import com.zaltavia.mobile.ssr.container.domain.CheckShowOccupancyFirstUseCase

internal class CheckShowOccupancyFirstUseCaseImpl(
    private val screenInfoProvider: ScreenInfoProvider,
    private val childrenAgeDeepLinkInteractor: ChildrenAgeDeepLinkInteractor,
    private val searchCriteriaInteractor: ISearchCriteriaSessionInteractor
) : CheckShowOccupancyFirstUseCase {

    override fun invoke(): Boolean {

        // Returning here for other sources also skips the children-age update below.
        if (screenInfoProvider.source !is ScreenSource.Deeplink) return false

        // The update runs before the session is read, so the search place read below reflects any
        // ages taken from the link.
        if (childrenAgeDeepLinkInteractor.shouldExtractChildrenAgeFromLink()) {
            childrenAgeDeepLinkInteractor.updateChildrenAgesFromLinkForSearchCriteria()
        }

        // A missing search place counts as not being a hotel search
        val isNotHotelOrResetSearchCriteria = searchCriteriaInteractor
            .activeSearchCriteriaSession
            .searchPlace
            ?.run { searchType() != SearchType.HOTEL_SEARCH.searchTypeId }

        return when {
            // Comparing with false treats a null place the same as true. For example, a hotel
            // search place gives false without asking about invalid ages.
            isNotHotelOrResetSearchCriteria != false -> childrenAgeDeepLinkInteractor.shouldWarnInvalidAgeInLink()
            else -> false
        }
    }
}
