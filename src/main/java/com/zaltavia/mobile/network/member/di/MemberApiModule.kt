/*
 * Builds the member API in two steps. provideMemeberApiProvider assembles a MemberApiProvider from
 * the request-context provider, Gson and a GatewayContextMapper over the currency settings.
 * provideMemberApi combines that provider with the HTTP client and network settings into a
 * MemberApiImpl, so the provider has to be built first.
 */
package com.zaltavia.mobile.network.member.di

import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.network.http.HttpClient
import com.zaltavia.mobile.network.impl.mapper.GatewayContextMapper
import com.zaltavia.mobile.network.member.MemberApi
import com.zaltavia.mobile.network.member.MemberApiImpl
import com.zaltavia.mobile.network.member.provider.MemberApiProvider
import com.google.gson.Gson

class MemberApiModule {

    fun provideMemberApi(client: HttpClient, networkProvider: NetworkSettingsProvider, apiProvider: MemberApiProvider): MemberApi {
        return MemberApiImpl(client, networkProvider, apiProvider)
    }

    /**
     * A new GatewayContextMapper is created for each call, so each provider gets its own mapper.
     */
    fun provideMemeberApiProvider(contextProvider: IRequestContextProvider, gson: Gson, currencySettings: ICurrencySettings): MemberApiProvider {
        return MemberApiProvider(
                contextProvider,
                GatewayContextMapper(currencySettings),
                gson)
    }

}
