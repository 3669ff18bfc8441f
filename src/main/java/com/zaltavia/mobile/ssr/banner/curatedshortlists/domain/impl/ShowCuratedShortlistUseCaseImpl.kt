/*
 * Decides whether the curated shortlist banner may be shown. It reads the flagship store id, the
 * active search criteria session and the screen funnel on each call and holds no state of its own.
 * invoke returns false at the first exclusion that matches and true only when none do.
 */
package com.zaltavia.mobile.ssr.banner.curatedshortlists.domain.impl

import com.zaltavia.mobile.consumer.data.entity.search.BookingDurationType
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.helper.selectedFilterGroupTypeApplied
import com.zaltavia.mobile.contracts.models.search.filter.FilterGroupType
import com.zaltavia.mobile.ssr.banner.curatedshortlists.domain.ShowCuratedShortlistUseCase
import com.zaltavia.mobile.ssr.container.contract.FlagshipStoreIdProvider
import com.zaltavia.mobile.ssr.container.contract.ScreenFunnel
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider

internal class ShowCuratedShortlistUseCaseImpl(
    private val screenInfoProvider: ScreenInfoProvider,
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val flagshipStoreIdProvider: FlagshipStoreIdProvider
) : ShowCuratedShortlistUseCase {
    override fun invoke(): Boolean {
        // Checked before the session is read, so a set store id hides the banner whatever the
        // search criteria are.
        if (hideAmsBannersForFlagship()) {
            return false
        }
        val criteria = searchCriteriaSessionInteractor.activeSearchCriteriaSession
        return when {
            criteria.bookingDurationType == BookingDurationType.HOURLY -> false
            screenInfoProvider.funnel == ScreenFunnel.PACKAGE -> false
            // Either filter alone is enough: with only REVIEW_SCORE applied the check is true and
            // the banner is hidden.
            criteria.selectedFilterGroupTypeApplied
                .let { it.contains(FilterGroupType.STAR_RATING) || it.contains(FilterGroupType.REVIEW_SCORE) } -> false
            else -> true
        }
    }

    private fun hideAmsBannersForFlagship() = flagshipStoreIdProvider.storeId != null
}
