/*
 * Dagger module that wires the filter bar. The use case is built from screen info and the packages
 * interactor. That use case is then injected, together with analytics, the selected filter
 * provider and the default dispatcher, into the view model.
 */
package com.zaltavia.mobile.property.map.filterbar.di

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor
import com.zaltavia.mobile.property.map.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.property.map.container.contract.provider.SelectedFilterProvider
import com.zaltavia.mobile.property.map.filterbar.domain.GetFilterDataUseCase
import com.zaltavia.mobile.property.map.filterbar.domain.GetFilterDataUseCaseImpl
import com.zaltavia.mobile.property.map.filterbar.viewmodel.FilterBarViewModel

import dagger.Module
import dagger.Provides

@Module
internal class PropertyMapFilterBarModule {

    /**
     * Takes only the default dispatcher from the provider and hands it to the view model; the
     * scope keeps one instance per component.
     */
    @PropertyMapFilterBarScope
    @Provides
    fun providePropertyMapFilterBarViewModel(
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        useCase: GetFilterDataUseCase,
        selectedFilterProvider: SelectedFilterProvider,
        analytics: IAnalytics
    ): FilterBarViewModel = FilterBarViewModel(
        coroutineDispatcherProvider.default(),
        analytics,
        useCase,
        selectedFilterProvider
    )

    /**
     * Scoped like the view model, so the component holds a single use case for its lifetime.
     */
    @PropertyMapFilterBarScope
    @Provides
    fun provideFilterDataUseCase(
        screenInfoProvider: ScreenInfoProvider,
        packagesFlowInteractor: PackagesFlowInteractor
    ): GetFilterDataUseCase = GetFilterDataUseCaseImpl(
        screenInfoProvider,
        packagesFlowInteractor
    )

}
