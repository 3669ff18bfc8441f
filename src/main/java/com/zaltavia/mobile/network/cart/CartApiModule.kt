/*
 * Dagger module that wires the cart API. It binds a BaseUrlProvider for the cart gateway under the
 * CartGateway qualifier. It then builds CartApiImpl from that provider, a CartGateway-qualified
 * HttpClient and the shared FeatureInterceptor. Both providers are static functions on an object,
 * so Dagger calls them without creating a module instance.
 */
package com.zaltavia.mobile.network.cart

import com.zaltavia.mobile.network.cart.api.CartApi
import com.zaltavia.mobile.network.cart.api.CartApiImpl
import com.zaltavia.mobile.network.cart.provider.CartGateWayBaseUrlProvider
import com.zaltavia.mobile.network.common.di.CartGateway
import com.zaltavia.mobile.network.common.interceptor.FeatureInterceptor
import com.zaltavia.mobile.network.common.provider.BaseUrlProvider
import com.zaltavia.mobile.network.common.settings.NetworkSettingsProvider
import com.zaltavia.ninjato.http.HttpClient
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
object CartApiModule {

    /**
     * Binds BaseUrlProvider under the CartGateway qualifier to the cart gateway's base URL.
     */
    @JvmStatic
    @Provides
    @CartGateway
    fun provideCartGatewayBaseUrlProvider(
        networkProvider: NetworkSettingsProvider,
    ): BaseUrlProvider = CartGateWayBaseUrlProvider(networkProvider)

    /**
     * Unscoped, so each injection point gets a new CartApiImpl. The graph must hold a
     * CartGateway-qualified HttpClient binding for this to resolve.
     */
    @JvmStatic
    @Provides
    fun provideCartApi(
        @CartGateway httpClient: HttpClient,
        @CartGateway baseUrlProvider: BaseUrlProvider,
        featureInterceptor: FeatureInterceptor,
    ): CartApi {
        return CartApiImpl(httpClient, baseUrlProvider, featureInterceptor)
    }
}
