/*
 * Dagger bindings for the room amenities section. Both state use cases wrap the FilterEngine, and
 * the expansion use case wraps the FilterSectionStateController. The ViewModel is put together
 * from those use cases, the controller and a default dispatcher. Every provider carries
 * FilterRoomAmenitiesScope, so within one component each binding is created once and then reused.
 */
package com.zaltavia.mobile.filter.sections.roomamenities.di

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController
import com.zaltavia.mobile.filter.sections.roomamenities.domain.GetRoomAmenitiesStateUseCase
import com.zaltavia.mobile.filter.sections.roomamenities.domain.GetRoomAmenitiesStateUseCaseImpl
import com.zaltavia.mobile.filter.sections.roomamenities.domain.GetSectionExpansionUseCase
import com.zaltavia.mobile.filter.sections.roomamenities.domain.GetSectionExpansionUseCaseImpl
import com.zaltavia.mobile.filter.sections.roomamenities.domain.UpdateRoomAmenitiesUseCase
import com.zaltavia.mobile.filter.sections.roomamenities.domain.UpdateRoomAmenitiesUseCaseImpl
import com.zaltavia.mobile.filter.sections.roomamenities.viewmodel.FilterRoomAmenitiesViewModel

import dagger.Module
import dagger.Provides

@Module
internal class FilterRoomAmenitiesModule {

    @Provides
    @FilterRoomAmenitiesScope
    fun provideGetUseCase(
        filterEngine: FilterEngine
    ): GetRoomAmenitiesStateUseCase =
        GetRoomAmenitiesStateUseCaseImpl(filterEngine)

    @Provides
    @FilterRoomAmenitiesScope
    fun provideUpdateUseCase(
        filterEngine: FilterEngine
    ): UpdateRoomAmenitiesUseCase =
        UpdateRoomAmenitiesUseCaseImpl(filterEngine)

    /**
     * getSectionExpansionUseCase comes from provideGetSectionExpansionUseCase below, since Dagger
     * resolves bindings regardless of their order in a module. Only the default dispatcher is
     * handed on, taken from dispatcherProvider.default().
     */
    @Provides
    @FilterRoomAmenitiesScope
    fun provideViewModel(
        getOptionsUseCase: GetRoomAmenitiesStateUseCase,
        updateOptionsUseCase: UpdateRoomAmenitiesUseCase,
        getSectionExpansionUseCase: GetSectionExpansionUseCase,
        filterSectionStateController: FilterSectionStateController,
        dispatcherProvider: CoroutineDispatcherProvider
    ): FilterRoomAmenitiesViewModel =
        FilterRoomAmenitiesViewModel(
            getStateUseCase = getOptionsUseCase,
            updateStateUseCase = updateOptionsUseCase,
            getSectionExpansionUseCase = getSectionExpansionUseCase,
            filterSectionStateController = filterSectionStateController,
            defaultDispatcher = dispatcherProvider.default()
        )

    /**
     * Reads the ROOM_AMENITIES expansion flag from the same controller type that the ViewModel
     * receives directly.
     */
    @Provides
    @FilterRoomAmenitiesScope
    fun provideGetSectionExpansionUseCase(
        filterSectionStateController: FilterSectionStateController
    ): GetSectionExpansionUseCase =
        GetSectionExpansionUseCaseImpl(filterSectionStateController)
}
