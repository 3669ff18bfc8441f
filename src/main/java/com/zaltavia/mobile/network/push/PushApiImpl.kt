/*
 * Implements the push calls of PushApi by building HTTP POST requests against a base URL read once
 * from BaseUrlProvider. Each method runs the same pipeline. A per-call Request.Configurator is
 * parented to the instance-wide headers, parameters, interceptors and converter factories from
 * Api, and setupRequest builds the request. Request interceptors then rewrite it, the HttpClient
 * executes it, and response interceptors rewrite the result. The response is returned raw or
 * converted by the first matching converter factory into a MapiDecoratedResponse. Failures inside
 * the loop go to parseThrowable, which may restart the pipeline with a new request, and anything
 * that finally escapes is returned as Call.Failure rather than thrown.
 */
package com.zaltavia.mobile.network.push

import com.zaltavia.mobile.network.common.provider.BaseUrlProvider
import com.zaltavia.ninjato.Api
import com.zaltavia.ninjato.exception.HttpException
import com.zaltavia.ninjato.exception.MissingConverterException
import com.zaltavia.ninjato.http.Body
import com.zaltavia.ninjato.http.HttpClient
import com.zaltavia.ninjato.http.Method
import com.zaltavia.ninjato.http.Request
import com.zaltavia.ninjato.http.Response
import com.zaltavia.ninjato.reflect.TypeReference

/**
 * The client is passed on to Api, and the methods later call execute on it; the provider is
 * consulted only once, during construction.
 */
internal class PushApiImpl constructor(client: HttpClient,
                                       provider: BaseUrlProvider) : Api(client), com.zaltavia.mobile.network.push.PushApi {
    /**
     * Evaluated once at construction, so a later change in what the provider returns does not
     * reach an existing instance.
     */
    override val baseUrl: String = provider.get()

    override
    /**
     * Yields Call.Success holding the converted MapiDecoratedResponse<Unit>, or Call.Failure with
     * the last throwable; because the outer catch takes every Throwable, no exception escapes to
     * the caller.
     */
    fun updateToken(updateTokenRequest: com.zaltavia.mobile.network.data.push.NetworkUpdateTokenRequest): com.zaltavia.ninjato.extension.call.Call<com.zaltavia.mobile.network.data.common.MapiDecoratedResponse<Unit>> {
        try {
            val method = Method.Post

            // A fresh configurator per call keeps this request's settings out of the shared state,
            // while setParent links it to the instance-level collections so those values still
            // apply.
            var configurator = Request.Configurator.WithBody()
            configurator.headers.setParent(headers)
            configurator.parameters.setParent(parameters)
            configurator.interceptors.setParent(interceptors)
            configurator.converterFactories.setParent(converterFactories)
            configurator.endpointUrl = "/member/v3_2/pushes/updateToken"

            
            // The request object itself is assigned as the body; no serialization happens in this
            // method.
            configurator.body = updateTokenRequest

            // Built once before the loop; a retry continues from the request parseThrowable
            // returns rather than rebuilding from the configurator.
            var request = setupRequest(method, configurator)
            // Both interceptor lists are resolved once, so every attempt runs the same
            // interceptors in the same order.
            val requestInterceptors = configurator.interceptors.resolveRequest()
            val responseInterceptors = configurator.interceptors.resolveResponse()
        
            while (true) {
                try {
                    
                
                    // Each interceptor receives the previous one's output; on a retry they run
                    // again over the request handed back by parseThrowable, which may already
                    // carry changes from the earlier pass.
                    for (interceptor in requestInterceptors) {
                        request = interceptor.intercept(request)
                    }

                    var response = client.execute(request)

                    // Attached before the response interceptors run, so they and any HttpException
                    // see the request as sent after interception.
                    response.request = request

                    for (interceptor in responseInterceptors) {
                        response = interceptor.intercept(response)
                    }

                    // For any result class other than Response, a non-success status becomes
                    // HttpException here and reaches parseThrowable like every other failure.
                    if (!response.isSuccess && com.zaltavia.mobile.network.data.common.MapiDecoratedResponse::class != Response::class) {
                        throw HttpException(request, response)
                    }
                    
                    // Dispatches on the declared result class: Unit, Response, Body, String and
                    // ByteArray are handed back without conversion, and any other class goes to a
                    // converter.
                    return when (com.zaltavia.mobile.network.data.common.MapiDecoratedResponse::class) {
                        Unit::class -> com.zaltavia.ninjato.extension.call.Call.Success(Unit as com.zaltavia.mobile.network.data.common.MapiDecoratedResponse<Unit>)
                        Response::class -> com.zaltavia.ninjato.extension.call.Call.Success(response as com.zaltavia.mobile.network.data.common.MapiDecoratedResponse<Unit>)
                        // When the response has no body, !! throws here, and that error is caught
                        // below like a network failure.
                        Body::class -> com.zaltavia.ninjato.extension.call.Call.Success(response.body!! as com.zaltavia.mobile.network.data.common.MapiDecoratedResponse<Unit>)
                        String::class -> com.zaltavia.ninjato.extension.call.Call.Success(response.body!!.asString as com.zaltavia.mobile.network.data.common.MapiDecoratedResponse<Unit>)
                        ByteArray::class -> com.zaltavia.ninjato.extension.call.Call.Success(response.body!!.asByteArray as com.zaltavia.mobile.network.data.common.MapiDecoratedResponse<Unit>)
                        else -> {
                            val body = response.body!!
                            // The anonymous TypeReference subclass keeps the full generic type, so
                            // factories are asked for MapiDecoratedResponse<Unit> rather than the
                            // erased class. The first factory that returns a non-null converter is
                            // used, and when none does, MissingConverterException reports the URL
                            // and the simple class name.
                            val converted = configurator.converterFactories.resolve().asSequence()
                                .mapNotNull { it.responseConverter(object : TypeReference<com.zaltavia.mobile.network.data.common.MapiDecoratedResponse<Unit>>() {}.type) }
                                .firstOrNull()
                                ?.convert(body)
                                ?: throw MissingConverterException(request.url, com.zaltavia.mobile.network.data.common.MapiDecoratedResponse::class.java.simpleName)
                            com.zaltavia.ninjato.extension.call.Call.Success(converted as com.zaltavia.mobile.network.data.common.MapiDecoratedResponse<Unit>)
                        }
                    }
                } catch (throwable: Throwable) {
                    // either rethrows or hands back a request to retry with
                    request = parseThrowable(request, configurator, throwable)
                }
            }
        
        } catch (throwable: Throwable) {
            // Reached when parseThrowable rethrows or something fails before the loop; the
            // throwable becomes a returned value instead of propagating.
            return com.zaltavia.ninjato.extension.call.Call.Failure(throwable)
        }
    }

    override
    /**
     * Same pipeline as updateToken, aimed at the subscription endpoint, returning
     * MapiDecoratedResponse<Unit> or Call.Failure.
     */
    fun updateSubscription(updateSubscriptionRequest: com.zaltavia.mobile.network.data.push.NetworkUpdateSubscriptionRequest): com.zaltavia.ninjato.extension.call.Call<com.zaltavia.mobile.network.data.common.MapiDecoratedResponse<Unit>> {
        try {
            val method = Method.Post

            var configurator = Request.Configurator.WithBody()
            configurator.headers.setParent(headers)
            configurator.parameters.setParent(parameters)
            configurator.interceptors.setParent(interceptors)
            configurator.converterFactories.setParent(converterFactories)
            configurator.endpointUrl = "/member/v3_2/pushes/updateSubscription"

            
            // The subscription DTO is stored unchanged; how it becomes bytes is left to the
            // request setup.
            configurator.body = updateSubscriptionRequest

            var request = setupRequest(method, configurator)
            val requestInterceptors = configurator.interceptors.resolveRequest()
            val responseInterceptors = configurator.interceptors.resolveResponse()
        
            // Only a return or an exception ends this loop; each caught failure sends it round
            // again with whatever request parseThrowable produces.
            while (true) {
                try {
                    
                
                    for (interceptor in requestInterceptors) {
                        request = interceptor.intercept(request)
                    }

                    // Any exception from the client, such as an I/O failure, goes to the inner
                    // catch and not directly to the caller.
                    var response = client.execute(request)

                    response.request = request

                    for (interceptor in responseInterceptors) {
                        response = interceptor.intercept(response)
                    }

                    // An unsuccessful status never reaches conversion for a non-Response result
                    // type; it is raised and routed through parseThrowable, which may retry.
                    if (!response.isSuccess && com.zaltavia.mobile.network.data.common.MapiDecoratedResponse::class != Response::class) {
                        throw HttpException(request, response)
                    }
                    
                    return when (com.zaltavia.mobile.network.data.common.MapiDecoratedResponse::class) {
                        Unit::class -> com.zaltavia.ninjato.extension.call.Call.Success(Unit as com.zaltavia.mobile.network.data.common.MapiDecoratedResponse<Unit>)
                        Response::class -> com.zaltavia.ninjato.extension.call.Call.Success(response as com.zaltavia.mobile.network.data.common.MapiDecoratedResponse<Unit>)
                        Body::class -> com.zaltavia.ninjato.extension.call.Call.Success(response.body!! as com.zaltavia.mobile.network.data.common.MapiDecoratedResponse<Unit>)
                        String::class -> com.zaltavia.ninjato.extension.call.Call.Success(response.body!!.asString as com.zaltavia.mobile.network.data.common.MapiDecoratedResponse<Unit>)
                        ByteArray::class -> com.zaltavia.ninjato.extension.call.Call.Success(response.body!!.asByteArray as com.zaltavia.mobile.network.data.common.MapiDecoratedResponse<Unit>)
                        else -> {
                            val body = response.body!!
                            // If several factories could convert this type, list order from
                            // resolve decides which one is used, because lookup stops at the first
                            // non-null converter.
                            val converted = configurator.converterFactories.resolve().asSequence()
                                .mapNotNull { it.responseConverter(object : TypeReference<com.zaltavia.mobile.network.data.common.MapiDecoratedResponse<Unit>>() {}.type) }
                                .firstOrNull()
                                ?.convert(body)
                                ?: throw MissingConverterException(request.url, com.zaltavia.mobile.network.data.common.MapiDecoratedResponse::class.java.simpleName)
                            com.zaltavia.ninjato.extension.call.Call.Success(converted as com.zaltavia.mobile.network.data.common.MapiDecoratedResponse<Unit>)
                        }
                    }
                } catch (throwable: Throwable) {
                    // either rethrows or hands back a request to retry with
                    request = parseThrowable(request, configurator, throwable)
                }
            }
        
        } catch (throwable: Throwable) {
            // The single exit for errors: whatever parseThrowable finally rethrows is returned
            // wrapped.
            return com.zaltavia.ninjato.extension.call.Call.Failure(throwable)
        }
    }

    override
    /**
     * Takes no arguments but is still sent as a POST, and returns the subscription payload inside
     * MapiDecoratedResponse.
     */
    fun getSubscription(): com.zaltavia.ninjato.extension.call.Call<com.zaltavia.mobile.network.data.common.MapiDecoratedResponse<com.zaltavia.mobile.network.data.push.NetworkSubscriptionResponse>> {
        try {
            val method = Method.Post

            var configurator = Request.Configurator.WithBody()
            configurator.headers.setParent(headers)
            configurator.parameters.setParent(parameters)
            configurator.interceptors.setParent(interceptors)
            configurator.converterFactories.setParent(converterFactories)
            configurator.endpointUrl = "/member/v3_2/pushes/getSubscription"

            
            // With nothing to send, an empty string is set as the body of the POST.
            configurator.body = ""

            var request = setupRequest(method, configurator)
            val requestInterceptors = configurator.interceptors.resolveRequest()
            val responseInterceptors = configurator.interceptors.resolveResponse()
        
            while (true) {
                try {
                    
                
                    // Request interceptors run in order on every attempt, including attempts after
                    // parseThrowable hands back a request.
                    for (interceptor in requestInterceptors) {
                        request = interceptor.intercept(request)
                    }

                    var response = client.execute(request)

                    // Linking the request to the response lets response interceptors and error
                    // handling tell which request produced it.
                    response.request = request

                    for (interceptor in responseInterceptors) {
                        response = interceptor.intercept(response)
                    }

                    // Same status rule as the other calls: a failed status is thrown and goes
                    // through the retry handling.
                    if (!response.isSuccess && com.zaltavia.mobile.network.data.common.MapiDecoratedResponse::class != Response::class) {
                        throw HttpException(request, response)
                    }
                    
                    return when (com.zaltavia.mobile.network.data.common.MapiDecoratedResponse::class) {
                        Unit::class -> com.zaltavia.ninjato.extension.call.Call.Success(Unit as com.zaltavia.mobile.network.data.common.MapiDecoratedResponse<com.zaltavia.mobile.network.data.push.NetworkSubscriptionResponse>)
                        Response::class -> com.zaltavia.ninjato.extension.call.Call.Success(response as com.zaltavia.mobile.network.data.common.MapiDecoratedResponse<com.zaltavia.mobile.network.data.push.NetworkSubscriptionResponse>)
                        Body::class -> com.zaltavia.ninjato.extension.call.Call.Success(response.body!! as com.zaltavia.mobile.network.data.common.MapiDecoratedResponse<com.zaltavia.mobile.network.data.push.NetworkSubscriptionResponse>)
                        String::class -> com.zaltavia.ninjato.extension.call.Call.Success(response.body!!.asString as com.zaltavia.mobile.network.data.common.MapiDecoratedResponse<com.zaltavia.mobile.network.data.push.NetworkSubscriptionResponse>)
                        ByteArray::class -> com.zaltavia.ninjato.extension.call.Call.Success(response.body!!.asByteArray as com.zaltavia.mobile.network.data.common.MapiDecoratedResponse<com.zaltavia.mobile.network.data.push.NetworkSubscriptionResponse>)
                        else -> {
                            val body = response.body!!
                            // The lookup target here is
                            // MapiDecoratedResponse<NetworkSubscriptionResponse>, so a factory is
                            // asked for a converter covering the nested payload type as well.
                            val converted = configurator.converterFactories.resolve().asSequence()
                                .mapNotNull { it.responseConverter(object : TypeReference<com.zaltavia.mobile.network.data.common.MapiDecoratedResponse<com.zaltavia.mobile.network.data.push.NetworkSubscriptionResponse>>() {}.type) }
                                .firstOrNull()
                                ?.convert(body)
                                ?: throw MissingConverterException(request.url, com.zaltavia.mobile.network.data.common.MapiDecoratedResponse::class.java.simpleName)
                            com.zaltavia.ninjato.extension.call.Call.Success(converted as com.zaltavia.mobile.network.data.common.MapiDecoratedResponse<com.zaltavia.mobile.network.data.push.NetworkSubscriptionResponse>)
                        }
                    }
                } catch (throwable: Throwable) {
                    // either rethrows or hands back a request to retry with
                    request = parseThrowable(request, configurator, throwable)
                }
            }
        
        } catch (throwable: Throwable) {
            // Turns a final failure into Call.Failure, so callers check the result instead of
            // catching exceptions.
            return com.zaltavia.ninjato.extension.call.Call.Failure(throwable)
        }
    }

}
