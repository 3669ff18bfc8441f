/*
 * Provides the domain objects of the deals web view: the context provider, a CommonUtilities
 * instance and the dispatch-to-app event resolver. The included modules add the URL provider, URL
 * action parser, feature toggles provider and mappers. Each binding is container-scoped, so the JS
 * interface and logger modules share the one DealsWebViewContextProvider made here within a
 * component.
 */
package com.zaltavia.mobile.deals.features.webview.di

import com.zaltavia.mobile.consumer.data.provider.DistributionChannelProvider
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.datastore.cuscocustomerfacing.datasource.CustomAttributeDatasource
import com.zaltavia.mobile.deals.features.webview.domain.contract.DealsWebViewContextProvider
import com.zaltavia.mobile.deals.features.webview.domain.contract.DealsWebViewFeatureTogglesProvider
import com.zaltavia.mobile.deals.features.webview.domain.contract.resolver.DealsWebViewDispatchToAppEventResolver
import com.zaltavia.mobile.deals.features.webview.domain.impl.DealsWebViewContextProviderImpl
import com.zaltavia.mobile.deals.features.webview.domain.impl.resolver.DealsWebViewDispatchToAppEventResolverImpl
import com.zaltavia.mobile.utility.common.CommonUtilities
import com.zaltavia.mobile.utility.common.CommonUtilitiesImpl
import com.zaltavia.rubin.Toggler
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

@Module(
    includes = [
        DealsUrlProviderModule::class,
        DealsNavigateUrlActionParserModule::class,
        DealsWebViewFeatureToggleProviderModule::class,
        DealsWebViewMapperModule::class
    ]
)
internal class DealsWebViewDomainModule {
    @Provides
    @DealsWebViewContainerScope
    fun provideDealsWebViewContextProvider(
        toggler: Toggler,
        contextProvider: IRequestContextProvider,
        deviceInfoProvider: IDeviceInfoProvider,
        gson: Gson,
        dealsWebViewFeatureTogglesProvider: DealsWebViewFeatureTogglesProvider,
        customAttributeDatasource: CustomAttributeDatasource,
        distributionChannelProvider: DistributionChannelProvider,
        commonUtilities: CommonUtilities
    ): DealsWebViewContextProvider = DealsWebViewContextProviderImpl(
        toggler,
        contextProvider,
        deviceInfoProvider,
        gson,
        dealsWebViewFeatureTogglesProvider,
        customAttributeDatasource,
        distributionChannelProvider,
        commonUtilities
    )

    @Provides
    @DealsWebViewContainerScope
    fun provideCommonUtilities(): CommonUtilities = CommonUtilitiesImpl()

    @Provides
    @DealsWebViewContainerScope
    fun provideDealsWebViewDispatchToAppEventResolver(): DealsWebViewDispatchToAppEventResolver =
        DealsWebViewDispatchToAppEventResolverImpl()
}
