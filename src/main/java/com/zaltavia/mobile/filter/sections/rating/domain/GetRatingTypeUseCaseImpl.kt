/*
 * Picks the rating filter's display type from a feature flag, the app's origin and the active
 * search's place, checking them in a fixed priority order.
 */
package com.zaltavia.mobile.filter.sections.rating.domain

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.filter.sections.rating.state.RatingType

class GetRatingTypeUseCaseImpl(
    private val originInfoProvider: IOriginInfoProvider,
    private val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
) : GetRatingTypeUseCase {
    override fun invoke(): RatingType = with(localeAndLanguageFeatureProvider) {
        // Order matters: the CMS flag wins over everything else, so Text is returned even for an
        // Australian origin searching in Australia.
        when {
            shouldShowRatingFilterCMS() -> RatingType.Text
            originInfoProvider.isAustralia() && isSearchPlaceInAustralia() -> RatingType.Circle
            else -> RatingType.Star
        }
    }

    /**
     * A missing search place counts as not in Australia, so Circle needs both a search place and a
     * matching country id.
     */
    private fun isSearchPlaceInAustralia() =
        searchCriteriaSessionInteractor.activeSearchCriteriaSession.searchPlace?.let {
            it.countryId() == AUSTRALIA_COUNTRY_ID
        } ?: false

    companion object {
        private const val AUSTRALIA_COUNTRY_ID = 139
    }
}
