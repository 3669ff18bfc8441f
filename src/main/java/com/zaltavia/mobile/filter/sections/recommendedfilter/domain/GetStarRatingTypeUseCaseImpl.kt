/*
 * Chooses the rating display style from three injected sources: a locale feature flag, the app
 * origin and the active search session's place. The flag is checked first, then origin and place,
 * with Star as the fallback. Nothing is cached, so every call reads the current values.
 */
package com.zaltavia.mobile.filter.sections.recommendedfilter.domain

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.filter.sections.recommendedfilter.ui.RecommendedFiltersData

class GetStarRatingTypeUseCaseImpl(
    private val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
    private val originInfoProvider: IOriginInfoProvider,
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
) : GetStarRatingTypeUseCase {

    override fun invoke(): RecommendedFiltersData.Rating.RatingType {
        // Branch order sets priority: when the flag holds, Text is returned even if the circle
        // conditions also hold.
        return when {
            localeAndLanguageFeatureProvider.shouldShowRatingFilterCMS() -> RecommendedFiltersData.Rating.RatingType.Text
            // A missing session or place makes the country comparison null == 139, which is false,
            // so the result falls through to Star.
            isCircleRating() -> RecommendedFiltersData.Rating.RatingType.Circle
            else -> RecommendedFiltersData.Rating.RatingType.Star
        }
    }

    // Circle rating is used for Australian origin when the searched place is in country 139
    private fun isCircleRating(): Boolean =
        originInfoProvider.isAustralia && searchCriteriaSessionInteractor.activeSearchCriteriaSession?.searchPlace?.countryId() == 139
}
