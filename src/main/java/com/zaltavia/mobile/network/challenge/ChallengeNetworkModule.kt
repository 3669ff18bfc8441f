/*
 * Dagger module that builds the ChallengeApi by wiring ChallengeApiImpl to the client named
 * "gateway_ninjato_http_client" and the injected BaseUrlProvider.
 */
package com.zaltavia.mobile.network.challenge

import com.zaltavia.mobile.network.common.provider.BaseUrlProvider
import com.zaltavia.ninjato.client.NinjatoOkHttpClient

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Module
class ChallengeNetworkModule {

    /**
     * The Singleton scope keeps one instance per component.
     */
    @Provides
    @Singleton
    fun provideChallengeApi(
        @Named("gateway_ninjato_http_client") client: NinjatoOkHttpClient,
        baseUrlProvider: BaseUrlProvider,
    ): ChallengeApi = ChallengeApiImpl(
        client = client,
        baseUrlProvider = baseUrlProvider,
    )
}
