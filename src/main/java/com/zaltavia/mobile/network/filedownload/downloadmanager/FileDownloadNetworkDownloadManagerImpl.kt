/*
 * Downloads a file over HTTP with OkHttp, handing back the open response body together with its
 * Content-Disposition, type and length. fetch checks the URL's domain, sends a HEAD to reject
 * files whose declared length is over the limit, then sends a GET. Both requests go through
 * executeWithRedirectValidation, which follows redirects itself: it checks each target's domain
 * again, limits the number of hops and strips credential headers when a hop changes origin.
 * Clients are derived once per timeout and cached, with OkHttp's own redirect following switched
 * off so every hop passes through that loop. Work runs on the injected dispatcher, with
 * cancellation checked before each network call.
 */
package com.zaltavia.mobile.network.filedownload.downloadmanager

import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.network.filedownload.model.FileDownloadError
import com.zaltavia.mobile.network.filedownload.model.FileDownloadNetworkResult
import com.zaltavia.mobile.network.filedownload.model.FileDownloadRequest
import com.zaltavia.mobile.network.filedownload.validator.FileDownloadDomainValidator

import java.io.IOException
import java.net.ProtocolException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * OkHttp-backed implementation:
 *
 * Redirects are followed only across hosts in the same allowlist as the original request;
 * any off-allowlist hop fails the call.
 *
 * Per-call timeouts are applied by deriving an [OkHttpClient] per timeout from the injected
 * client via [okhttp3.OkHttpClient.Builder.readTimeout], with automatic redirects disabled.
 */
class FileDownloadNetworkDownloadManagerImpl(
    private val okHttpClient: OkHttpClient,
    private val domainValidator: FileDownloadDomainValidator,
    private val dispatcher: CoroutineDispatcher,
    private val logger: Logger = Log.getLogger(CLASS_NAME),
) : FileDownloadNetworkDownloadManager {

    /**
     * [OkHttpClient]s derived from [okHttpClient] with redirects disabled and a per-timeout
     * read timeout. Keyed by timeout.
     */
    private val clientCache = ConcurrentHashMap<Long, OkHttpClient>()

    /**
     * Builds one client per distinct timeout on first use and reuses it after that;
     * computeIfAbsent on the concurrent map builds at most once per key even when calls race.
     */
    private fun clientFor(timeoutMillis: Long): OkHttpClient =
        clientCache.computeIfAbsent(timeoutMillis) {
            // Automatic redirects must stay off, or OkHttp would follow Location itself and the
            // per-hop domain check would never see the intermediate URLs.
            okHttpClient.newBuilder()
                .followRedirects(false)
                .followSslRedirects(false)
                .readTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                .build()
        }

    /**
     * The dispatcher matters because execute() blocks its thread; every failure, from validation,
     * HEAD or GET, leaves as an exception and never as a partial result.
     */
    override suspend fun fetch(request: FileDownloadRequest): FileDownloadNetworkResult = withContext(dispatcher) {
        ensureActive()
        val url = request.url
        // Validate the original request URL before HEAD / GET.
        domainValidator.validate(url, request.allowedDomains)?.let {
            // validate returns an error object instead of throwing, so a non-null result is logged
            // and rethrown unchanged, while null means the URL passed.
            logger.e("Validation error for URL: $url", it)
            throw it
        }

        val client = clientFor(request.timeoutMillis)

        // HEAD check, also validating any redirect.
        checkFileSizeFromHead(client, request, url)

        // Checked again between HEAD and GET so that a call cancelled during the size check never
        // starts the download.
        ensureActive()

        // GET — re-run validation across every hop so attacker-controlled Locations
        // can't bypass the initial-only check above.
        val response = executeWithRedirectValidation(client, request, initialRequest = buildGetRequest(url))

        // Only non-redirect responses arrive here, so any status outside 2xx is closed and turned
        // into HttpError carrying that code.
        if (!response.isSuccessful) {
            response.close()
            logger.e("HTTP error ${response.code} for URL: $url")
            throw FileDownloadError.HttpError(response.code)
        }

        val body = response.body ?: run {
            response.close()
            logger.e("Response body is null for URL: $url")
            throw FileDownloadError.InvalidResponse
        }

        // The body is handed over still open. mimeType keeps only type/subtype, so "text/plain;
        // charset=utf-8" becomes "text/plain", and a contentLength of -1 (unknown) becomes null.
        FileDownloadNetworkResult(
            body = body,
            contentDisposition = response.header(HEADER_CONTENT_DISPOSITION),
            mimeType = body.contentType()?.let { "${it.type}/${it.subtype}" },
            contentLengthBytes = body.contentLength().takeIf { it >= 0 },
        )
    }

    /**
     * The HEAD status is not inspected. Only a Content-Length that parses as a number and exceeds
     * the limit stops the call: with a limit of 1000, a header of 1000 passes and 1001 throws, and
     * a missing or non-numeric header lets the GET go ahead.
     */
    private suspend fun checkFileSizeFromHead(
        client: OkHttpClient,
        request: FileDownloadRequest,
        url: String,
    ) {
        // HEAD call, also validating any redirect.
        executeWithRedirectValidation(client, request, initialRequest = buildHeadRequest(url)).use { headResponse ->
            // Check file size from Content-Length header
            headResponse.header(HEADER_CONTENT_LENGTH)?.toLongOrNull()?.let { contentLength ->
                if (contentLength > request.maxFileSizeBytes) {
                    logger.e("File size $contentLength bytes exceeds limit of ${request.maxFileSizeBytes} bytes for URL: $url")
                    throw FileDownloadError.FileSizeExceeded(
                        actualSizeBytes = contentLength,
                        limitBytes = request.maxFileSizeBytes,
                    )
                }
            }
        }
    }

    /**
     * Returns the first non-redirect response, still open and owned by the caller. With
     * MAX_REDIRECTS at 5, five redirects are followed and a sixth redirect throws, so one call
     * sends at most six requests. Because the domain check runs before the count, a disallowed hop
     * fails with the validator's error even past the limit.
     */
    private suspend fun executeWithRedirectValidation(
        client: OkHttpClient,
        request: FileDownloadRequest,
        initialRequest: Request,
    ): Response {
        var current = initialRequest
        var redirects = 0

        while (true) {
            coroutineContext.ensureActive()

            val response = try {
                client.newCall(current).execute()
            } catch (e: ProtocolException) {
                logger.e("Protocol error for URL: ${current.url} - ${e.message}")
                throw FileDownloadError.NetworkError(e)
            } catch (e: IOException) {
                logger.e("Network error for URL: ${current.url} - ${e.message}")
                throw FileDownloadError.NetworkError(e)
            }

            // isRedirect is true for OkHttp's redirect codes 300, 301, 302, 303, 307 and 308; any
            // other status, errors included, is returned to the caller.
            if (!response.isRedirect) return response

            val location = response.header(HEADER_LOCATION)
            // We now own the redirect response; close before any throw so its body can be
            // closed to prevent resource leak.
            response.close()
            if (location.isNullOrBlank()) {
                logger.e("Redirect response is missing Location header for URL: ${current.url}")
                throw FileDownloadError.NetworkError(IOException("Redirect response is missing the Location header"))
            }

            // Location may be relative: "/b" resolves against the current scheme and host. resolve
            // gives null when the result is not a well-formed http or https URL.
            val resolved = current.url.resolve(location)
            if (resolved == null) {
                logger.e("Failed to resolve redirect URL: $location against ${current.url}")
                throw FileDownloadError.NetworkError(IOException("Cannot resolve redirect URL: $location"))
            }

            domainValidator.validate(resolved.toString(), request.allowedDomains)?.let { validationError ->
                logger.e("Redirect to disallowed domain: $resolved from ${current.url}")
                throw validationError
            }

            redirects++
            if (redirects > MAX_REDIRECTS) {
                logger.e("Too many redirects: exceeded $MAX_REDIRECTS for URL: ${current.url}")
                throw FileDownloadError.NetworkError(IOException("Too many redirects"))
            }

            // The new request keeps the previous method and headers, so a HEAD stays a HEAD across
            // every hop.
            current = createRedirectRequest(current, resolved)
        }
    }

    private fun buildGetRequest(url: String): Request = Request.Builder().url(url).get().build()

    private fun buildHeadRequest(url: String): Request = Request.Builder().url(url).head().build()

    private fun createRedirectRequest(currentRequest: Request, resolvedUrl: HttpUrl): Request {
        val builder = currentRequest.newBuilder().url(resolvedUrl)
        // drop credentials when the redirect crosses host / scheme / port.
        if (isCrossOriginRedirect(currentRequest.url, resolvedUrl)) {
            SENSITIVE_REDIRECT_HEADERS.forEach { builder.removeHeader(it) }
        }
        return builder.build()
    }

    /**
     * HttpUrl fills in default ports, so an https URL with no port and the same URL with port 443
     * count as one origin, while a switch from https to http counts as crossing.
     */
    private fun isCrossOriginRedirect(currentUrl: HttpUrl, resolvedUrl: HttpUrl): Boolean =
        currentUrl.scheme != resolvedUrl.scheme ||
            currentUrl.host != resolvedUrl.host ||
            currentUrl.port != resolvedUrl.port

    companion object {
        private const val CLASS_NAME = "FileDownloadNetworkDownloadManagerImpl"
        private const val HEADER_CONTENT_LENGTH = "Content-Length"
        private const val HEADER_CONTENT_DISPOSITION = "Content-Disposition"
        private const val HEADER_LOCATION = "Location"
        /**
         * Counts followed hops, not requests sent.
         */
        private const val MAX_REDIRECTS = 5
        private val SENSITIVE_REDIRECT_HEADERS = setOf("Authorization", "Cookie", "Proxy-Authorization")
    }
}
