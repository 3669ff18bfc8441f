/*
 * Base for API clients that send each call, identified by an id, through a fixed pipeline. The
 * URLs, converters and policy are all looked up by that id, a Request is built, and the policy
 * drives the attempts. Each attempt folds the request interceptors over the policy's input, fills
 * in parameters and body, executes it on the HTTP client and folds the response interceptors. It
 * then throws on a failed response, so the policy sees the failure. The last returned response is
 * deserialized and then mapped to the caller's type. Interceptors added through PublicApi sit in
 * lists shared by every call on this instance.
 */
package com.zaltavia.mobile.network

import com.zaltavia.mobile.network.defaults.provider.DefaultFallbackInterceptorProvider
import com.zaltavia.mobile.network.defaults.provider.DefaultRetryPolicyProvider
import com.zaltavia.mobile.network.http.HttpClient
import com.zaltavia.mobile.network.http.Request
import com.zaltavia.mobile.network.http.Response

abstract class InternalApi(val client: HttpClient) : PublicApi {

    /**
     * Abstract properties to be defined by subclasses
     */
    abstract val baseUrlProvider: Provider<String>
    abstract val endpointUrlProvider: Provider<String>
    abstract val apiProvider: ApiProvider

    /**
     * Default providers, overridable by subclasses
     */
    open val retryPolicyProvider: Provider<Policy<Request, Response>> = DefaultRetryPolicyProvider()
    open val fallbackInterceptorProvider: Provider<Interceptor<Request>> = DefaultFallbackInterceptorProvider()

    /**
     * Interceptors are folded in insertion order, so the first one added sees the request first.
     */
    private val localRequestInterceptors = mutableListOf<Interceptor<Request>>()
    private val localResponseInterceptors = mutableListOf<Interceptor<Response>>()

    fun <T, I, O> call(
        id: String,
        method: Request.Method,
        vararg parameters: Any,
    ): T {
        val baseUrl = baseUrlProvider.provide(id)
        val endpointUrl = endpointUrlProvider.provide(id)

        val parameterizer = apiProvider.parameterizer<I>(id)
        val serializer = apiProvider.serializer<I>(id)
        val deserializer = apiProvider.deserializer<O>(id)
        val mapper = apiProvider.mapper<O, T>(id)
        val policy = retryPolicyProvider.provide(id)

        var request = Request(id, method, baseUrl, endpointUrl, this)
        val response = policy.apply(request) { attempt ->
            // Interceptors run inside the policy block, so each attempt applies them to the
            // request the policy passes in.
            request = localRequestInterceptors.fold(attempt)
            { request, interceptor -> interceptor.intercept(request) }
            // Parameters are initialized again on every attempt, before parameterize and body read
            // them.
            parameterizer.initialize(parameters)
            parameterizer.parameterize(request)
            // Only methods that permit a body get one, using the serializer's media type and its
            // text for the parameterizer's body.
            if (request.permitsBody()) request.setBody(serializer.mediaType, serializer.serialize(parameterizer.body()))
            var response = client.execute(request)
            response = localResponseInterceptors.fold(response)
            { response, interceptor -> interceptor.intercept(response) }
            if (!response.isSuccess) {
                // A failed response with no exception of its own still ends the attempt, through
                // UnknownError.
                throw response.exception ?: UnknownError("Request with id $id finished with unknown error")
            }
            response
        }
        return mapper.map(deserializer.deserialize(response))
    }

    override fun addRequestInterceptor(interceptor: Interceptor<Request>) {
        localRequestInterceptors.add(interceptor)
    }

    override fun addResponseInterceptor(interceptor: Interceptor<Response>) {
        localResponseInterceptors.add(interceptor)
    }
}
