/*
 * Implements text search on top of InternalApi by supplying three providers built from the network
 * settings, the request context and Gson. textSearch passes the text_search endpoint name and POST
 * to the inherited call. Because it runs inside fromCallable, nothing happens until subscription.
 * The value call returns, or the exception it throws, becomes the single item or the error of the
 * stream.
 */
package com.zaltavia.mobile.network.impl.search

import com.zaltavia.mobile.consumer.data.net.DecoratedResponse
import com.zaltavia.mobile.consumer.data.net.request.TextSearchRequest
import com.zaltavia.mobile.consumer.data.net.results.PlaceResultBundle
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider
import com.zaltavia.mobile.consumer.domain.entity.Place
import com.zaltavia.mobile.consumer.domain.entity.TextSearchFeature
import com.zaltavia.mobile.network.InternalApi
import com.zaltavia.mobile.network.http.HttpClient
import com.zaltavia.mobile.network.http.Request
import com.zaltavia.mobile.network.impl.search.provider.SearchApiProvider
import com.zaltavia.mobile.network.impl.search.provider.SearchBaseUrlProvider
import com.zaltavia.mobile.network.impl.search.provider.SearchEndpointUrlProvider
import com.google.gson.Gson

import rx.Observable

internal class SearchApiImpl(
    client: HttpClient,
    networkProvider: NetworkSettingsProvider,
    contextProvider: IRequestContextProvider,
    gson: Gson
) : InternalApi(client),
    SearchApi {

  /**
   * These overrides are built once at construction from the constructor arguments and are what
   * InternalApi reads for base URL, endpoint URL and API handling.
   */
  override val baseUrlProvider: SearchBaseUrlProvider = SearchBaseUrlProvider(networkProvider)

  override val endpointUrlProvider: SearchEndpointUrlProvider = SearchEndpointUrlProvider(networkProvider)

  override val apiProvider: SearchApiProvider = SearchApiProvider(contextProvider, gson)

  override fun textSearch(query: String, type: String?, features: Set<TextSearchFeature>): Observable<List<Place>> {
    // The type arguments name the result, request and response types, and query, type and features
    // are spread as varargs in that order.
    return Observable.fromCallable<List<Place>> {
      // Absent values stay in place as nulls, since the parameterizer reads by position.
      @Suppress("UNCHECKED_CAST")
      call<List<Place>, TextSearchRequest, DecoratedResponse<PlaceResultBundle>>(ENDPOINT_NAME_TEXT_SEARCH, Request.Method.POST,
          *arrayOf(query, type, features) as Array<out Any>)
    }
  }

  companion object {
    private const val ENDPOINT_NAME_TEXT_SEARCH: String = "text_search"
  }

}
