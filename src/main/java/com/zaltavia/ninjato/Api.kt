/*
 * Public calls are inline and reified, so the type asked for reaches send as a full generic Type.
 * Each call links a fresh configurator to this Api's lists, lets the caller's block fill it in,
 * and then sends. This Api's interceptors and converter factories are in turn parented to the
 * client's. exchange builds one request and repeats attempts until read returns or parseThrowable
 * rethrows. asCall then wraps the outcome as a Call when a Call type was asked for.
 */
package com.zaltavia.ninjato

import com.zaltavia.ninjato.converter.BodyConverter
import com.zaltavia.ninjato.exception.HttpException
import com.zaltavia.ninjato.exception.MissingConverterException
import com.zaltavia.ninjato.extension.call.Call
import com.zaltavia.ninjato.http.Body
import com.zaltavia.ninjato.http.HttpClient
import com.zaltavia.ninjato.http.MediaType
import com.zaltavia.ninjato.http.Method
import com.zaltavia.ninjato.http.Request
import com.zaltavia.ninjato.http.Response
import com.zaltavia.ninjato.intercept.Interceptors
import com.zaltavia.ninjato.policy.Retry
import com.zaltavia.ninjato.reflect.TypeReference
import com.zaltavia.ninjato.util.InheritableList
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import kotlin.coroutines.cancellation.CancellationException

/**
 * A service at [baseUrl] reached through [client]. Each call builds its request from a
 * configurator, runs it through the request interceptors, sends it, runs the response through the
 * response interceptors and reads the body as the type asked for: [Unit], [Response], [Body],
 * String and ByteArray as they are, anything else through the first converter factory that offers
 * a converter. A status that is not a success throws [HttpException]; any failure goes to the
 * retry policy, which sends the request again or lets the failure be thrown.
 */
abstract class Api(val client: HttpClient) {

    /**
     * Prefix of each request's address; the call's endpointUrl is appended to it unless the call
     * sets fullUrl.
     */
    abstract val baseUrl: String

    /**
     * Headers and parameters set here become the parents of each call's own lists through link.
     */
    val headers = InheritableList<Pair<String, String>>()
    val parameters = InheritableList<Pair<String, String>>()
    /**
     * The chain runs call, then this Api, then the client, so a call can reach interceptors
     * registered at any of the three levels.
     */
    val interceptors = Interceptors().apply { setParent(client.interceptors) }
    /**
     * Converter factories follow the same chain; read and toBody take the first factory that
     * offers a converter.
     */
    val converterFactories = InheritableList<BodyConverter.Factory>().apply { setParent(client.converterFactories) }

    /**
     * The anonymous TypeReference subclass keeps T's type arguments, so for List<Foo> the
     * converter still sees Foo.
     */
    inline fun <reified T> get(configurator: Request.Configurator.() -> Unit): T =
        send(Method.Get, link(Request.Configurator()).apply(configurator), object : TypeReference<T>() {}.type)

    inline fun <reified T> post(configurator: Request.Configurator.WithBody.() -> Unit): T =
        send(Method.Post, link(Request.Configurator.WithBody()).apply(configurator), object : TypeReference<T>() {}.type)

    /**
     * endpointUrl is set before the caller's block runs, so the block can still override it.
     */
    inline fun <reified T> post(endpointUrl: String, configurator: Request.Configurator.WithBody.() -> Unit): T =
        post<T> {
            this.endpointUrl = endpointUrl
            configurator()
        }

    /**
     * The mapper runs after send returns, so an exception it throws is never passed to the retry
     * policy.
     */
    inline fun <reified R, T> post(mapper: (R) -> T, configurator: Request.Configurator.WithBody.() -> Unit): T =
        mapper(post<R>(configurator))

    inline fun <reified T> delete(configurator: Request.Configurator.() -> Unit): T =
        send(Method.Delete, link(Request.Configurator()).apply(configurator), object : TypeReference<T>() {}.type)

    /**
     * Same flow as get, but each attempt goes through the client's suspending executeAsync.
     */
    suspend inline fun <reified T> getAsync(configurator: Request.Configurator.() -> Unit): T =
        sendAsync(Method.Get, link(Request.Configurator()).apply(configurator), object : TypeReference<T>() {}.type)

    suspend inline fun <reified T> postAsync(configurator: Request.Configurator.WithBody.() -> Unit): T =
        sendAsync(Method.Post, link(Request.Configurator.WithBody()).apply(configurator), object : TypeReference<T>() {}.type)

    suspend inline fun <reified T> putAsync(configurator: Request.Configurator.WithBody.() -> Unit): T =
        sendAsync(Method.Put, link(Request.Configurator.WithBody()).apply(configurator), object : TypeReference<T>() {}.type)

    suspend inline fun <reified T> patchAsync(configurator: Request.Configurator.WithBody.() -> Unit): T =
        sendAsync(Method.Patch, link(Request.Configurator.WithBody()).apply(configurator), object : TypeReference<T>() {}.type)

    suspend inline fun <reified T> deleteAsync(configurator: Request.Configurator.() -> Unit): T =
        sendAsync(Method.Delete, link(Request.Configurator()).apply(configurator), object : TypeReference<T>() {}.type)

    /**
     * Creates the request of one attempt chain: its address, the headers and parameters the
     * configurator resolves, and its body.
     */
    fun setupRequest(method: Method, configurator: Request.Configurator): Request {
        // One request per call, made by the client's factory; every retry resends this same
        // instance.
        val request = client.requestFactory.create()
        request.method = method
        request.baseUrl = baseUrl
        request.endpointUrl = configurator.endpointUrl
        request.fullUrl = configurator.fullUrl
        // Repeated names add values: (Accept, a) and (Accept, b) give Accept with the values [a,
        // b].
        for ((name, value) in configurator.headers.resolve()) {
            request.headers.getOrPut(name) { mutableListOf() } += value
        }
        for ((name, value) in configurator.parameters.resolve()) {
            request.parameters.getOrPut(name) { mutableListOf() } += value
        }
        // Only body configurators get a body. It is converted once here, not again on each retry.
        if (configurator is Request.Configurator.WithBody) {
            request.body = toBody(request, configurator)
        }
        return request
    }

    /**
     * Asks the configurator's retry policy, or else the client's, about [throwable]: rethrows it,
     * or waits and returns the request to send again with one more retry counted. Cancellation is
     * never retried.
     */
    fun parseThrowable(request: Request, configurator: Request.Configurator, throwable: Throwable): Request {
        if (throwable is CancellationException) throw throwable
        // A per-call policy replaces the client's policy entirely; the two are not combined.
        val retry = (configurator.retryPolicy ?: client.retryPolicy).evaluate(request, throwable)
        // Any verdict other than WithDelay ends the call with the original throwable.
        if (retry !is Retry.WithDelay) throw throwable
        // The policy sees the count before it is raised: on the first failure it sees retries 0,
        // and the resend carries 1.
        retry.delay()
        request.retries++
        return request
    }

    /**
     * PublishedApi lets the public inline methods call this internal function from callers' code.
     */
    @PublishedApi
    internal fun <C : Request.Configurator> link(configurator: C): C = configurator.apply {
        headers.setParent(this@Api.headers)
        parameters.setParent(this@Api.parameters)
        interceptors.setParent(this@Api.interceptors)
        converterFactories.setParent(this@Api.converterFactories)
    }

    /**
     * send blocks and sendAsync suspends; both share asCall and exchange and differ only in which
     * client method runs an attempt.
     */
    @PublishedApi
    internal fun <T> send(method: Method, configurator: Request.Configurator, type: Type): T =
        asCall(type) { exchange(method, configurator, it) { request -> client.execute(request) } }

    @PublishedApi
    internal suspend fun <T> sendAsync(method: Method, configurator: Request.Configurator, type: Type): T =
        asCall(type) { exchange(method, configurator, it) { request -> client.executeAsync(request) } }

    /**
     * A [Call] asked for as the type (`get<Call<X>> { }`, the extensions' form) reads X and holds its
     * result, or what ended it other than cancellation, which is rethrown; any other type is read as
     * it is.
     */
    @Suppress("UNCHECKED_CAST")
    private inline fun <T> asCall(type: Type, exchange: (Type) -> Any?): T {
        // Types other than Call pass straight through, so failures reach the caller as exceptions.
        if (type !is ParameterizedType || type.rawType != Call::class.java) return exchange(type) as T
        // A wildcard argument such as ? extends Foo is replaced by its upper bound, so Foo is what
        // gets read.
        val result = type.actualTypeArguments[0].let { (it as? WildcardType)?.upperBounds?.first() ?: it }
        return try {
            Call.Success(exchange(result))
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) throw throwable
            Call.Failure<Any?>(throwable)
        } as T
    }

    private inline fun <T> exchange(
        method: Method,
        configurator: Request.Configurator,
        type: Type,
        execute: (Request) -> Response
    ): T {
        // The request is built outside the loop, so each attempt runs the request interceptors on
        // the request the previous attempt left, not on a fresh copy.
        var request = setupRequest(method, configurator)
        // Interceptor lists are resolved once per call; anything registered during retries is not
        // used by this call.
        val requestInterceptors = configurator.interceptors.resolveRequest()
        val responseInterceptors = configurator.interceptors.resolveResponse()
        while (true) {
            try {
                for (interceptor in requestInterceptors) {
                    request = interceptor.intercept(request)
                }
                var response = execute(request)
                // Attaches the exact request that was sent, before the response interceptors see
                // the response.
                response.request = request
                for (interceptor in responseInterceptors) {
                    response = interceptor.intercept(response)
                }
                // read is inside the try, so an HttpException or a conversion failure also goes to
                // the retry policy.
                return read(request, response, configurator, type)
            } catch (throwable: Throwable) {
                // parseThrowable either throws, which ends the loop, or returns the request for
                // the next attempt.
                request = parseThrowable(request, configurator, throwable)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> read(request: Request, response: Response, configurator: Request.Configurator, type: Type): T {
        // For List<Foo>, the raw List picks the branch while the full type still goes to the
        // converter.
        val rawType = (type as? ParameterizedType)?.rawType ?: type
        // Asking for Response also returns error responses: a 404 comes back instead of being
        // thrown.
        if (!response.isSuccess && rawType != Response::class.java) {
            throw HttpException(request, response)
        }
        return when (rawType) {
            Unit::class.java -> Unit
            Response::class.java -> response
            // A missing body throws here, inside exchange's try, so the retry policy sees it like
            // any other failure.
            Body::class.java -> response.body!!
            String::class.java -> response.body!!.asString
            ByteArray::class.java -> response.body!!.asByteArray
            else -> {
                val body = response.body!!
                // The resolved factories are asked in order, and the first non-null converter
                // wins.
                configurator.converterFactories.resolve()
                    .firstNotNullOfOrNull { it.responseConverter(type) }
                    ?.convert(body)
                    ?: throw MissingConverterException(request.url, (rawType as? Class<*>)?.simpleName ?: type.toString())
            }
        } as T
    }

    /**
     * Conversion is keyed by the body's runtime class, so the type arguments of a generic body
     * such as a List are not known to the converter.
     */
    private fun toBody(request: Request, configurator: Request.Configurator.WithBody): Body? =
        when (val body = configurator.body) {
            null -> null
            is Body -> body
            is String -> Body(body, MediaType("text/plain; charset=utf-8"))
            else -> configurator.converterFactories.resolve()
                .firstNotNullOfOrNull { it.requestConverter(body.javaClass) }
                ?.convert(body)
                ?: throw MissingConverterException(request.url, body.javaClass.simpleName)
        }
}
