/*
 * Builds the deals web view context provider and contributes a JS interface into a set of
 * BaseInAppWebViewJSInterface. No binding here is scoped, so every injection constructs new
 * objects. Request, device, channel and custom attribute data flow into
 * DealsWebViewContextProviderImpl. The JS interface then wraps that provider together with Gson.
 */
package com.zaltavia.mobile.deals.cxp

import com.zaltavia.mobile.base.inapp.webview.data.domain.BaseInAppWebViewJSInterface
import com.zaltavia.mobile.consumer.data.provider.DistributionChannelProvider
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.datastore.cuscocustomerfacing.datasource.CustomAttributeDatasource
import com.zaltavia.mobile.deals.features.webview.domain.contract.DealsWebViewContextProvider
import com.zaltavia.mobile.deals.features.webview.domain.contract.DealsWebViewFeatureTogglesProvider
import com.zaltavia.mobile.deals.features.webview.domain.impl.DealsWebViewContextProviderImpl
import com.zaltavia.mobile.deals.features.webview.domain.impl.DealsWebViewFeatureTogglesProviderImpl
import com.zaltavia.mobile.deals.features.webview.domain.impl.jsinterface.DealsInWebWebViewJSInterface
import com.zaltavia.mobile.utility.common.CommonUtilities
import com.zaltavia.mobile.utility.common.CommonUtilitiesImpl
import com.zaltavia.rubin.Toggler
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
internal object DealsWebViewLegacyModule {

    /**
     * Unscoped, so every context provider built below receives its own toggles provider instance.
     */
    @Provides
    fun provideDealsWebViewFeatureTogglesProvider(): DealsWebViewFeatureTogglesProvider =
        DealsWebViewFeatureTogglesProviderImpl()

    /**
     * Also unscoped; each injection creates a new CommonUtilitiesImpl.
     */
    @Provides
    fun provideCommonUtilities(): CommonUtilities {
        return CommonUtilitiesImpl()
    }

    /**
     * Toggler, request and device context, Gson, the custom attribute datasource and the channel
     * provider come from the component's dependencies. The toggles provider and utilities come
     * from the two providers above.
     */
    @Provides
    fun provideDealsWebViewContextProvider(
        toggler: Toggler,
        contextProvider: IRequestContextProvider,
        deviceInfoProvider: IDeviceInfoProvider,
        gson: Gson,
        dealsWebViewFeatureTogglesProvider: DealsWebViewFeatureTogglesProvider,
        customAttributeDatasource: CustomAttributeDatasource,
        distributionChannelProvider: DistributionChannelProvider,
        commonUtilities: CommonUtilities,
    ): DealsWebViewContextProvider = DealsWebViewContextProviderImpl(
        toggler = toggler,
        contextProvider = contextProvider,
        deviceInfoProvider = deviceInfoProvider,
        gson = gson,
        featureTogglesProvider = dealsWebViewFeatureTogglesProvider,
        customAttributeDatasource = customAttributeDatasource,
        distributionChannelProvider = distributionChannelProvider,
        commonUtilities = commonUtilities,
    )

    /**
     * IntoSet adds this object to a Set<BaseInAppWebViewJSInterface> multibinding. Anything
     * injecting that set receives it alongside any other contributions in the component.
     */
    @Provides
    @IntoSet
    fun provideDealsWebViewWebViewJSInterface(
        contextProvider: DealsWebViewContextProvider,
        gson: Gson
    ): BaseInAppWebViewJSInterface =
        DealsInWebWebViewJSInterface(
            contextProvider = contextProvider,
            gson = gson
        )
}
