/*
 * Posts cross-sell carousel request models and turns each reply into a NetworkResponse. Each call
 * builds a request configurator whose headers, parameters, interceptors and converter factories
 * take the delegate's collections as parents. The delegate finishes setup and supplies the client.
 * A loop then runs request interceptors, executes, runs response interceptors, rejects failed
 * statuses and converts the body. Any throwable inside the loop goes to the delegate to decide
 * whether another pass happens. The two public methods differ only in target URL and log text.
 */
package com.zaltavia.mobile.network.ucs

import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.network.ucs.v2.models.request.dynamic.ActivitiesCarouselRequestModel
import com.zaltavia.mobile.network.ucs.v2.models.request.flightsCarouselHSSR.FlightsCarouselHSSRRequestModel
import com.zaltavia.mobile.network.ucs.v2.models.response.NetworkResponse
import com.zaltavia.mobile.network.ucs.v2.models.response.UnifiedCrossSellResponseModel
import com.zaltavia.ninjato.converter.BodyConverter
import com.zaltavia.ninjato.exception.HttpException
import com.zaltavia.ninjato.exception.MissingConverterException
import com.zaltavia.ninjato.extension.call.Call
import com.zaltavia.ninjato.http.Body
import com.zaltavia.ninjato.http.Method
import com.zaltavia.ninjato.http.Request
import com.zaltavia.ninjato.http.Response
import com.zaltavia.ninjato.policy.Retry
import com.zaltavia.ninjato.reflect.TypeReference

/**
 * Holds no per-call state; everything request-specific lives in local builders, so concurrent
 * calls share only the delegate and the logger, which defaults to one named by LOGGER_NAME.
 */
class UnifiedCrossSellV2ApiImpl constructor(
    private val delegate: UnifiedCrossSellV2Delegate,
    private val logger: Logger = Log.getLogger(LOGGER_NAME)
) : UnifiedCrossSellV2Api {

    /**
     * Returns Success with the model's sectionItems and metadata, or Failure for anything thrown
     * during setup, transport, conversion or field reading.
     */
    override suspend fun getActivitiesCarousel(request: ActivitiesCarouselRequestModel): NetworkResponse {
        val call: Call<UnifiedCrossSellResponseModel> = try {
            val builder = Request.Configurator.WithBody()
            // Setting parents here, before setupRequest, lets the delegate-wide values reach the
            // built request without copying them into this builder.
            builder.headers.setParent(delegate.headers)
            builder.parameters.setParent(delegate.parameters)
            builder.interceptors.setParent(delegate.interceptors)
            builder.converterFactories.setParent(delegate.converterFactories)
            builder.fullUrl = delegate.getActivitiesUrl()
            // This still refers to the method parameter; the next declaration shadows it, so from
            // then on `request` means the built HTTP request.
            builder.body = request
            // The lambda ignores both arguments, so this policy always answers DoNotRetry; repeat
            // attempts come only from the loop below.
            builder.retryPolicy { _, _ -> Retry.DoNotRetry }
            var request = delegate.setupRequest(Method.Post, builder)
            // Both interceptor lists are resolved once, so every pass of the loop reuses the same
            // lists even if the request is replaced.
            val requestInterceptors = builder.interceptors.resolveRequest()
            val responseInterceptors = builder.interceptors.resolveResponse()
            var response: Call<UnifiedCrossSellResponseModel>? = null

            // parseThrowable either returns a request to retry with or rethrows, which ends as a failure
            while (response == null) {
                try {
                    // Runs on every pass, including passes where parseThrowable supplied a new
                    // request, so interceptors see and may rewrite that replacement too.
                    requestInterceptors.forEach { interceptor ->
                        request = interceptor.intercept(request)
                    }

                    val client = delegate.client
                    var out = client.executeAsync(request)
                    // Attaching the final request lets response interceptors and HttpException
                    // relate the response to the exact request sent.
                    out.request = request
                    responseInterceptors.forEach { interceptor ->
                        out = interceptor.intercept(out)
                    }

                    // The target class is fixed for this method, so the check reduces to the
                    // status: any unsuccessful response throws HttpException, which the catch
                    // below routes to parseThrowable.
                    if (!out.isSuccess && UnifiedCrossSellResponseModel::class != Response::class) {
                        throw HttpException(request, out)
                    }

                    response = Call.Success(
                        result = when (UnifiedCrossSellResponseModel::class) {
                            Body::class -> out.body!! as UnifiedCrossSellResponseModel
                            String::class -> out.body!!.asString as UnifiedCrossSellResponseModel
                            ByteArray::class -> out.body!!.asByteArray as UnifiedCrossSellResponseModel
                            Response::class -> out as UnifiedCrossSellResponseModel
                            Unit::class -> Unit as UnifiedCrossSellResponseModel
                            else -> {
                                val body = out.body!!
                                // Factories are tried in resolved order; the first one that yields
                                // a converter of the matching type wins. If none does,
                                // MissingConverterException is thrown and handled like any other
                                // loop failure.
                                builder.converterFactories.resolve()
                                    .firstNotNullOfOrNull { factory ->
                                        factory.responseConverter(
                                            object : TypeReference<UnifiedCrossSellResponseModel>() {}.type
                                        ) as? BodyConverter<Body, UnifiedCrossSellResponseModel>
                                    }
                                    ?.convert(body)
                                    ?: throw MissingConverterException(request.url, UnifiedCrossSellResponseModel::class.java.simpleName)
                            }
                        }
                    )
                } catch (e: Throwable) {
                    // Catches interceptor, network, HTTP-status and conversion errors alike; the
                    // returned request becomes the one used on the next pass.
                    request = delegate.parseThrowable(request, builder, e)
                }
            }
            // Reached only once the loop has set response, so this value is never null here.
            response
        } catch (e: Throwable) {
            // Errors from builder setup, setupRequest or a rethrowing parseThrowable all end here
            // as a failure result instead of propagating.
            Call.Failure(e)
        }
        return when (call) {
            is Call.Success -> {
                // Reading the model's fields can still throw after a successful call; that case is
                // logged and reported as a failure rather than escaping.
                try {
                    NetworkResponse.Success(
                        call.result.sectionItems,
                        call.result.metadata
                    )
                } catch (exception: Exception) {
                    logger.e("getActivitiesCarousel failed to parse response: {}", exception)
                    // The first argument is always null on this path and on the transport failure
                    // path below, and the message may itself be null.
                    NetworkResponse.Failure(null, exception.message, exception)
                }
            }
            is Call.Failure -> {
                val exception = call.throwable
                // No logging happens here, unlike the parse failure above; the caller gets the
                // original throwable unchanged.
                NetworkResponse.Failure(null, exception.message, exception)
            }
        }
    }

    /**
     * Same flow as getActivitiesCarousel, sending the model to the flights HSSR URL and mapping
     * the reply the same way.
     */
    override suspend fun getFlightsCarouselHSSR(request: FlightsCarouselHSSRRequestModel): NetworkResponse {
        val call: Call<UnifiedCrossSellResponseModel> = try {
            val builder = Request.Configurator.WithBody()
            builder.headers.setParent(delegate.headers)
            builder.parameters.setParent(delegate.parameters)
            builder.interceptors.setParent(delegate.interceptors)
            builder.converterFactories.setParent(delegate.converterFactories)
            // Only the URL source differs from the activities call; the shared headers,
            // parameters, interceptors and converters are identical.
            builder.fullUrl = delegate.getFlightsCarouselHSSRUrl()
            builder.body = request
            builder.retryPolicy { _, _ -> Retry.DoNotRetry }
            var request = delegate.setupRequest(Method.Post, builder)
            val requestInterceptors = builder.interceptors.resolveRequest()
            val responseInterceptors = builder.interceptors.resolveResponse()
            var response: Call<UnifiedCrossSellResponseModel>? = null

            // parseThrowable either returns a request to retry with or rethrows, which ends as a failure
            while (response == null) {
                try {
                    requestInterceptors.forEach { interceptor ->
                        request = interceptor.intercept(request)
                    }

                    val client = delegate.client
                    var out = client.executeAsync(request)
                    out.request = request
                    responseInterceptors.forEach { interceptor ->
                        out = interceptor.intercept(out)
                    }

                    if (!out.isSuccess && UnifiedCrossSellResponseModel::class != Response::class) {
                        throw HttpException(request, out)
                    }

                    response = Call.Success(
                        result = when (UnifiedCrossSellResponseModel::class) {
                            Body::class -> out.body!! as UnifiedCrossSellResponseModel
                            String::class -> out.body!!.asString as UnifiedCrossSellResponseModel
                            ByteArray::class -> out.body!!.asByteArray as UnifiedCrossSellResponseModel
                            Response::class -> out as UnifiedCrossSellResponseModel
                            Unit::class -> Unit as UnifiedCrossSellResponseModel
                            else -> {
                                val body = out.body!!
                                builder.converterFactories.resolve()
                                    .firstNotNullOfOrNull { factory ->
                                        factory.responseConverter(
                                            object : TypeReference<UnifiedCrossSellResponseModel>() {}.type
                                        ) as? BodyConverter<Body, UnifiedCrossSellResponseModel>
                                    }
                                    ?.convert(body)
                                    ?: throw MissingConverterException(request.url, UnifiedCrossSellResponseModel::class.java.simpleName)
                            }
                        }
                    )
                } catch (e: Throwable) {
                    // As above, the delegate either hands back a request for another pass or
                    // throws, which leaves the loop through the outer catch.
                    request = delegate.parseThrowable(request, builder, e)
                }
            }
            response
        } catch (e: Throwable) {
            Call.Failure(e)
        }
        return when (call) {
            is Call.Success -> {
                try {
                    NetworkResponse.Success(
                        call.result.sectionItems,
                        call.result.metadata
                    )
                } catch (exception: Exception) {
                    // The log text names the flights HSSR call so its parse failures can be told
                    // apart from activities failures.
                    logger.e("getFlightsCarousel on HSSR failed to parse response: {}", exception)
                    NetworkResponse.Failure(null, exception.message, exception)
                }
            }
            is Call.Failure -> {
                val exception = call.throwable
                NetworkResponse.Failure(null, exception.message, exception)
            }
        }
    }

    companion object {
        /**
         * Used only as the default logger name in the constructor.
         */
        private const val LOGGER_NAME = "UnifiedCrossSellV2Api"
    }
}
