/*
 * Chooses the rating style through ordered checks. The locale feature flag wins and gives Text.
 * Next, an Australian origin whose active search place has country id 139 gives Circle. Every
 * other case falls back to Star.
 */
package com.zaltavia.mobile.filter.sections.yourfilters.domain

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.filter.sections.yourfilters.ui.YourFiltersData
import com.zaltavia.mobile.filter.sections.yourfilters.ui.YourFiltersData.Rating.RatingType

class GetStarRatingTypeUseCaseImpl(
    private val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
    private val originInfoProvider: IOriginInfoProvider,
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
) : GetStarRatingTypeUseCase {
    /**
     * For example, an Australian origin with no active session yields a null country id, which
     * never equals 139, so the result is Star.
     */
    override fun invoke(): YourFiltersData.Rating.RatingType {
        return when {
            // This check runs first, so Text applies even where the circle conditions would also
            // hold.
            localeAndLanguageFeatureProvider.shouldShowRatingFilterCMS() -> RatingType.Text
            isCircleRating() -> RatingType.Circle
            else -> RatingType.Star
        }
    }

    private fun isCircleRating(): Boolean {
        val isAustralia = originInfoProvider.isAustralia
        // The active session is only looked up for Australian origin
        return isAustralia &&
            searchCriteriaSessionInteractor.getActiveSearchCriteriaSession()?.searchPlace?.countryId() == 139
    }
}
