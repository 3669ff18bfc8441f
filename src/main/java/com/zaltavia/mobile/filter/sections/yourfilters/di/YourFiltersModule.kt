/*
 * Builds the your-filters object graph. The star-rating use case is fed into the filters-list use
 * case, and that use case is handed, with the update use case, to the view model. Every provider
 * is tagged with YourFiltersScope, so within one YourFiltersComponent each type here is created
 * once and shared. The same GetStarRatingTypeUseCase instance therefore backs every request for
 * it.
 */
package com.zaltavia.mobile.filter.sections.yourfilters.di

import android.content.res.Resources

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.di.JapanReviewScoreRescaleEligibilityModule
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.review.JapanReviewScoreRescaleEligibility
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.sections.yourfilters.domain.GetStarRatingTypeUseCase
import com.zaltavia.mobile.filter.sections.yourfilters.domain.GetStarRatingTypeUseCaseImpl
import com.zaltavia.mobile.filter.sections.yourfilters.domain.GetYourFiltersUseCase
import com.zaltavia.mobile.filter.sections.yourfilters.domain.GetYourFiltersUseCaseImpl
import com.zaltavia.mobile.filter.sections.yourfilters.domain.UpdateYourFilterUseCase
import com.zaltavia.mobile.filter.sections.yourfilters.domain.UpdateYourFilterUseCaseImpl
import com.zaltavia.mobile.filter.sections.yourfilters.viewmodel.YourFiltersViewModel
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides

/**
 * JapanReviewScoreRescaleEligibility is not a property of YourFiltersDependencies, so its binding
 * must come from inside this graph, such as from the included module.
 */
@Module(includes = [JapanReviewScoreRescaleEligibilityModule::class])
class YourFiltersModule {

    @YourFiltersScope
    @Provides
    fun provideYourFiltersViewModel(
        getYourFiltersUseCase: GetYourFiltersUseCase,
        updateYourFilterUseCase: UpdateYourFilterUseCase,
        coroutineDispatcherProvider: CoroutineDispatcherProvider
    ): YourFiltersViewModel {
        // The view model gets the default dispatcher itself rather than the provider, so the
        // dispatcher is read once, when the component first builds the scoped view model.
        return YourFiltersViewModel(
            getYourFiltersUseCase = getYourFiltersUseCase,
            updateYourFilterUseCase = updateYourFilterUseCase,
            defaultDispatcher = coroutineDispatcherProvider.default()
        )
    }

    /**
     * Mixes host dependencies with two bindings made inside this graph: the star-rating use case
     * from provideGetStarRatingTypeUseCase and the rescale eligibility.
     */
    @YourFiltersScope
    @Provides
    fun provideGetYourFiltersUseCase(
        filterEngine: FilterEngine,
        getStarRatingTypeUseCase: GetStarRatingTypeUseCase,
        toggler: Toggler,
        resources: Resources,
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
        japanReviewScoreRescaleEligibility: JapanReviewScoreRescaleEligibility
    ): GetYourFiltersUseCase {
        return GetYourFiltersUseCaseImpl(
            filterEngine = filterEngine,
            getStarRatingTypeUseCase = getStarRatingTypeUseCase,
            toggler = toggler,
            resources = resources,
            searchCriteriaSessionInteractor = searchCriteriaSessionInteractor,
            localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider,
            japanReviewScoreRescaleEligibility = japanReviewScoreRescaleEligibility
        )
    }

    /**
     * originInfoProvider is consumed only here, where it decides, together with the active search
     * session, whether ratings show as circles.
     */
    @YourFiltersScope
    @Provides
    fun provideGetStarRatingTypeUseCase(
        localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
        originInfoProvider: IOriginInfoProvider,
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    ): GetStarRatingTypeUseCase {
        return GetStarRatingTypeUseCaseImpl(
            localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider,
            originInfoProvider = originInfoProvider,
            searchCriteriaSessionInteractor = searchCriteriaSessionInteractor
        )
    }

    /**
     * The update path needs only the filter engine and toggler, with no resources, locale or
     * session data.
     */
    @YourFiltersScope
    @Provides
    fun provideUpdateYourFilterUseCase(
        filterEngine: FilterEngine,
        toggler: Toggler
    ): UpdateYourFilterUseCase {
        return UpdateYourFilterUseCaseImpl(
            filterEngine = filterEngine,
            toggler = toggler
        )
    }
}
