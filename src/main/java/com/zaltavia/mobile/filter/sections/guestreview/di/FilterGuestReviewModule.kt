/*
 * Wires the guest review screen's view model to two use cases that share the host's filter engine.
 * The get use case streams the current score out of the engine, and the view model sends choices
 * back through the update use case. Every binding here carries the guest review scope, so a
 * component keeps one instance of each.
 */
package com.zaltavia.mobile.filter.sections.guestreview.di

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.di.JapanReviewScoreRescaleEligibilityModule
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.sections.guestreview.domain.GetFilterGuestReviewStateUseCase
import com.zaltavia.mobile.filter.sections.guestreview.domain.GetFilterGuestReviewStateUseCaseImpl
import com.zaltavia.mobile.filter.sections.guestreview.domain.UpdateFilterGuestReviewStateUseCase
import com.zaltavia.mobile.filter.sections.guestreview.domain.UpdateFilterGuestReviewStateUseCaseImpl
import com.zaltavia.mobile.filter.sections.guestreview.viewmodel.FilterGuestReviewViewModel
import dagger.Module
import dagger.Provides

@Module(
    includes = [
        JapanReviewScoreRescaleEligibilityModule::class,
    ]
)
internal class FilterGuestReviewModule {

    /**
     * The view model gets the default dispatcher from the provider, not the provider itself.
     * Because of the scope, the same view model comes back on each injection within one component.
     */
    @GuestReviewScope
    @Provides
    fun provideViewModel(
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        getFilterGuestReviewStateUseCase: GetFilterGuestReviewStateUseCase,
        updateFilterGuestReviewStateUseCase: UpdateFilterGuestReviewStateUseCase,
    ): FilterGuestReviewViewModel = FilterGuestReviewViewModel(
        defaultDispatcher = coroutineDispatcherProvider.default(),
        getFilterGuestReviewStateUseCase = getFilterGuestReviewStateUseCase,
        updateFilterGuestReviewStateUseCase = updateFilterGuestReviewStateUseCase
    )

    /**
     * The returned use case reads from the same engine instance the update use case writes to, so
     * an update shows up in its stream.
     */
    @GuestReviewScope
    @Provides
    fun provideGetFilterGuestReviewViewStateDataUseCase(
        filterEngine: FilterEngine,
    ): GetFilterGuestReviewStateUseCase = GetFilterGuestReviewStateUseCaseImpl(filterEngine = filterEngine)

    /**
     * Scoped alongside the getter, so within one component both use cases are built against the
     * same engine the host provided.
     */
    @GuestReviewScope
    @Provides
    fun provideUpdateFilterGuestReviewViewStateDataUseCase(
        filterEngine: FilterEngine,
    ): UpdateFilterGuestReviewStateUseCase = UpdateFilterGuestReviewStateUseCaseImpl(
        filterEngine = filterEngine
    )
}
