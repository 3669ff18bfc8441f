/*
 * Dagger module that builds the banner's view model from services exposed by
 * PropertySearchBannerDependencies. Because it is an object, Dagger calls its provider without
 * creating a module instance.
 */
package com.zaltavia.mobile.ssr.banner.propertysearch.di

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.ssr.banner.propertysearch.viewmodel.PropertySearchBannerViewModel
import com.zaltavia.mobile.ssr.container.contract.FlagshipStoreIdProvider
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider
import dagger.Module
import dagger.Provides

@Module
object PropertySearchBannerModule {
    /**
     * Scoped with PropertySearchBanner, so the component calls this at most once and caches the
     * result. Each new component, and therefore each PropertySearchBannerBlock, gets its own view
     * model.
     */
    @PropertySearchBanner
    @Provides
    fun providesPropertySearchBannerViewModel(
        screenInfoProvider: ScreenInfoProvider,
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        flagshipStoreIdProvider: FlagshipStoreIdProvider
    ): PropertySearchBannerViewModel {
        return PropertySearchBannerViewModel(
            screenInfoProvider = screenInfoProvider,
            coroutineDispatcherProvider = coroutineDispatcherProvider,
            searchCriteriaSessionInteractor = searchCriteriaSessionInteractor,
            flagshipStoreIdProvider = flagshipStoreIdProvider
        )
    }
}
