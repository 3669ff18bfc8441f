/*
 * Builds the OTP API and its two helper providers from network settings, request context and Gson.
 */
package com.zaltavia.mobile.network.otp.di

import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider
import com.zaltavia.mobile.network.http.HttpClient
import com.zaltavia.mobile.network.impl.provider.NonBookingBaseUrlProvider
import com.zaltavia.mobile.network.otp.OtpApi
import com.zaltavia.mobile.network.otp.OtpApiImpl
import com.zaltavia.mobile.network.otp.provider.OtpApiProvider
import com.zaltavia.mobile.network.otp.provider.OtpEndpointUrlProvider
import com.google.gson.Gson

class OtpApiModule {
    /**
     * The base URL comes from a NonBookingBaseUrlProvider wrapped around the settings. The
     * endpoint and API providers are of the types the two methods below create.
     */
    fun provideOtpApiImpl(
        client: HttpClient,
        networkProvider: NetworkSettingsProvider,
        otpEndpointUrlProvider: OtpEndpointUrlProvider,
        apiProvider: OtpApiProvider
    ) : OtpApi = OtpApiImpl(client, NonBookingBaseUrlProvider(networkProvider), otpEndpointUrlProvider, apiProvider)

    /**
     * The request context and Gson are passed straight through to OtpApiProvider.
     */
    fun provideApiProvider(contextProvider: IRequestContextProvider, gson: Gson) =
        OtpApiProvider(contextProvider, gson)

    fun provideEndpointUrlProvider(networkProvider: NetworkSettingsProvider) = OtpEndpointUrlProvider(networkProvider)
}
