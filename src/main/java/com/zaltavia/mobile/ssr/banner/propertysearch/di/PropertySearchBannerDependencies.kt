/*
 * The host implements this contract for PropertySearchBannerComponent. Each property becomes a
 * binding Dagger can inject, so the module's provider receives these services without the banner
 * creating them itself.
 */
package com.zaltavia.mobile.ssr.banner.propertysearch.di

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.ssr.container.contract.FlagshipStoreIdProvider
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider
import com.zaltavia.rubin.Toggler

interface PropertySearchBannerDependencies {
    val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    val coroutineDispatcherProvider: CoroutineDispatcherProvider
    val flagshipStoreIdProvider: FlagshipStoreIdProvider
    val screenInfoProvider: ScreenInfoProvider
    val toggler: Toggler
}
