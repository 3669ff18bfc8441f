/*
 * Supplies the Japan review score rescale eligibility check, constructing
 * JapanReviewScoreRescaleEligibility directly from the Toggler, origin info, locale and language
 * features, and the search criteria session.
 */
package com.zaltavia.mobile.consumer.di

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.review.JapanReviewScoreRescaleEligibility
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
object JapanReviewScoreRescaleEligibilityModule {

    /**
     * Unscoped, so each injection gets a new instance; the session interactor parameter is
     * unqualified and receives the default binding, not the PackagesFunnel one.
     */
    @JvmStatic
    @Provides
    fun provideJapanReviewScoreRescaleEligibility(
        toggler: Toggler,
        originInfoProvider: IOriginInfoProvider,
        localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    ): JapanReviewScoreRescaleEligibility {

        return JapanReviewScoreRescaleEligibility(
            toggler,
            originInfoProvider,
            localeAndLanguageFeatureProvider,
            searchCriteriaSessionInteractor
        )
    }
}
