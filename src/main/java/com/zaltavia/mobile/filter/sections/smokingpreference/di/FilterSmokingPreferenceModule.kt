/*
 * Builds the section's use cases and view model inside the section scope, so one component
 * instance holds one of each. The view model receives both filter-engine use cases, the expansion
 * use case built from the section-state controller, the controller itself and the default
 * dispatcher.
 */
package com.zaltavia.mobile.filter.sections.smokingpreference.di

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController
import com.zaltavia.mobile.filter.sections.smokingpreference.domain.GetFilterSmokingPreferenceStateUseCase
import com.zaltavia.mobile.filter.sections.smokingpreference.domain.GetFilterSmokingPreferenceStateUseCaseImpl
import com.zaltavia.mobile.filter.sections.smokingpreference.domain.GetSectionExpansionUseCase
import com.zaltavia.mobile.filter.sections.smokingpreference.domain.GetSectionExpansionUseCaseImpl
import com.zaltavia.mobile.filter.sections.smokingpreference.domain.UpdateSmokingPreferenceUseCase
import com.zaltavia.mobile.filter.sections.smokingpreference.domain.UpdateSmokingPreferenceUseCaseImpl
import com.zaltavia.mobile.filter.sections.smokingpreference.viewmodel.FilterSmokingPreferenceViewModel
import dagger.Module
import dagger.Provides

@Module
class FilterSmokingPreferenceModule {

    /**
     * Reads the engine's smoking-preference section data as state; scoped, so every request within
     * one component gets the same instance.
     */
    @Provides
    @FilterSmokingPreferenceScope
    fun provideGetUseCase(filterEngine: FilterEngine): GetFilterSmokingPreferenceStateUseCase =
            GetFilterSmokingPreferenceStateUseCaseImpl(filterEngine)

    /**
     * Writes option selections back through the engine; scoped like the read use case.
     */
    @Provides
    @FilterSmokingPreferenceScope
    fun provideUpdateUseCase(filterEngine: FilterEngine): UpdateSmokingPreferenceUseCase =
            UpdateSmokingPreferenceUseCaseImpl(filterEngine)

    @Provides
    @FilterSmokingPreferenceScope
    fun provideViewModel(
            getOptionsUseCase: GetFilterSmokingPreferenceStateUseCase,
            updateOptionsUseCase: UpdateSmokingPreferenceUseCase,
            dispatcherProvider: CoroutineDispatcherProvider,
            getSectionExpansionUseCase: GetSectionExpansionUseCase,
            filterSectionStateController: FilterSectionStateController
    ): FilterSmokingPreferenceViewModel {
        // Arguments are passed by position, so the expansion use case and controller go before the
        // dispatcher here even though the parameters above list the dispatcher earlier; keep this
        // order when the constructor changes.
        return FilterSmokingPreferenceViewModel(
                getOptionsUseCase,
                updateOptionsUseCase,
                getSectionExpansionUseCase,
                filterSectionStateController,
                dispatcherProvider.default()
        )
    }

    /**
     * Only needs the section-state controller, not the engine.
     */
    @Provides
    @FilterSmokingPreferenceScope
    fun provideGetSectionExpansionUseCase(filterSectionStateController: FilterSectionStateController): GetSectionExpansionUseCase =
            GetSectionExpansionUseCaseImpl(filterSectionStateController)
}
