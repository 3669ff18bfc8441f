/*
 * Builds the MMB API by hand: provideMmbApiProvider joins the request context provider and Gson
 * into an MmbApiProvider, and provideMmbApi then needs that provider, the HTTP client and the
 * network settings to create MmbApiImpl.
 */
package com.zaltavia.mobile.network.mmb.di

import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider
import com.zaltavia.mobile.network.http.HttpClient
import com.zaltavia.mobile.network.mmb.MmbApi
import com.zaltavia.mobile.network.mmb.MmbApiImpl
import com.zaltavia.mobile.network.mmb.provider.MmbApiProvider
import com.google.gson.Gson

internal class MmbApiModule {

    fun provideMmbApi(client: HttpClient, networkProvider: NetworkSettingsProvider, mmbApiProvider: MmbApiProvider): MmbApi {
        return MmbApiImpl(client, networkProvider, mmbApiProvider)
    }

    fun provideMmbApiProvider(contextProvider: IRequestContextProvider, gson: Gson): MmbApiProvider {
        return MmbApiProvider(contextProvider, gson)
    }

}
