/*
 * Lists the outside objects that both branded-SSR components take as component dependencies, so
 * the module's providers can ask for these types.
 */
package com.zaltavia.mobile.ssr.banner.brandedssr.di

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.network.storeapi.metadata.StoreMetadataApi
import com.zaltavia.mobile.ssr.banner.brandedssr.domain.StoreNameHolder
import com.zaltavia.mobile.ssr.container.contract.FlagshipStoreIdProvider
import com.zaltavia.mobile.ssr.result.contract.SsrResultController
import com.zaltavia.rubin.Toggler

interface BrandedSSRDependencies {
    val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    /**
     * Passed to both view model providers in BrandedSSRModule, so the banner and end-result view
     * models can read the same holder when given one dependencies object.
     */
    val storeNameHolder: StoreNameHolder
    val storeMetadataApi: StoreMetadataApi
    val toggler: Toggler
    val ssrResultController: SsrResultController
    val coroutineDispatcherProvider: CoroutineDispatcherProvider
    val centralRouter: CentralRouter
    /**
     * Likewise given to both view models.
     */
    val flagshipStoreIdProvider: FlagshipStoreIdProvider
}
