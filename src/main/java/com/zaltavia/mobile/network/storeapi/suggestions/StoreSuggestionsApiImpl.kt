/*
 * Fetches the flagship store suggestions for one city as a GET request to the stores endpoint,
 * with the city passed as a parameter. The request runs through the request interceptors, the
 * client and then the response interceptors. A non-success response becomes an HttpException. A
 * successful body is turned into a list by the first converter factory that offers a converter.
 * Every failure goes to parseThrowable, and the loop then sends whatever request it returns.
 */
package com.zaltavia.mobile.network.storeapi.suggestions

import com.zaltavia.mobile.network.data.storeapi.suggestions.FlagshipStoreData
import com.zaltavia.ninjato.Api
import com.zaltavia.ninjato.converter.BodyConverter
import com.zaltavia.ninjato.http.Body
import com.zaltavia.ninjato.exception.HttpException
import com.zaltavia.ninjato.exception.MissingConverterException
import com.zaltavia.ninjato.http.HttpClient
import com.zaltavia.ninjato.http.Method
import com.zaltavia.ninjato.http.Request
import com.zaltavia.ninjato.reflect.TypeReference

class StoreSuggestionsApiImpl(client: HttpClient, override val baseUrl: String) : Api(client), StoreSuggestionsApi {

    /**
     * runCatching turns anything that escapes the loop into a failed Result instead of a thrown
     * exception.
     */
    override suspend fun getStoreSuggestions(cityId: String): Result<List<FlagshipStoreData>> = runCatching {
        val configurator = Request.Configurator()
        // Parenting each collection to the api's own lets this call build on the shared headers,
        // parameters, interceptors and converter factories.
        configurator.headers.setParent(headers)
        configurator.parameters.setParent(parameters)
        configurator.interceptors.setParent(interceptors)
        configurator.converterFactories.setParent(converterFactories)
        configurator.endpointUrl = STORES_ENDPOINT
        configurator.parameters += CITY_ID to cityId

        var request = setupRequest(Method.Get, configurator)
        // Both interceptor lists are resolved once. A retry therefore reruns the same interceptors
        // on the already-intercepted request that parseThrowable returns.
        val requestInterceptors = configurator.interceptors.resolveRequest()
        val responseInterceptors = configurator.interceptors.resolveResponse()

        var result: List<FlagshipStoreData>
        while (true) {
            try {
                for (interceptor in requestInterceptors) {
                    request = interceptor.intercept(request)
                }

                var response = client.executeAsync(request)
                // This records the request that was actually sent, after interception, on the
                // response.
                response.request = request

                for (interceptor in responseInterceptors) {
                    response = interceptor.intercept(response)
                }

                if (!response.isSuccess) {
                    throw HttpException(request, response)
                }

                // A missing body throws NullPointerException here, which reaches the catch like
                // any other failure.
                val body = response.body!!
                val converterFactories = configurator.converterFactories.resolve()
                var converted: List<FlagshipStoreData>? = null
                // Only the first factory that offers a converter is used
                for (factory in converterFactories) {
                    // The anonymous TypeReference keeps the generic list type. A factory that
                    // returns null or a non-BodyConverter is skipped.
                    val converter = factory.responseConverter(object : TypeReference<List<FlagshipStoreData>>() {}.type) as? BodyConverter<Body, List<FlagshipStoreData>> ?: continue
                    converted = converter.convert(body)
                    break
                }
                if (converted != null) {
                    result = converted
                    break
                } else {
                    // This is reached when no factory offered a converter or when a converter
                    // returned null. It is handled by the same catch.
                    throw MissingConverterException(request.url, List::class.java.simpleName)
                }
            } catch (e: Throwable) {
                // The api either returns a request to retry with or rethrows the failure
                request = parseThrowable(request, configurator, e)
            }
        }
        result
    }

    companion object {
        const val STORES_ENDPOINT = "/api/stores"
        const val CITY_ID = "cityId"
    }

}
