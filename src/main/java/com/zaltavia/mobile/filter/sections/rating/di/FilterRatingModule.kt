/*
 * Tells Dagger how to build the rating section's view model and the three use cases it takes.
 * Inputs such as the engine, providers and dispatcher provider come from FilterRatingDependencies
 * through the component. The use cases are built here with their concrete classes and then
 * injected back into provideViewModel as its arguments. Every binding carries FilterRatingScope,
 * so each component instance builds each of them at most once.
 */
package com.zaltavia.mobile.filter.sections.rating.di

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.sections.rating.domain.GetFilterRatingStateUseCase
import com.zaltavia.mobile.filter.sections.rating.domain.GetFilterRatingStateUseCaseImpl
import com.zaltavia.mobile.filter.sections.rating.domain.GetRatingTypeUseCase
import com.zaltavia.mobile.filter.sections.rating.domain.GetRatingTypeUseCaseImpl
import com.zaltavia.mobile.filter.sections.rating.domain.UpdateRatingSelectionUseCase
import com.zaltavia.mobile.filter.sections.rating.domain.UpdateRatingSelectionUseCaseImpl
import com.zaltavia.mobile.filter.sections.rating.viewmodel.FilterRatingViewModel
import dagger.Module
import dagger.Provides

@Module
class FilterRatingModule {

    @FilterRatingScope
    @Provides
    fun provideViewModel(
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        getFilterRatingUseCase: GetFilterRatingStateUseCase,
        updateRatingSelectionUseCase: UpdateRatingSelectionUseCase,
        getRatingTypeUseCase: GetRatingTypeUseCase,
    ): FilterRatingViewModel {
        // The view model receives the provider's default dispatcher rather than the provider
        // itself, so its dispatcher is fixed when it is constructed.
        return FilterRatingViewModel(
            coroutineDispatcherProvider.default(),
            getFilterRatingUseCase,
            updateRatingSelectionUseCase,
            getRatingTypeUseCase,
        )
    }

    @FilterRatingScope
    @Provides
    fun provideGetRatingTypeUseCase(
        originInfoProvider: IOriginInfoProvider,
        localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    ): GetRatingTypeUseCase {
        // Rating type is built from the origin info, the locale and language features and the
        // search-criteria session, all taken from the host dependencies.
        return GetRatingTypeUseCaseImpl(
            originInfoProvider = originInfoProvider,
            localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider,
            searchCriteriaSessionInteractor = searchCriteriaSessionInteractor
        )
    }

    @FilterRatingScope
    @Provides
    fun provideGetFilterRatingStateUseCase(
        filterEngine: FilterEngine,
    ): GetFilterRatingStateUseCase {
        // This use case and the one from provideUpdateRatingSelectionUseCase take only the
        // filterEngine binding, so reading rating state and updating the selection go through the
        // same engine source.
        return GetFilterRatingStateUseCaseImpl(filterEngine)
    }

    @FilterRatingScope
    @Provides
    fun provideUpdateRatingSelectionUseCase(
        filterEngine: FilterEngine,
    ): UpdateRatingSelectionUseCase {
        return UpdateRatingSelectionUseCaseImpl(filterEngine)
    }
}
