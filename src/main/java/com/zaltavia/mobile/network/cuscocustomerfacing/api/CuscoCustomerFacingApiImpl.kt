/*
 * Sends five JSON-style POST calls to one remote service, each turning a typed request object into
 * a Kotlin Result that holds a typed response. Every method builds a fresh
 * Request.Configurator.WithBody, chains its headers, parameters, interceptors and converter
 * factories to the instance-level ones from Api, sets an endpoint path and body, and lets
 * setupRequest produce the first request. It then loops: request interceptors, client execution,
 * response interceptors, an HttpException check, and body conversion by the first matching
 * converter. Any throwable goes through parseThrowable, which ends the call or supplies the next
 * request to send. The call block's outcome is finally mapped by toResult.
 */
package com.zaltavia.mobile.network.cuscocustomerfacing.api

import com.zaltavia.mobile.network.cuscocustomerfacing.request.ContentCardRequest
import com.zaltavia.mobile.network.cuscocustomerfacing.request.PromotionsCardUnifiedRequest
import com.zaltavia.mobile.network.cuscocustomerfacing.request.associatedevice.AssociateDeviceRequest
import com.zaltavia.mobile.network.cuscocustomerfacing.request.dissociatedevice.DissociateDeviceRequest
import com.zaltavia.mobile.network.cuscocustomerfacing.request.updatetoken.RegisterDeviceTokenRequest
import com.zaltavia.mobile.network.cuscocustomerfacing.response.ContentCardResponse
import com.zaltavia.mobile.network.cuscocustomerfacing.response.RegistrationResponse
import com.zaltavia.mobile.network.cuscocustomerfacing.response.promotion.PromotionsCardResponse
import com.zaltavia.ninjato.Api
import com.zaltavia.ninjato.converter.BodyConverter
import com.zaltavia.ninjato.exception.HttpException
import com.zaltavia.ninjato.exception.MissingConverterException
import com.zaltavia.ninjato.extension.call.Call
import com.zaltavia.ninjato.extension.call.call
import com.zaltavia.ninjato.http.Body
import com.zaltavia.ninjato.http.HttpClient
import com.zaltavia.ninjato.http.Method
import com.zaltavia.ninjato.http.Request
import com.zaltavia.ninjato.http.Response
import com.zaltavia.ninjato.reflect.TypeReference
import kotlin.reflect.KClass

/**
 * Implements CuscoCustomerFacingApi on top of Api, using the given HttpClient for every call; the
 * class holds no state of its own beyond the base address.
 */
public class CuscoCustomerFacingApiImpl(
    client: HttpClient,
) : Api(client), CuscoCustomerFacingApi {
    /**
     * Overrides the base address Api works against with the companion constant; each method
     * supplies only a path that starts with a slash.
     */
    override val baseUrl: String = BASE_URL

    /**
     * POSTs a ContentCardRequest to the content card campaigns path and yields either the decoded
     * ContentCardResponse or a failure carrying whatever ended the call.
     */
    override suspend fun getContentCard(request: ContentCardRequest): Result<ContentCardResponse> =
        call {
            // Each call gets its own configurator, and setParent links its collections to the
            // instance-level ones, so shared headers, parameters, interceptors and converter
            // factories are reachable from this call.
            val configurator =
                Request.Configurator.WithBody()
                    .also {
                        it.headers.setParent(headers)
                        it.parameters.setParent(parameters)
                        it.interceptors.setParent(interceptors)
                        it.converterFactories.setParent(converterFactories)
                        it.endpointUrl = ENDPOINT_CONTENT_CARD_CAMPAIGNS
                        it.body = request
                    }
            // Kept as a var because both the interceptors and parseThrowable hand back replacement
            // requests that later steps must use.
            var r = setupRequest(Method.Post, configurator)
            // Resolved once before the loop, so a retry reuses the same interceptor lists; on a
            // retry, the request from parseThrowable passes through the request interceptors
            // again.
            val requestInterceptors = configurator.interceptors.resolveRequest()
            val responseInterceptors = configurator.interceptors.resolveResponse()
            while (true) {
                try {
                    for (interceptor in requestInterceptors) {
                        // Each interceptor receives the previous one's output, so list order
                        // decides which changes win; with interceptors A then B, the sent request
                        // is B(A(r)).
                        r = interceptor.intercept(r)
                    }
                    // Attaches the final intercepted request to the response, so later steps see
                    // exactly what was sent rather than the request built before interception.
                    var response = client.executeAsync(r).also { it.request = r }
                    // Folds left over the list: with response interceptors C then D, the value
                    // kept is D(C(response)).
                    responseInterceptors.fold(response) { acc, interceptor -> interceptor.intercept(acc) }
                        .let { response = it }
                    val responseClass: KClass<*> = ContentCardResponse::class
                    // Only callers asking for Response itself get unsuccessful responses back;
                    // here responseClass is ContentCardResponse, so any non-success response
                    // raises HttpException, which the catch below passes to parseThrowable.
                    if (!response.isSuccess && responseClass != Response::class) {
                        throw HttpException(r, response)
                    }
                    // Since responseClass is fixed to ContentCardResponse::class, the else branch
                    // is the one taken; return@call leaves both the loop and the call block with
                    // the value.
                    return@call when (responseClass) {
                        Unit::class -> Unit as ContentCardResponse
                        Response::class -> response as ContentCardResponse
                        Body::class -> response.body!! as ContentCardResponse
                        String::class -> response.body!!.asString as ContentCardResponse
                        ByteArray::class -> response.body!!.asByteArray as ContentCardResponse
                        else -> {
                            // A successful response without a body raises NullPointerException
                            // here, which is caught and handled by parseThrowable like any other
                            // error.
                            val body = response.body!!
                            // Asks each factory in order for a converter for the full generic type
                            // captured by the anonymous TypeReference. The as? cast skips any
                            // converter that is not a BodyConverter from Body to
                            // ContentCardResponse, and the first one that passes is used.
                            val converter =
                                configurator.converterFactories.resolve()
                                    .firstNotNullOfOrNull { it.responseConverter(object : TypeReference<ContentCardResponse>() {}.type) as? BodyConverter<Body, ContentCardResponse> }

                            // If no factory matched, the MissingConverterException names the
                            // request URL and the expected type, and it is caught by the
                            // surrounding try like every other failure.
                            converter?.convert(body)
                                ?: throw MissingConverterException(r.url, "ContentCardResponse")
                        }
                    }
                } catch (t: Throwable) {
                    // parseThrowable either rethrows or yields the request to retry with
                    r = parseThrowable(r, configurator, t)
                }
            }
            // The loop has no break, so only return@call or an exception thrown out of
            // parseThrowable leaves it.
            @Suppress("UNREACHABLE_CODE")
            throw IllegalStateException()
        }.toResult()

    /**
     * Same flow as getContentCard, but POSTs a PromotionsCardUnifiedRequest to the card campaigns
     * path and decodes a PromotionsCardResponse.
     */
    override suspend fun getPromotionsCard(request: PromotionsCardUnifiedRequest): Result<PromotionsCardResponse> =
        call {
            val configurator =
                Request.Configurator.WithBody()
                    .also {
                        it.headers.setParent(headers)
                        it.parameters.setParent(parameters)
                        it.interceptors.setParent(interceptors)
                        it.converterFactories.setParent(converterFactories)
                        it.endpointUrl = ENDPOINT_CARD_CAMPAIGNS
                        it.body = request
                    }
            // Starting request for this call; it is replaced by interceptor output and by
            // parseThrowable on retries.
            var r = setupRequest(Method.Post, configurator)
            val requestInterceptors = configurator.interceptors.resolveRequest()
            val responseInterceptors = configurator.interceptors.resolveResponse()
            while (true) {
                try {
                    for (interceptor in requestInterceptors) {
                        r = interceptor.intercept(r)
                    }
                    // The response is bound to the request exactly as intercepted, so a retried
                    // request is the one recorded.
                    var response = client.executeAsync(r).also { it.request = r }
                    responseInterceptors.fold(response) { acc, interceptor -> interceptor.intercept(acc) }
                        .let { response = it }
                    val responseClass: KClass<*> = PromotionsCardResponse::class
                    // Non-success responses cannot become a PromotionsCardResponse here; the
                    // thrown HttpException is handed to parseThrowable.
                    if (!response.isSuccess && responseClass != Response::class) {
                        throw HttpException(r, response)
                    }
                    return@call when (responseClass) {
                        Unit::class -> Unit as PromotionsCardResponse
                        Response::class -> response as PromotionsCardResponse
                        Body::class -> response.body!! as PromotionsCardResponse
                        String::class -> response.body!!.asString as PromotionsCardResponse
                        ByteArray::class -> response.body!!.asByteArray as PromotionsCardResponse
                        else -> {
                            val body = response.body!!
                            // The converter is looked up again on every pass through the loop,
                            // from the factories resolved through the configurator's parent chain.
                            val converter =
                                configurator.converterFactories.resolve()
                                    .firstNotNullOfOrNull { it.responseConverter(object : TypeReference<PromotionsCardResponse>() {}.type) as? BodyConverter<Body, PromotionsCardResponse> }

                            // A converter that returns null also triggers
                            // MissingConverterException, because the elvis operator treats a null
                            // result the same as a missing converter.
                            converter?.convert(body)
                                ?: throw MissingConverterException(r.url, "PromotionsCardResponse")
                        }
                    }
                } catch (t: Throwable) {
                    // parseThrowable either rethrows or yields the request to retry with
                    r = parseThrowable(r, configurator, t)
                }
            }
            @Suppress("UNREACHABLE_CODE")
            throw IllegalStateException()
        }.toResult()

    /**
     * POSTs a RegisterDeviceTokenRequest to the register device path. It shares
     * RegistrationResponse with the associate and dissociate calls, so all three decode with the
     * same converter lookup.
     */
    override suspend fun registerDevice(request: RegisterDeviceTokenRequest): Result<RegistrationResponse> =
        call {
            val configurator =
                Request.Configurator.WithBody()
                    .also {
                        it.headers.setParent(headers)
                        it.parameters.setParent(parameters)
                        it.interceptors.setParent(interceptors)
                        it.converterFactories.setParent(converterFactories)
                        it.endpointUrl = ENDPOINT_REGISTER_DEVICE
                        it.body = request
                    }
            // Built with Method.Post and the configurator, so the endpoint, body and inherited
            // settings set above all feed into the first request.
            var r = setupRequest(Method.Post, configurator)
            val requestInterceptors = configurator.interceptors.resolveRequest()
            val responseInterceptors = configurator.interceptors.resolveResponse()
            while (true) {
                try {
                    for (interceptor in requestInterceptors) {
                        r = interceptor.intercept(r)
                    }
                    var response = client.executeAsync(r).also { it.request = r }
                    responseInterceptors.fold(response) { acc, interceptor -> interceptor.intercept(acc) }
                        .let { response = it }
                    val responseClass: KClass<*> = RegistrationResponse::class
                    // Any non-success status ends this pass with HttpException before conversion,
                    // so a RegistrationResponse is only decoded from successful responses.
                    if (!response.isSuccess && responseClass != Response::class) {
                        throw HttpException(r, response)
                    }
                    return@call when (responseClass) {
                        Unit::class -> Unit as RegistrationResponse
                        Response::class -> response as RegistrationResponse
                        Body::class -> response.body!! as RegistrationResponse
                        String::class -> response.body!!.asString as RegistrationResponse
                        ByteArray::class -> response.body!!.asByteArray as RegistrationResponse
                        else -> {
                            val body = response.body!!
                            // The TypeReference keeps the full RegistrationResponse type at
                            // runtime, which factories need in order to choose a converter.
                            val converter =
                                configurator.converterFactories.resolve()
                                    .firstNotNullOfOrNull { it.responseConverter(object : TypeReference<RegistrationResponse>() {}.type) as? BodyConverter<Body, RegistrationResponse> }

                            converter?.convert(body)
                                ?: throw MissingConverterException(r.url, "RegistrationResponse")
                        }
                    }
                } catch (t: Throwable) {
                    // parseThrowable either rethrows or yields the request to retry with
                    r = parseThrowable(r, configurator, t)
                }
            }
            @Suppress("UNREACHABLE_CODE")
            throw IllegalStateException()
        }.toResult()

    /**
     * POSTs an AssociateDeviceRequest to the associate device reference path and decodes the reply
     * as a RegistrationResponse.
     */
    override suspend fun associateDeviceReference(request: AssociateDeviceRequest): Result<RegistrationResponse> =
        call {
            val configurator =
                Request.Configurator.WithBody()
                    .also {
                        it.headers.setParent(headers)
                        it.parameters.setParent(parameters)
                        it.interceptors.setParent(interceptors)
                        it.converterFactories.setParent(converterFactories)
                        it.endpointUrl = ENDPOINT_ASSOCIATE_DEVICE_REFERENCE
                        it.body = request
                    }
            // Uses the same POST setup as the other calls; only the endpoint path and the body
            // differ.
            var r = setupRequest(Method.Post, configurator)
            val requestInterceptors = configurator.interceptors.resolveRequest()
            val responseInterceptors = configurator.interceptors.resolveResponse()
            while (true) {
                try {
                    for (interceptor in requestInterceptors) {
                        r = interceptor.intercept(r)
                    }
                    var response = client.executeAsync(r).also { it.request = r }
                    responseInterceptors.fold(response) { acc, interceptor -> interceptor.intercept(acc) }
                        .let { response = it }
                    val responseClass: KClass<*> = RegistrationResponse::class
                    // Failed responses go through HttpException and then parseThrowable, so any
                    // retry decision for this call is made there.
                    if (!response.isSuccess && responseClass != Response::class) {
                        throw HttpException(r, response)
                    }
                    return@call when (responseClass) {
                        Unit::class -> Unit as RegistrationResponse
                        Response::class -> response as RegistrationResponse
                        Body::class -> response.body!! as RegistrationResponse
                        String::class -> response.body!!.asString as RegistrationResponse
                        ByteArray::class -> response.body!!.asByteArray as RegistrationResponse
                        else -> {
                            val body = response.body!!
                            val converter =
                                configurator.converterFactories.resolve()
                                    .firstNotNullOfOrNull { it.responseConverter(object : TypeReference<RegistrationResponse>() {}.type) as? BodyConverter<Body, RegistrationResponse> }

                            converter?.convert(body)
                                ?: throw MissingConverterException(r.url, "RegistrationResponse")
                        }
                    }
                } catch (t: Throwable) {
                    // parseThrowable either rethrows or yields the request to retry with
                    r = parseThrowable(r, configurator, t)
                }
            }
            @Suppress("UNREACHABLE_CODE")
            throw IllegalStateException()
        }.toResult()

    /**
     * POSTs a DissociateDeviceRequest to the dissociate device reference path and decodes the
     * reply as a RegistrationResponse, mirroring associateDeviceReference.
     */
    override suspend fun dissociateDeviceReference(request: DissociateDeviceRequest): Result<RegistrationResponse> =
        call {
            val configurator =
                Request.Configurator.WithBody()
                    .also {
                        it.headers.setParent(headers)
                        it.parameters.setParent(parameters)
                        it.interceptors.setParent(interceptors)
                        it.converterFactories.setParent(converterFactories)
                        it.endpointUrl = ENDPOINT_DISSOCIATE_DEVICE_REFERENCE
                        it.body = request
                    }
            // The request interceptors resolved below run on this request first and again on every
            // retry.
            var r = setupRequest(Method.Post, configurator)
            val requestInterceptors = configurator.interceptors.resolveRequest()
            val responseInterceptors = configurator.interceptors.resolveResponse()
            while (true) {
                try {
                    for (interceptor in requestInterceptors) {
                        r = interceptor.intercept(r)
                    }
                    var response = client.executeAsync(r).also { it.request = r }
                    responseInterceptors.fold(response) { acc, interceptor -> interceptor.intercept(acc) }
                        .let { response = it }
                    val responseClass: KClass<*> = RegistrationResponse::class
                    if (!response.isSuccess && responseClass != Response::class) {
                        throw HttpException(r, response)
                    }
                    return@call when (responseClass) {
                        Unit::class -> Unit as RegistrationResponse
                        Response::class -> response as RegistrationResponse
                        Body::class -> response.body!! as RegistrationResponse
                        String::class -> response.body!!.asString as RegistrationResponse
                        ByteArray::class -> response.body!!.asByteArray as RegistrationResponse
                        else -> {
                            val body = response.body!!
                            // A factory that returns a converter of another shape is passed over,
                            // and the search moves on to the next factory.
                            val converter =
                                configurator.converterFactories.resolve()
                                    .firstNotNullOfOrNull { it.responseConverter(object : TypeReference<RegistrationResponse>() {}.type) as? BodyConverter<Body, RegistrationResponse> }

                            converter?.convert(body)
                                ?: throw MissingConverterException(r.url, "RegistrationResponse")
                        }
                    }
                } catch (t: Throwable) {
                    // parseThrowable either rethrows or yields the request to retry with
                    r = parseThrowable(r, configurator, t)
                }
            }
            @Suppress("UNREACHABLE_CODE")
            throw IllegalStateException()
        }.toResult()

    /**
     * Maps Call.Success to Result.success with its value and Call.Failure to Result.failure with
     * its throwable. Any Exception raised while matching also becomes a failure, while other
     * Throwables propagate to the caller.
     */
    private suspend fun <T> Call<T>.toResult(): Result<T> =
        try {
            when (this) {
                is Call.Success -> Result.success(result)
                is Call.Failure -> Result.failure(throwable)
            }
        } catch (e: Exception) {
            Result.failure(e)
        }

    public companion object {
        /**
         * Endpoint paths for the five calls; each starts with a slash and is combined with the
         * base address by the request setup.
         */
        private const val ENDPOINT_CONTENT_CARD_CAMPAIGNS: String = "/api/contentCard/campaigns"

        private const val ENDPOINT_CARD_CAMPAIGNS: String = "/api/card/campaigns"

        private const val ENDPOINT_REGISTER_DEVICE: String = "/api/devices/registerDevice"

        private const val ENDPOINT_ASSOCIATE_DEVICE_REFERENCE: String =
            "/api/devices/associateDeviceReference"

        private const val ENDPOINT_DISSOCIATE_DEVICE_REFERENCE: String =
            "/api/devices/dissociateDeviceReference"

        /**
         * Base address returned by baseUrl and shared by all five endpoints.
         */
        private const val BASE_URL: String = "https://www.hotel-booking.example"
    }
}
