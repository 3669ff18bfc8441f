/*
 * Provides the rooms-and-beds view model and the get and update use cases it takes, each scoped so
 * that one component holds one of each. Both use cases wrap the same FilterEngine from the
 * dependencies, so reads and updates go through one engine. The view model is given only the
 * provider's default dispatcher, not the provider itself.
 */
package com.zaltavia.mobile.filter.sections.roomsandbeds.di

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.sections.roomsandbeds.domain.GetFilterRoomsAndBedsUseCase
import com.zaltavia.mobile.filter.sections.roomsandbeds.domain.GetFilterRoomsAndBedsUseCaseImpl
import com.zaltavia.mobile.filter.sections.roomsandbeds.domain.UpdateFilterRoomsAndBedsUseCase
import com.zaltavia.mobile.filter.sections.roomsandbeds.domain.UpdateFilterRoomsAndBedsUseCaseImpl
import com.zaltavia.mobile.filter.sections.roomsandbeds.viewmodel.FilterRoomsAndBedsViewModel
import dagger.Module
import dagger.Provides

@Module
class FilterRoomsAndBedsModule {

    @FilterRoomsAndBedsScope
    @Provides
    fun provideViewModel(
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        getFilterRoomsAndBedsUseCase: GetFilterRoomsAndBedsUseCase,
        updateFilterRoomsAndBedsUseCase: UpdateFilterRoomsAndBedsUseCase,
    ) = FilterRoomsAndBedsViewModel(
        getFilterRoomsAndBedsUseCase,
        updateFilterRoomsAndBedsUseCase,
        coroutineDispatcherProvider.default(),
    )

    @FilterRoomsAndBedsScope
    @Provides
    fun provideGetFilterRoomsAndBedsUseCase(filterEngine: FilterEngine): GetFilterRoomsAndBedsUseCase =
        GetFilterRoomsAndBedsUseCaseImpl(filterEngine)

    @FilterRoomsAndBedsScope
    @Provides
    fun provideUpdateFilterRoomsAndBedsUseCase(filterEngine: FilterEngine): UpdateFilterRoomsAndBedsUseCase =
        UpdateFilterRoomsAndBedsUseCaseImpl(filterEngine)
}
