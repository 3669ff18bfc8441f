/*
 * Wires the recommended filters screen: the view model gets one use case that reads filters from
 * the filter engine, one that writes selections back to it, and a city name stream from the active
 * search criteria session. Every provider is bound to RecommendedFiltersScope, so one component
 * instance creates each object at most once and reuses it. That includes the star rating use case,
 * which is built here and consumed by the filters reader.
 */
package com.zaltavia.mobile.filter.sections.recommendedfilter.di

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.sections.recommendedfilter.domain.GetCityNameUseCase
import com.zaltavia.mobile.filter.sections.recommendedfilter.domain.GetCityNameUseCaseImpl
import com.zaltavia.mobile.filter.sections.recommendedfilter.domain.GetRecommendedFiltersUseCase
import com.zaltavia.mobile.filter.sections.recommendedfilter.domain.GetRecommendedFiltersUseCaseImpl
import com.zaltavia.mobile.filter.sections.recommendedfilter.domain.GetStarRatingTypeUseCase
import com.zaltavia.mobile.filter.sections.recommendedfilter.domain.GetStarRatingTypeUseCaseImpl
import com.zaltavia.mobile.filter.sections.recommendedfilter.domain.UpdateRecommendedFilterUseCase
import com.zaltavia.mobile.filter.sections.recommendedfilter.domain.UpdateRecommendedFilterUseCaseImpl
import com.zaltavia.mobile.filter.sections.recommendedfilter.viewmodel.RecommendedFiltersViewModel
import dagger.Module
import dagger.Provides

@Module
internal class RecommendedFiltersModule {

    /**
     * Receives the default dispatcher itself rather than the provider, so the view model gets a
     * fixed dispatcher resolved once when this provider runs.
     */
    @RecommendedFiltersScope
    @Provides
    fun provideYourFiltersViewModel(
        getRecommendedFiltersUseCase: GetRecommendedFiltersUseCase,
        updateRecommendedFilterUseCase: UpdateRecommendedFilterUseCase,
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        getCityNameUseCase: GetCityNameUseCase,
    ): RecommendedFiltersViewModel {
        return RecommendedFiltersViewModel(
            getRecommendedFiltersUseCase = getRecommendedFiltersUseCase,
            updateRecommendedFilterUseCase = updateRecommendedFilterUseCase,
            getCityNameUseCase = getCityNameUseCase,
            defaultDispatcher = coroutineDispatcherProvider.default(),
        )
    }

    /**
     * Star rating labels for rating filters come from the use case injected here, not from the
     * engine.
     */
    @RecommendedFiltersScope
    @Provides
    fun provideGetYourFiltersUseCase(
        filterEngine: FilterEngine,
        getStarRatingTypeUseCase: GetStarRatingTypeUseCase,
    ): GetRecommendedFiltersUseCase = GetRecommendedFiltersUseCaseImpl(
        filterEngine = filterEngine,
        getStarRatingTypeUseCase = getStarRatingTypeUseCase,
    )

    /**
     * The star rating type is derived from the locale, origin and search criteria inputs that the
     * host supplies through the dependencies.
     */
    @RecommendedFiltersScope
    @Provides
    fun provideGetStarRatingTypeUseCase(
        localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
        originInfoProvider: IOriginInfoProvider,
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    ): GetStarRatingTypeUseCase = GetStarRatingTypeUseCaseImpl(
        localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider,
        originInfoProvider = originInfoProvider,
        searchCriteriaSessionInteractor = searchCriteriaSessionInteractor,
    )

    /**
     * Built on the same FilterEngine binding as the reader use case above.
     */
    @RecommendedFiltersScope
    @Provides
    fun provideUpdateYourFilterUseCase(filterEngine: FilterEngine): UpdateRecommendedFilterUseCase =
        UpdateRecommendedFilterUseCaseImpl(filterEngine)

    /**
     * Needs only the search criteria session, from which the city name is derived.
     */
    @RecommendedFiltersScope
    @Provides
    fun provideGetCityNameUseCase(
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    ): GetCityNameUseCase = GetCityNameUseCaseImpl(searchCriteriaSessionInteractor)
}
