/*
 * Implements FlightsSearchApi on the HTTP Api base class and sends flight search, text search,
 * detail, calendar, content and recent-price queries as POST requests. Every method follows the
 * same steps: map the domain request to a network body, build a configurator that inherits this
 * instance's headers, parameters, interceptors and converter factories, run the request
 * interceptors, execute, run the response interceptors, convert the body with the first converter
 * that matches, and map the result back to a domain type. Any error in an attempt goes to
 * parseThrowable, which either hands back a request for another pass or throws. Anything thrown
 * out of the outer try becomes Call.Failure, so these methods return failures instead of throwing.
 * The injected mappers are shared by all calls, while the other mappers are created again on each
 * call.
 */
package com.zaltavia.mobile.flights.network.impl

import com.zaltavia.mobile.domain.data.booking.trips.Itinerary
import com.zaltavia.mobile.flights.data.amenities.request.ContentRequest
import com.zaltavia.mobile.flights.data.amenities.response.ContentResponse
import com.zaltavia.mobile.flights.data.detail.FlightsDetailRequest
import com.zaltavia.mobile.flights.data.detail.FlightsDetailResponse
import com.zaltavia.mobile.flights.data.home.TextSearchQuery
import com.zaltavia.mobile.flights.data.home.TextSearchResult
import com.zaltavia.mobile.flights.data.home.recentsearch.RecentSearchPriceRequest
import com.zaltavia.mobile.flights.data.home.recentsearch.RecentSearchPriceResponse
import com.zaltavia.mobile.flights.data.search.FlightsSearchRequest
import com.zaltavia.mobile.flights.data.search.flexibledates.FlexibleDateSearchRequest
import com.zaltavia.mobile.flights.data.search.flexibledates.FlexibleDateSearchResponse
import com.zaltavia.mobile.flights.data.unbundled.UnbundledTrip
import com.zaltavia.mobile.flights.network.contract.FlightsSearchApi
import com.zaltavia.mobile.flights.network.contract.data.home.NetworkRecentSearchPriceResponse
import com.zaltavia.mobile.flights.network.contract.data.search.request.amenities.NetworkRequestContent
import com.zaltavia.mobile.flights.network.contract.data.search.response.NetworkFlexibleDateSearchResponse
import com.zaltavia.mobile.flights.network.contract.data.search.response.NetworkFlightsDetailResponse
import com.zaltavia.mobile.flights.network.contract.data.search.response.NetworkItinerary
import com.zaltavia.mobile.flights.network.contract.data.search.response.TextSearchResponse
import com.zaltavia.mobile.flights.network.contract.data.search.response.amenities.NetworkContentResponse
import com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled.NetworkUnbundledSearchResponse
import com.zaltavia.mobile.flights.network.mapper.home.FlightsRecentSearchPriceRequestMapper
import com.zaltavia.mobile.flights.network.mapper.home.FlightsRecentSearchPriceResponseMapper
import com.zaltavia.mobile.flights.network.mapper.search.FlightsDetailResponseMapper
import com.zaltavia.mobile.flights.network.mapper.search.FlightsFlexibleDateSearchRequestMapper
import com.zaltavia.mobile.flights.network.mapper.search.FlightsFlexibleDateSearchResponseMapper
import com.zaltavia.mobile.flights.network.mapper.search.FlightsTextSearchRequestMapper
import com.zaltavia.mobile.flights.network.mapper.search.FlightsTextSearchResponseMapper
import com.zaltavia.mobile.flights.network.mapper.search.NetworkCarrierFilterMapper
import com.zaltavia.mobile.flights.network.mapper.search.NetworkDurationFilterMapper
import com.zaltavia.mobile.flights.network.mapper.search.NetworkFlightsDetailRequestMapper
import com.zaltavia.mobile.flights.network.mapper.search.NetworkFlightsSearchRequestMapper
import com.zaltavia.mobile.flights.network.mapper.search.NetworkPriceFilterMapper
import com.zaltavia.mobile.flights.network.mapper.search.NetworkSliceFilterMapper
import com.zaltavia.mobile.flights.network.mapper.search.NetworkStopsFilterMapper
import com.zaltavia.mobile.network.common.interceptor.FeatureInterceptor
import com.zaltavia.mobile.network.common.mapper.Mapper
import com.zaltavia.mobile.network.common.provider.BaseUrlProvider
import com.zaltavia.ninjato.Api
import com.zaltavia.ninjato.exception.HttpException
import com.zaltavia.ninjato.exception.MissingConverterException
import com.zaltavia.ninjato.extension.call.Call
import com.zaltavia.ninjato.http.HttpClient
import com.zaltavia.ninjato.http.Method
import com.zaltavia.ninjato.http.Request
import com.zaltavia.ninjato.http.Response
import com.zaltavia.ninjato.reflect.TypeReference
import com.zaltavia.rubin.Toggler

/**
 * The four mapper parameters take an in-projected input type, so callers may pass mappers written
 * for a supertype of the network or domain input.
 */
internal class FlightsSearchApiImpl(
    client: HttpClient,
    private val provider: BaseUrlProvider,
    private val toggler: Toggler,
    featureInterceptor: FeatureInterceptor,
    itineraryMapper: Mapper<in NetworkItinerary, Itinerary>,
    searchUnbundledResponseMapper: Mapper<in NetworkUnbundledSearchResponse, List<UnbundledTrip>>,
    contentRequestMapper: Mapper<in ContentRequest, NetworkRequestContent>,
    contentResponseMapper: Mapper<in NetworkContentResponse, ContentResponse>
) : Api(client), FlightsSearchApi {

    init {
        // Adds the feature interceptor to the instance-level list once, at construction, so every
        // request configurator that sets this list as its parent resolves it on every call.
        interceptors += featureInterceptor
    }

    /**
     * The unchecked cast turns the in-projected mapper into the invariant type, which can be
     * passed to constructors such as FlightsDetailResponseMapper. Generics are erased, so nothing
     * is checked at runtime. A mapper that accepts a supertype still accepts NetworkItinerary.
     */
    @Suppress("UNCHECKED_CAST")
    private val itineraryMapper = itineraryMapper as Mapper<NetworkItinerary, Itinerary>
    @Suppress("UNCHECKED_CAST")
    private val searchUnbundledResponseMapper = searchUnbundledResponseMapper as Mapper<NetworkUnbundledSearchResponse, List<UnbundledTrip>>
    @Suppress("UNCHECKED_CAST")
    private val contentRequestMapper = contentRequestMapper as Mapper<ContentRequest, NetworkRequestContent>
    @Suppress("UNCHECKED_CAST")
    private val contentResponseMapper = contentResponseMapper as Mapper<NetworkContentResponse, ContentResponse>

    /**
     * Each read calls provider.get() and nothing is cached, so a later read returns whatever the
     * provider returns at that moment.
     */
    override val baseUrl: String
        get() = provider.get()

    /**
     * Posts the mapped search request to the unbundled-search endpoint and turns the converted
     * NetworkUnbundledSearchResponse into a list of UnbundledTrip through the injected mapper.
     */
    override suspend fun flightsSearchUnbundledAsync(
        flightsSearchRequest: FlightsSearchRequest
    ): Call<List<UnbundledTrip>> {

        // The outer try wraps setup, every attempt and the final mapping, so a mapping error or a
        // rethrow from parseThrowable ends in Call.Failure.
        return try {
            val mapper = searchUnbundledResponseMapper
            val method = Method.Post
            val endpoint = "/flight/searchunbundled"
            // The anonymous subclass keeps the generic type argument past erasure, so
            // typeReference.type can be handed to the converter factories at runtime.
            val typeReference = object : TypeReference<NetworkUnbundledSearchResponse>() {}
            // The per-call configurator owns only the endpoint and body. Headers, parameters,
            // interceptors and converter factories are linked to this instance as parents and
            // resolved through those links.
            val requestConfig = Request.Configurator.WithBody().apply {
                headers.setParent(this@FlightsSearchApiImpl.headers)
                parameters.setParent(this@FlightsSearchApiImpl.parameters)
                interceptors.setParent(this@FlightsSearchApiImpl.interceptors)
                converterFactories.setParent(this@FlightsSearchApiImpl.converterFactories)
                endpointUrl = endpoint

                // A new request mapper graph is built for each call, through
                // getNetworkFlightsSearchRequestMapper, while the body is being set.
                body = getNetworkFlightsSearchRequestMapper().map(flightsSearchRequest)
            }

            // setupRequest, from the Api base class, turns the method and configurator into the
            // first request. Later passes reassign request, so the loop always works on the most
            // recent one.
            var request = setupRequest(method, requestConfig)
            // Both interceptor lists are resolved once, before the loop, so every retry runs the
            // same interceptors in the same order.
            val requestInterceptors = requestConfig.interceptors.resolveRequest()
            val responseInterceptors = requestConfig.interceptors.resolveResponse()

            var response: Response
            // Stays null until a converter yields a value. The loop breaks only after that, so the
            // cast below sees a converted body.
            var resultBody: Any? = null
            // parseThrowable either returns a request to retry with or rethrows, which ends in Failure
            while (true) {
                try {
                    // Each interceptor receives the previous one's output. A request returned by
                    // parseThrowable passes through all of them again, so one that runs twice for
                    // the same request must give the same result.
                    requestInterceptors.forEach { interceptor ->
                        request = interceptor.intercept(request)
                    }

                    // executeAsync suspends until the response arrives. Any exception here is
                    // caught below and passed to parseThrowable together with the current request.
                    response = client.executeAsync(request)
                    // The request as it was sent, after interception, is attached before the
                    // response interceptors run, so they and HttpException can refer to it.
                    response.request = request

                    // Response interceptors run before the success check, so one of them can
                    // replace a failing response, or fail a successful one, before the check
                    // below.
                    responseInterceptors.forEach { interceptor ->
                        response = interceptor.intercept(response)
                    }

                    // Throwing inside the inner try sends a non-success response to
                    // parseThrowable, just like an I/O error, instead of returning it.
                    if (!response.isSuccess) {
                        throw HttpException(request, response)
                    }

                    // A successful response without a body throws NullPointerException here, which
                    // also goes through parseThrowable.
                    val responseBody = response.body!!
                    // Factories are tried in resolved order, and the first one that returns a
                    // converter for the type is used. For example, if factory one returns null and
                    // factory two returns a converter, the second factory's converter converts the
                    // body. The elvis throws when no factory matches and also when the conversion
                    // gives null.
                    resultBody = requestConfig.converterFactories.resolve().asSequence()
                        .mapNotNull { it.responseConverter(typeReference.type) }
                        .firstOrNull()?.let { converter ->
                            converter.convert(responseBody)
                        } ?: throw MissingConverterException(
                            request.url,
                            NetworkUnbundledSearchResponse::class.java.simpleName
                        )
                    // The only normal exit from the loop. It is reached only after the success
                    // check and a non-null conversion.
                    break
                } catch (throwable: Throwable) {
                    // Hands parseThrowable the request that failed, together with the
                    // configurator. The next pass starts again from the request interceptors with
                    // whatever request comes back.
                    request = parseThrowable(request, requestConfig, throwable)
                }
            }

            // The cast trusts the type the converter produced for typeReference. A mismatch throws
            // ClassCastException, which the outer catch turns into Call.Failure, as it does with
            // any exception from the mapper.
            Call.Success(mapper.map(resultBody as NetworkUnbundledSearchResponse))
        } catch (throwable: Throwable) {
            // The single failure path for setup errors, exhausted retries, conversion errors and
            // mapping errors alike.
            Call.Failure(throwable)
        }
    }

    override suspend fun textSearchAsync(
        textSearchRequest: TextSearchQuery
    ): Call<TextSearchResult> {

        return try {
            // Both text-search mappers are created for each call and take no dependencies, so no
            // state is shared between calls.
            val mapper = FlightsTextSearchResponseMapper()
            val method = Method.Post
            val endpoint = "/flight/TextSearch"
            val typeReference = object : TypeReference<TextSearchResponse>() {}
            val requestConfig = Request.Configurator.WithBody().apply {
                headers.setParent(this@FlightsSearchApiImpl.headers)
                parameters.setParent(this@FlightsSearchApiImpl.parameters)
                interceptors.setParent(this@FlightsSearchApiImpl.interceptors)
                converterFactories.setParent(this@FlightsSearchApiImpl.converterFactories)
                endpointUrl = endpoint

                val requestMapper = FlightsTextSearchRequestMapper()

                body = requestMapper.map(textSearchRequest)
            }

            var request = setupRequest(method, requestConfig)
            val requestInterceptors = requestConfig.interceptors.resolveRequest()
            val responseInterceptors = requestConfig.interceptors.resolveResponse()

            var response: Response
            var resultBody: Any? = null
            // parseThrowable either returns a request to retry with or rethrows, which ends in Failure
            while (true) {
                try {
                    requestInterceptors.forEach { interceptor ->
                        request = interceptor.intercept(request)
                    }

                    response = client.executeAsync(request)
                    response.request = request

                    responseInterceptors.forEach { interceptor ->
                        response = interceptor.intercept(response)
                    }

                    if (!response.isSuccess) {
                        throw HttpException(request, response)
                    }

                    val responseBody = response.body!!
                    resultBody = requestConfig.converterFactories.resolve().asSequence()
                        .mapNotNull { it.responseConverter(typeReference.type) }
                        .firstOrNull()?.let { converter ->
                            converter.convert(responseBody)
                        } ?: throw MissingConverterException(
                            request.url,
                            TextSearchResponse::class.java.simpleName
                        )
                    break
                } catch (throwable: Throwable) {
                    request = parseThrowable(request, requestConfig, throwable)
                }
            }

            // Same request and retry flow as the unbundled search; only the endpoint, the body
            // mapper and the response type differ.
            Call.Success(mapper.map(resultBody as TextSearchResponse))
        } catch (throwable: Throwable) {
            Call.Failure(throwable)
        }
    }

    /**
     * Non-suspending, so it calls client.execute instead of executeAsync and finishes every
     * attempt, retries included, before it returns to the caller.
     */
    override fun detailSearch(
        flightsDetailRequest: FlightsDetailRequest
    ): Call<FlightsDetailResponse> {
        return try {
            // The response mapper gets the shared, cast itinerary mapper and the toggler, so
            // itinerary mapping here uses the same injected instance as the rest of the class.
            val mapper = FlightsDetailResponseMapper(itineraryMapper, toggler)
            val method = Method.Post
            val endpoint = "/flight/details"
            val typeReference = object : TypeReference<NetworkFlightsDetailResponse>() {}
            val requestConfig = Request.Configurator.WithBody().apply {
                headers.setParent(this@FlightsSearchApiImpl.headers)
                parameters.setParent(this@FlightsSearchApiImpl.parameters)
                interceptors.setParent(this@FlightsSearchApiImpl.interceptors)
                converterFactories.setParent(this@FlightsSearchApiImpl.converterFactories)
                this.endpointUrl = endpoint

                // The toggler reaches the request mapper, so the body it builds can depend on the
                // toggler's state when the call is made.
                val requestMapper = NetworkFlightsDetailRequestMapper(toggler)

                body = requestMapper.map(flightsDetailRequest)
            }

            var request = setupRequest(method, requestConfig)
            val requestInterceptors = requestConfig.interceptors.resolveRequest()
            val responseInterceptors = requestConfig.interceptors.resolveResponse()

            var response: Response
            var resultBody: Any? = null
            // parseThrowable either returns a request to retry with or rethrows, which ends in Failure
            while (true) {
                try {
                    requestInterceptors.forEach { interceptor ->
                        request = interceptor.intercept(request)
                    }

                    // The blocking execute is the only transport difference from the suspending
                    // methods. Interception, the success check and conversion are the same.
                    response = client.execute(request)
                    response.request = request

                    responseInterceptors.forEach { interceptor ->
                        response = interceptor.intercept(response)
                    }

                    if (!response.isSuccess) {
                        throw HttpException(request, response)
                    }

                    val responseBody = response.body!!
                    // Here the elvis sits on its own line but behaves as in the other methods: a
                    // missing converter and a null conversion both throw
                    // MissingConverterException.
                    resultBody = requestConfig.converterFactories.resolve().asSequence()
                        .mapNotNull { it.responseConverter(typeReference.type) }
                        .firstOrNull()?.let { converter ->
                            converter.convert(responseBody)
                        }
                        ?: throw MissingConverterException(
                            request.url,
                            NetworkFlightsDetailResponse::class.java.simpleName
                        )
                    break
                } catch (throwable: Throwable) {
                    request = parseThrowable(request, requestConfig, throwable)
                }
            }

            Call.Success(mapper.map(resultBody as NetworkFlightsDetailResponse))
        } catch (throwable: Throwable) {
            Call.Failure(throwable)
        }
    }

    /**
     * Posts a flexible-date request to the calendar endpoint and maps the converted response with
     * a mapper created for each call.
     */
    override suspend fun calendarSearchAsync(
        flexDateRequest: FlexibleDateSearchRequest
    ): Call<FlexibleDateSearchResponse> {
        return try {
            val mapper = FlightsFlexibleDateSearchResponseMapper()

            val method = Method.Post
            val endpoint = "/flight/calendarsearch"
            val typeReference = object : TypeReference<NetworkFlexibleDateSearchResponse>() {}
            val requestConfig = Request.Configurator.WithBody().apply {
                headers.setParent(this@FlightsSearchApiImpl.headers)
                parameters.setParent(this@FlightsSearchApiImpl.parameters)
                interceptors.setParent(this@FlightsSearchApiImpl.interceptors)
                converterFactories.setParent(this@FlightsSearchApiImpl.converterFactories)
                endpointUrl = endpoint

                // The request mapper is built inside the configurator block, so a new one, holding
                // the current toggler, is made for every call.
                val requestMapper = FlightsFlexibleDateSearchRequestMapper(toggler)

                body = requestMapper.map(flexDateRequest)
            }

            var request = setupRequest(method, requestConfig)
            val requestInterceptors = requestConfig.interceptors.resolveRequest()
            val responseInterceptors = requestConfig.interceptors.resolveResponse()

            var response: Response
            var resultBody: Any? = null
            // parseThrowable either returns a request to retry with or rethrows, which ends in Failure
            while (true) {
                try {
                    requestInterceptors.forEach { interceptor ->
                        request = interceptor.intercept(request)
                    }

                    response = client.executeAsync(request)
                    response.request = request

                    responseInterceptors.forEach { interceptor ->
                        response = interceptor.intercept(response)
                    }

                    if (!response.isSuccess) {
                        throw HttpException(request, response)
                    }

                    val responseBody = response.body!!
                    resultBody = requestConfig.converterFactories.resolve().asSequence()
                        .mapNotNull { it.responseConverter(typeReference.type) }
                        .firstOrNull()?.let { converter ->
                            converter.convert(responseBody)
                        } ?: throw MissingConverterException(
                            request.url,
                            NetworkFlexibleDateSearchResponse::class.java.simpleName
                        )
                    break
                } catch (throwable: Throwable) {
                    request = parseThrowable(request, requestConfig, throwable)
                }
            }

            Call.Success(mapper.map(resultBody as NetworkFlexibleDateSearchResponse))
        } catch (throwable: Throwable) {
            Call.Failure(throwable)
        }
    }

    /**
     * Uses both injected content mappers, one for the request body and one for the response, so
     * the caller chooses both mappings when constructing this class.
     */
    override suspend fun contentAsync(contentRequest: ContentRequest): Call<ContentResponse> {
        return try {
            val mapper = contentResponseMapper

            val method = Method.Post
            val endpoint = "/flight/itinerary/content"
            val typeReference = object : TypeReference<NetworkContentResponse>() {}
            val requestConfig = Request.Configurator.WithBody().apply {
                headers.setParent(this@FlightsSearchApiImpl.headers)
                parameters.setParent(this@FlightsSearchApiImpl.parameters)
                interceptors.setParent(this@FlightsSearchApiImpl.interceptors)
                converterFactories.setParent(this@FlightsSearchApiImpl.converterFactories)
                endpointUrl = endpoint

                body = contentRequestMapper.map(contentRequest)
            }

            var request = setupRequest(method, requestConfig)
            val requestInterceptors = requestConfig.interceptors.resolveRequest()
            val responseInterceptors = requestConfig.interceptors.resolveResponse()

            var response: Response
            var resultBody: Any? = null
            // parseThrowable either returns a request to retry with or rethrows, which ends in Failure
            while (true) {
                try {
                    requestInterceptors.forEach { interceptor ->
                        request = interceptor.intercept(request)
                    }

                    response = client.executeAsync(request)
                    response.request = request

                    responseInterceptors.forEach { interceptor ->
                        response = interceptor.intercept(response)
                    }

                    if (!response.isSuccess) {
                        throw HttpException(request, response)
                    }

                    val responseBody = response.body!!
                    resultBody = requestConfig.converterFactories.resolve().asSequence()
                        .mapNotNull { it.responseConverter(typeReference.type) }
                        .firstOrNull()?.let { converter ->
                            converter.convert(responseBody)
                        }

                    // An explicit null check instead of an elvis, with the same effect: resultBody
                    // is null when no factory gives a converter or when the converter returns
                    // null, and both throw inside the inner try.
                    if (resultBody == null) {
                        throw MissingConverterException(
                            request.url,
                            NetworkContentResponse::class.java.simpleName
                        )
                    }
                    break
                } catch (throwable: Throwable) {
                    request = parseThrowable(request, requestConfig, throwable)
                }
            }

            // The response mapper was read into a local before the request was built. Its result
            // is wrapped as is, so a mapper that throws gives Call.Failure.
            Call.Success(mapper.map(resultBody as NetworkContentResponse))
        } catch (throwable: Throwable) {
            Call.Failure(throwable)
        }
    }

    @Deprecated("Deprecated with FlightsBFFApi.recentSearchPriceAsync")
    override suspend fun recentSearchPriceAsync(
        recentSearchPriceRequest: RecentSearchPriceRequest
    ): Call<RecentSearchPriceResponse> {
        return try {
            val mapper = FlightsRecentSearchPriceResponseMapper()

            val method = Method.Post
            // Uses the same endpoint path as calendarSearchAsync but a different request mapper
            // and response type, so the body converts to NetworkRecentSearchPriceResponse.
            val endpoint = "/flight/calendarsearch"
            val typeReference = object : TypeReference<NetworkRecentSearchPriceResponse>() {}
            val requestConfig = Request.Configurator.WithBody().apply {
                headers.setParent(this@FlightsSearchApiImpl.headers)
                parameters.setParent(this@FlightsSearchApiImpl.parameters)
                interceptors.setParent(this@FlightsSearchApiImpl.interceptors)
                converterFactories.setParent(this@FlightsSearchApiImpl.converterFactories)
                endpointUrl = endpoint

                val requestMapper = FlightsRecentSearchPriceRequestMapper(toggler)

                body = requestMapper.map(recentSearchPriceRequest)
            }

            var request = setupRequest(method, requestConfig)
            val requestInterceptors = requestConfig.interceptors.resolveRequest()
            val responseInterceptors = requestConfig.interceptors.resolveResponse()

            var response: Response
            var resultBody: Any? = null
            // parseThrowable either returns a request to retry with or rethrows, which ends in Failure
            while (true) {
                try {
                    requestInterceptors.forEach { interceptor ->
                        request = interceptor.intercept(request)
                    }

                    response = client.executeAsync(request)
                    response.request = request

                    responseInterceptors.forEach { interceptor ->
                        response = interceptor.intercept(response)
                    }

                    if (!response.isSuccess) {
                        throw HttpException(request, response)
                    }

                    val responseBody = response.body!!
                    resultBody = requestConfig.converterFactories.resolve().asSequence()
                        .mapNotNull { it.responseConverter(typeReference.type) }
                        .firstOrNull()?.let { converter ->
                            converter.convert(responseBody)
                        }

                    // Because this null check is inside the inner try, a missing converter goes to
                    // parseThrowable like any other error, which may retry the request or rethrow.
                    if (resultBody == null) {
                        throw MissingConverterException(
                            request.url,
                            NetworkRecentSearchPriceResponse::class.java.simpleName
                        )
                    }
                    break
                } catch (throwable: Throwable) {
                    request = parseThrowable(request, requestConfig, throwable)
                }
            }

            // Reached only after a break, so resultBody is non-null here, and the mapped price
            // response is returned as Call.Success.
            Call.Success(mapper.map(resultBody as NetworkRecentSearchPriceResponse))
        } catch (throwable: Throwable) {
            Call.Failure(throwable)
        }
    }

    /**
     * Builds a new mapper graph on each call: three filter mappers feed the slice filter mapper,
     * and the price filter mapper and the slice filter mapper both feed the top-level search
     * request mapper.
     */
    private fun getNetworkFlightsSearchRequestMapper(): NetworkFlightsSearchRequestMapper {
        val carrierFilterMapper = NetworkCarrierFilterMapper(toggler)
        val durationFilterMapper = NetworkDurationFilterMapper()
        val priceFilterMapper = NetworkPriceFilterMapper()
        val stopsFilterMapper = NetworkStopsFilterMapper()

        // Carrier, duration and stops filters are grouped under the slice mapper, while the price
        // filter is passed directly to the top-level mapper below.
        val sliceFilterMapper =
            NetworkSliceFilterMapper(carrierFilterMapper, durationFilterMapper, stopsFilterMapper)

        // The toggler is passed both here and to the carrier filter mapper, so the request body
        // and the carrier filters each read it when the body is mapped.
        return NetworkFlightsSearchRequestMapper(toggler, priceFilterMapper, sliceFilterMapper)
    }
}
