/*
 * Supplies the room-offers section's use cases and view model. Each is marked
 * FilterRoomOffersScope, so one component instance builds at most one of each. The get and update
 * use cases both wrap the FilterEngine from FilterRoomOffersDependencies. The expansion use case
 * and the view model both receive the FilterSectionStateController. Dagger resolves these bindings
 * by type, so the order of the methods here does not matter.
 */
package com.zaltavia.mobile.filter.sections.roomoffers.di

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController
import com.zaltavia.mobile.filter.sections.roomoffers.domain.GetRoomOffersStateUseCase
import com.zaltavia.mobile.filter.sections.roomoffers.domain.GetRoomOffersStateUseCaseImpl
import com.zaltavia.mobile.filter.sections.roomoffers.domain.GetSectionExpansionUseCase
import com.zaltavia.mobile.filter.sections.roomoffers.domain.GetSectionExpansionUseCaseImpl
import com.zaltavia.mobile.filter.sections.roomoffers.domain.UpdateRoomOffersUseCase
import com.zaltavia.mobile.filter.sections.roomoffers.domain.UpdateRoomOffersUseCaseImpl
import com.zaltavia.mobile.filter.sections.roomoffers.viewmodel.FilterRoomOffersViewModel
import dagger.Module
import dagger.Provides

@Module
internal class FilterRoomOffersModule {

    /**
     * The state use case only reads the engine's section data; see GetRoomOffersStateUseCaseImpl
     * for how options become view items.
     */
    @FilterRoomOffersScope
    @Provides
    fun provideGetUseCase(filterEngine: FilterEngine): GetRoomOffersStateUseCase {
        return GetRoomOffersStateUseCaseImpl(filterEngine)
    }

    /**
     * The update use case writes selections back through the engine, so its changes come back to
     * the view model through the get use case's flow.
     */
    @FilterRoomOffersScope
    @Provides
    fun provideUpdateUseCase(filterEngine: FilterEngine): UpdateRoomOffersUseCase {
        return UpdateRoomOffersUseCaseImpl(filterEngine)
    }

    /**
     * Only default() is taken from the dispatcher provider, so the view model gets that single
     * dispatcher for its background work. The expansion use case it needs comes from
     * provideGetSectionExpansionUseCase.
     */
    @FilterRoomOffersScope
    @Provides
    fun provideViewModel(
        getOptionsUseCase: GetRoomOffersStateUseCase,
        updateOptionsUseCase: UpdateRoomOffersUseCase,
        dispatcherProvider: CoroutineDispatcherProvider,
        getSectionExpansionUseCase: GetSectionExpansionUseCase,
        filterSectionStateController: FilterSectionStateController
    ): FilterRoomOffersViewModel {
        // Named arguments keep the wiring correct even though some parameter names differ from the
        // view model's own names, for example getOptionsUseCase goes to getStateUseCase.
        return FilterRoomOffersViewModel(
            getStateUseCase = getOptionsUseCase,
            updateStateUseCase = updateOptionsUseCase,
            getSectionExpansionUseCase = getSectionExpansionUseCase,
            filterSectionStateController = filterSectionStateController,
            defaultDispatcher = dispatcherProvider.default()
        )
    }

    /**
     * Reads the expanded flag for ROOM_OFFERS from the controller's shared per-section expansion
     * map.
     */
    @FilterRoomOffersScope
    @Provides
    fun provideGetSectionExpansionUseCase(
        filterSectionStateController: FilterSectionStateController
    ): GetSectionExpansionUseCase {
        return GetSectionExpansionUseCaseImpl(filterSectionStateController)
    }
}
