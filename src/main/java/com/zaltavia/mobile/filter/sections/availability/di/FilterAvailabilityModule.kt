/*
 * Wires the availability section together. The filter engine from the dependencies feeds a read
 * use case and an update use case, and both are passed into the view model. Each provider is
 * scoped, so one component instance builds each object only once, and both use cases share the
 * same engine.
 */
package com.zaltavia.mobile.filter.sections.availability.di

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.sections.availability.domain.GetAvailabilityStateUseCase
import com.zaltavia.mobile.filter.sections.availability.domain.GetAvailabilityStateUseCaseImpl
import com.zaltavia.mobile.filter.sections.availability.domain.UpdateAvailabilityUseCase
import com.zaltavia.mobile.filter.sections.availability.domain.UpdateAvailabilityUseCaseImpl
import com.zaltavia.mobile.filter.sections.availability.viewmodel.FilterAvailabilityViewModel

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.Dispatchers

@Module
internal class FilterAvailabilityModule {

    @Provides
    @FilterAvailabilityScope
    fun provideGetUseCase(
        filterEngine: FilterEngine
    ): GetAvailabilityStateUseCase {

        return GetAvailabilityStateUseCaseImpl(filterEngine)
    }

    @Provides
    @FilterAvailabilityScope
    fun provideUpdateUseCase(
        filterEngine: FilterEngine
    ): UpdateAvailabilityUseCase {

        return UpdateAvailabilityUseCaseImpl(filterEngine)
    }

    @Provides
    @FilterAvailabilityScope
    fun provideViewModel(
        getStateUseCase: GetAvailabilityStateUseCase,
        updateAvailabilityUseCase: UpdateAvailabilityUseCase
    ): FilterAvailabilityViewModel {

        // The view model receives `Dispatchers.Default` as a constructor argument, so its
        // dispatcher is chosen here rather than inside the view model.
        return FilterAvailabilityViewModel(
            getStateUseCase, updateAvailabilityUseCase, Dispatchers.Default
        )
    }
}
