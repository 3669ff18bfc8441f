/*
 * Decides whether the screen should open property detail first, based on where the user came from.
 * Home entries look at the home last-search landing check and then at the session's search place.
 */
package com.zaltavia.mobile.ssr.container.domain.impl

import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.ssr.container.contract.ScreenSource
import com.zaltavia.mobile.ssr.container.domain.CheckGoToPropertyDetailFirstUseCase
import com.zaltavia.mobile.ssr.container.domain.CheckHomeLastSearchLandingUseCase

internal class CheckGoToPropertyDetailFirstUseCaseImpl(
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val checkHomeLastSearchLandingUseCase: CheckHomeLastSearchLandingUseCase
) : CheckGoToPropertyDetailFirstUseCase {

    override fun invoke(source: ScreenSource): Boolean = when (source) {
        // These sources always go to property detail first, and a deeplink never does.
        ScreenSource.MMB, ScreenSource.Favorite, ScreenSource.AsgardDriver, ScreenSource.CartWebview -> true
        is ScreenSource.Deeplink -> false
        // A landing from the home last-search section returns false without reading the session.
        ScreenSource.Home -> when {
            checkHomeLastSearchLandingUseCase.invoke() -> false
            else -> checkSearchPlace()
        }
    }

    /**
     * Returns isFromLastSearch only for a hotel search place. A missing session, a missing place
     * or a non-hotel search type all give false through the null-safe chain.
     */
    private fun checkSearchPlace(): Boolean = searchCriteriaSessionInteractor
        .activeSearchCriteriaSession
        ?.searchPlace
        ?.run { if (searchType() == SearchType.HOTEL_SEARCH.searchTypeId) this else null }
        ?.run { isFromLastSearch }
        ?: false
}
