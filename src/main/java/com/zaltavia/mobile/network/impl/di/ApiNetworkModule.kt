/*
 * Factory methods for the Gson instance and the search API client. provideSearchApi takes its HTTP
 * client, network settings, request context and Gson from the caller, and builds a new
 * SearchApiImpl on each call.
 */
package com.zaltavia.mobile.network.impl.di

import com.zaltavia.mobile.consumer.data.net.json.GsonCreator
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider
import com.zaltavia.mobile.network.http.HttpClient
import com.zaltavia.mobile.network.impl.search.SearchApi
import com.zaltavia.mobile.network.impl.search.SearchApiImpl
import com.google.gson.Gson

class ApiNetworkModule {

  fun provideGson() : Gson = GsonCreator.create()

  fun provideSearchApi(
      client: HttpClient,
      networkProvider: NetworkSettingsProvider,
      contextProvider: IRequestContextProvider,
      gson: Gson
  ) : SearchApi = SearchApiImpl(client, networkProvider, contextProvider, gson)
}
