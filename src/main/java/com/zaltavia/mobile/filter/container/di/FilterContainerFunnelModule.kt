/*
 * Dagger module that chooses which search-criteria session interactor the filter container scope
 * uses, based on the screen's funnel.
 */
package com.zaltavia.mobile.filter.container.di

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.filter.container.contract.domain.ScreenFunnel
import com.zaltavia.mobile.filter.container.contract.domain.ScreenInfoProvider
import dagger.Module
import dagger.Provides

@Module
class FilterContainerFunnelModule {

    @Provides
    @FilterContainerScope
    fun provideISearchCriteriaSessionInteractor(
        screenInfoProvider: ScreenInfoProvider,
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        packagesSearchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    ): ISearchCriteriaSessionInteractor {
        // Because the binding is scoped, the funnel is read once per scope instance; PACKAGE gets
        // the packages interactor and every other funnel value gets the default one.
        return when (screenInfoProvider.getFunnel()) {
            ScreenFunnel.PACKAGE -> packagesSearchCriteriaSessionInteractor
            else -> searchCriteriaSessionInteractor
        }
    }
}
