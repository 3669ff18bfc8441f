/*
 * Wires the branded-SSR objects: a store metadata use case built from the API and Toggler, an
 * end-result state mapper, and the two view models that use them. Every provider carries
 * BrandedSSRScope, so within one component each object is made once and reused. The module is
 * installed in both components, and Dagger builds only the bindings a component's exposed
 * properties reach. As a result, the end-result component never builds the metadata use case, and
 * the banner component never builds the mapper.
 */
package com.zaltavia.mobile.ssr.banner.brandedssr.di

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.network.storeapi.metadata.StoreMetadataApi
import com.zaltavia.mobile.ssr.banner.brandedssr.domain.GetStoreMetadataUseCase
import com.zaltavia.mobile.ssr.banner.brandedssr.domain.GetStoreMetadataUseCaseImpl
import com.zaltavia.mobile.ssr.banner.brandedssr.domain.StoreNameHolder
import com.zaltavia.mobile.ssr.banner.brandedssr.mapper.StoreEndResultStateMapper
import com.zaltavia.mobile.ssr.banner.brandedssr.mapper.StoreEndResultStateMapperImpl
import com.zaltavia.mobile.ssr.banner.brandedssr.viewmodel.StoreBannerViewModel
import com.zaltavia.mobile.ssr.banner.brandedssr.viewmodel.StoreBannerViewModelImpl
import com.zaltavia.mobile.ssr.banner.brandedssr.viewmodel.StoreEndResultViewModel
import com.zaltavia.mobile.ssr.banner.brandedssr.viewmodel.StoreEndResultViewModelImpl
import com.zaltavia.mobile.ssr.container.contract.FlagshipStoreIdProvider
import com.zaltavia.mobile.ssr.result.contract.SsrResultController
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides

@Module
internal class BrandedSSRModule {

    /**
     * Used only by provideStoreBannerViewModel here; its API and Toggler come from
     * BrandedSSRDependencies.
     */
    @BrandedSSRScope
    @Provides
    fun provideGetBrandedSSRDataUseCase(
        storeMetadataApi: StoreMetadataApi,
        toggler: Toggler,
    ): GetStoreMetadataUseCase {
        return GetStoreMetadataUseCaseImpl(
            storeMetadataApi = storeMetadataApi,
            toggler = toggler,
        )
    }

    /**
     * Needed only by the end-result view model; it takes no inputs.
     */
    @Provides
    @BrandedSSRScope
    fun provideEndResultStateMapper(): StoreEndResultStateMapper {
        return StoreEndResultStateMapperImpl()
    }

    /**
     * One banner view model per BrandedSSRComponent, because of the scope.
     */
    @Provides
    @BrandedSSRScope
    fun provideStoreBannerViewModel(
        getBrandedSSRDataUseCase: GetStoreMetadataUseCase,
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        storeNameHolder: StoreNameHolder,
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        flagshipStoreIdProvider: FlagshipStoreIdProvider,
    ): StoreBannerViewModel {
        // The parameter named getBrandedSSRDataUseCase is passed as getStoreMetadataUseCase; the
        // other inputs come straight from BrandedSSRDependencies.
        return StoreBannerViewModelImpl(
            getStoreMetadataUseCase = getBrandedSSRDataUseCase,
            searchCriteriaSessionInteractor = searchCriteriaSessionInteractor,
            storeNameHolder = storeNameHolder,
            coroutineDispatcherProvider = coroutineDispatcherProvider,
            flagshipStoreIdProvider = flagshipStoreIdProvider,
        )
    }

    /**
     * Unlike the banner view model, this one also gets SsrResultController, Toggler and the
     * mapper, but not the metadata use case.
     */
    @Provides
    @BrandedSSRScope
    fun provideStoreEndResultViewModel(
        endResultStateMapper: StoreEndResultStateMapper,
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        storeNameHolder: StoreNameHolder,
        ssrResultController: SsrResultController,
        toggler: Toggler,
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        flagshipStoreIdProvider: FlagshipStoreIdProvider,
    ): StoreEndResultViewModel {
        // The interactor argument is passed under the name searchCriteriaInteractor.
        return StoreEndResultViewModelImpl(
            endResultStateMapper = endResultStateMapper,
            searchCriteriaInteractor = searchCriteriaSessionInteractor,
            storeNameHolder = storeNameHolder,
            ssrResultController = ssrResultController,
            toggler = toggler,
            coroutineDispatcherProvider = coroutineDispatcherProvider,
            flagshipStoreIdProvider = flagshipStoreIdProvider,
        )
    }
}
