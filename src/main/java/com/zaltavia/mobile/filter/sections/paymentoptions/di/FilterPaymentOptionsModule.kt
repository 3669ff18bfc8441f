/*
 * Wires the payment-options section's use cases and view model. Both option use cases share the
 * one filter engine from the dependencies, so reads and writes go through the same engine. The
 * expansion use case and the view model both receive the same section state controller. Every
 * provider is scoped, so one component builds each object at most once.
 */
package com.zaltavia.mobile.filter.sections.paymentoptions.di

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController
import com.zaltavia.mobile.filter.sections.paymentoptions.domain.GetPaymentOptionsStateUseCase
import com.zaltavia.mobile.filter.sections.paymentoptions.domain.GetPaymentOptionsStateUseCaseImpl
import com.zaltavia.mobile.filter.sections.paymentoptions.domain.GetSectionExpansionUseCase
import com.zaltavia.mobile.filter.sections.paymentoptions.domain.GetSectionExpansionUseCaseImpl
import com.zaltavia.mobile.filter.sections.paymentoptions.domain.UpdatePaymentOptionsUseCase
import com.zaltavia.mobile.filter.sections.paymentoptions.domain.UpdatePaymentOptionsUseCaseImpl
import com.zaltavia.mobile.filter.sections.paymentoptions.viewmodel.FilterPaymentOptionsViewModel
import dagger.Module
import dagger.Provides

@Module internal class FilterPaymentOptionsModule{
    /**
     * The read side: this use case turns the engine's section data into option view states.
     */
    @Provides
    @FilterPaymentOptionsScope
    fun provideGetUseCase(filterEngine: FilterEngine): GetPaymentOptionsStateUseCase =
        GetPaymentOptionsStateUseCaseImpl(filterEngine)

    /**
     * The write side: this use case sends selection changes for one option to the same engine that
     * the read side observes.
     */
    @Provides
    @FilterPaymentOptionsScope
    fun provideUpdateUseCase(filterEngine: FilterEngine): UpdatePaymentOptionsUseCase =
        UpdatePaymentOptionsUseCaseImpl(filterEngine)

    /**
     * Dagger fills these parameters from the providers in this module and from the dependencies
     * interface, so the order in which providers are declared does not matter. The view model gets
     * the provider's default dispatcher, not the provider itself, so it cannot switch to another
     * dispatcher on its own.
     */
    @Provides
    @FilterPaymentOptionsScope
    fun provideViewModel(
        dispatcherProvider: CoroutineDispatcherProvider,
        getOptionsUseCase: GetPaymentOptionsStateUseCase,
        updateOptionsUseCase: UpdatePaymentOptionsUseCase,
        getSectionExpansionUseCase: GetSectionExpansionUseCase,
        filterSectionStateController : FilterSectionStateController,
    ) = FilterPaymentOptionsViewModel(
        getOptionsUseCase,
        updateOptionsUseCase,
        getSectionExpansionUseCase,
        filterSectionStateController,
        dispatcherProvider.default(),
    )

    /**
     * Reads expansion from the same controller that is also passed straight to the view model.
     */
    @Provides
    @FilterPaymentOptionsScope
    fun provideGetSectionExpansionUseCase(
        filterSectionStateController: FilterSectionStateController
    ): GetSectionExpansionUseCase = GetSectionExpansionUseCaseImpl(filterSectionStateController)
}
