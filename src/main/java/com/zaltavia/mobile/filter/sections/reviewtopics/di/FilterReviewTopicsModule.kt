/*
 * Dagger bindings that assemble the review-topics view model. The state and update use cases both
 * wrap the shared FilterEngine, and the expansion use case wraps the FilterSectionStateController.
 * provideViewModel combines the three with the default dispatcher. Every provider carries
 * FilterReviewTopicsScope, so one component instance hands out a single object per binding.
 */
package com.zaltavia.mobile.filter.sections.reviewtopics.di

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController
import com.zaltavia.mobile.filter.sections.reviewtopics.domain.GetReviewTopicsExpansionUseCase
import com.zaltavia.mobile.filter.sections.reviewtopics.domain.GetReviewTopicsExpansionUseCaseImpl
import com.zaltavia.mobile.filter.sections.reviewtopics.domain.GetReviewTopicsStateUseCase
import com.zaltavia.mobile.filter.sections.reviewtopics.domain.GetReviewTopicsStateUseCaseImpl
import com.zaltavia.mobile.filter.sections.reviewtopics.domain.UpdateReviewTopicsUseCase
import com.zaltavia.mobile.filter.sections.reviewtopics.domain.UpdateReviewTopicsUseCaseImpl
import com.zaltavia.mobile.filter.sections.reviewtopics.viewmodel.FilterReviewTopicsViewModel
import dagger.Module
import dagger.Provides

@Module
class FilterReviewTopicsModule {

    @FilterReviewTopicsScope
    @Provides
    fun provideGetUseCase(filterEngine: FilterEngine): GetReviewTopicsStateUseCase =
        GetReviewTopicsStateUseCaseImpl(filterEngine)

    @FilterReviewTopicsScope
    @Provides
    fun provideUpdateUseCase(filterEngine: FilterEngine): UpdateReviewTopicsUseCase =
        UpdateReviewTopicsUseCaseImpl(filterEngine)

    /**
     * The expansion use case comes from provideGetSectionExpansionUseCase below, because Dagger
     * resolves providers by type whatever their order. Only the default dispatcher is taken from
     * the provider and passed to the view model.
     */
    @FilterReviewTopicsScope
    @Provides
    fun provideViewModel(
        getOptionsUseCase: GetReviewTopicsStateUseCase,
        updateOptionsUseCase: UpdateReviewTopicsUseCase,
        getSectionExpansionUseCase: GetReviewTopicsExpansionUseCase,
        filterSectionStateController: FilterSectionStateController,
        dispatcherProvider: CoroutineDispatcherProvider
    ): FilterReviewTopicsViewModel = FilterReviewTopicsViewModel(
        getOptionsUseCase,
        updateOptionsUseCase,
        getSectionExpansionUseCase,
        filterSectionStateController,
        dispatcherProvider.default()
    )

    /**
     * Unlike the other two use cases, this one reads section expansion from the controller, not
     * from the engine.
     */
    @FilterReviewTopicsScope
    @Provides
    fun provideGetSectionExpansionUseCase(
        filterSectionStateController: FilterSectionStateController
    ): GetReviewTopicsExpansionUseCase =
        GetReviewTopicsExpansionUseCaseImpl(filterSectionStateController)
}
