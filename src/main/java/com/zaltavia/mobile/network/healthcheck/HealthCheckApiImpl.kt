/*
 * Performs the health check as a POST of a fixed metadata request to the base URL from
 * BaseUrlProvider, inside a Single that does nothing until it is subscribed. The request
 * configurator is chained to the Api-level headers, parameters, interceptors and converter
 * factories, then built by setupRequest. Each attempt passes the request through the request
 * interceptors, the HttpClient and the response interceptors. It then rejects unsuccessful
 * responses and turns the body into the decorated response with the first matching converter.
 * Every error goes to parseThrowable, and the request it returns drives the next attempt.
 */
package com.zaltavia.mobile.network.healthcheck

import com.zaltavia.mobile.network.common.provider.BaseUrlProvider
import com.zaltavia.mobile.network.data.common.MapiDecoratedResponse
import com.zaltavia.mobile.network.impl.response.EmptyResponse
import com.zaltavia.ninjato.Api
import com.zaltavia.ninjato.converter.BodyConverter
import com.zaltavia.ninjato.exception.HttpException
import com.zaltavia.ninjato.exception.MissingConverterException
import com.zaltavia.ninjato.http.Body
import com.zaltavia.ninjato.http.Method
import com.zaltavia.ninjato.http.Response
import com.zaltavia.ninjato.http.HttpClient
import com.zaltavia.ninjato.reflect.TypeReference
import rx.Single

internal class HealthCheckApiImpl(
        client: HttpClient,
        provider: BaseUrlProvider
) : Api(client), HealthCheckApi {
    /**
     * Read once when the instance is built, not on each call.
     */
    override val baseUrl = provider.get()

    override fun getHealthCheck(): Single<MapiDecoratedResponse<EmptyResponse>> = Single.fromCallable<MapiDecoratedResponse<EmptyResponse>> {
        val requestConfigurator = com.zaltavia.ninjato.http.Request.Configurator.WithBody()
        // Each configurator collection is parented to the matching Api collection before the
        // request is built.
        requestConfigurator.headers.setParent(headers)
        requestConfigurator.parameters.setParent(parameters)
        requestConfigurator.interceptors.setParent(interceptors)
        requestConfigurator.converterFactories.setParent(converterFactories)

        requestConfigurator.endpointUrl = "/content/v3_2/metadata"
        // The body asks for a single metadata type, which Request serialises under metadataTypes.
        requestConfigurator.body = Request(setOf(1))

        var request = setupRequest(Method.Post, requestConfigurator)

        // Resolved once, outside the loop, so every retry reruns the same interceptors, this time
        // on the request that parseThrowable returned.
        val requestInterceptors = requestConfigurator.interceptors.resolveRequest()
        val responseInterceptors = requestConfigurator.interceptors.resolveResponse()
        // The loop exits only by returning a result or by an exception thrown out of the catch
        // block.
        while (true) {
            try {
                for (interceptor in requestInterceptors) {
                    request = interceptor.intercept(request)
                }

                var response = client.execute(request).also {
                    // Attaches the final intercepted request to the response before the response
                    // interceptors run.
                    it.request = request
                }

                for (interceptor in responseInterceptors) {
                    response = interceptor.intercept(response)
                }
                // MapiDecoratedResponse is not Response, so any unsuccessful response raises
                // HttpException, which the catch below hands to parseThrowable.
                if (!response.isSuccess && MapiDecoratedResponse::class != Response::class) {
                    throw HttpException(request, response)
                }

                if (MapiDecoratedResponse::class == Unit::class) {
                    @Suppress("UNCHECKED_CAST")
                    return@fromCallable Unit as MapiDecoratedResponse<EmptyResponse>
                }

                if (MapiDecoratedResponse::class == Response::class) {
                    @Suppress("UNCHECKED_CAST")
                    return@fromCallable response as MapiDecoratedResponse<EmptyResponse>
                }

                if (MapiDecoratedResponse::class == Body::class) {
                    @Suppress("UNCHECKED_CAST")
                    return@fromCallable response.body!! as MapiDecoratedResponse<EmptyResponse>
                }

                if (MapiDecoratedResponse::class == String::class) {
                    @Suppress("UNCHECKED_CAST")
                    return@fromCallable response.body!!.asString as MapiDecoratedResponse<EmptyResponse>
                }

                if (MapiDecoratedResponse::class == ByteArray::class) {
                    @Suppress("UNCHECKED_CAST")
                    return@fromCallable response.body!!.asByteArray as MapiDecoratedResponse<EmptyResponse>
                }

                // A null body throws here and takes the same parseThrowable path as any other
                // error.
                val body = response.body!!
                var result: MapiDecoratedResponse<EmptyResponse>? = null
                // The first factory that provides a converter decides the result
                for (converterFactory in requestConfigurator.converterFactories.resolve()) {
                    // The anonymous TypeReference subclass keeps the full generic type
                    // MapiDecoratedResponse<EmptyResponse> for the converter lookup.
                    val converter = converterFactory.responseConverter(object : TypeReference<MapiDecoratedResponse<EmptyResponse>>() {}.type)
                    // Factories that return anything other than a BodyConverter are skipped.
                    if (converter !is BodyConverter<*, *>) {
                        continue
                    }

                    @Suppress("UNCHECKED_CAST")
                    val resolvedConverter = converter as BodyConverter<Body, MapiDecoratedResponse<EmptyResponse>>
                    result = resolvedConverter.convert(body)
                    break
                }

                // Reached when no factory supplied a body converter, and this error is also caught
                // and passed to parseThrowable.
                if (result == null) {
                    throw MissingConverterException(request.url, MapiDecoratedResponse::class.java.simpleName)
                }
                return@fromCallable result
            } catch (error: Throwable) {
                // The request returned here replaces the current one for the next attempt.
                request = parseThrowable(request, requestConfigurator, error)
            }
        }
        @Suppress("UNREACHABLE_CODE")
        throw IllegalStateException()
    }
}
