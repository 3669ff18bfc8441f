/*
 * Turns each WebView failure reason into an ErrorState written to a shared MutableStateFlow, so
 * whoever collects that flow sees the latest failure. Each onError call first logs the reason,
 * then maps it. HTTP and resource errors carry their request plus an ErrorInfo of code and text.
 * No-internet, SSL and invalid-URL reasons map to their own states without a request.
 */
package com.zaltavia.capybara.livepages.error

import com.zaltavia.capybara.livepages.ErrorInfo
import com.zaltavia.capybara.livepages.WebViewState
import com.zaltavia.capybara.livepages.WebViewState.ErrorState
import com.zaltavia.capybara.logger.Logger
import kotlinx.coroutines.flow.MutableStateFlow

internal class DefaultErrorHandler(
    val state: MutableStateFlow<WebViewState>,
    private val logger: Logger
) : ErrorHandler {

    override fun onError(reason: WebViewErrorReason) {
        logError(reason)

        // For example, an HTTP 404 response whose reason phrase is Not Found becomes
        // ErrorState.Error with ErrorInfo(404, "Not Found"), and it is logged with category
        // NotFound.
        val newState: ErrorState = when (reason) {
            is WebViewErrorReason.HttpError -> {
                ErrorState.Error(
                    request = reason.request,
                    error = ErrorInfo(
                        reason.errorResponse.statusCode,
                        reason.errorResponse.reasonPhrase
                    )
                )
            }

            is WebViewErrorReason.Error -> {
                ErrorState.Error(
                    request = reason.request,
                    error = ErrorInfo(
                        reason.error.errorCode,
                        reason.error.description.toString()
                    )
                )
            }

            WebViewErrorReason.NoInternet -> ErrorState.NoInternet
            is WebViewErrorReason.SSLError -> ErrorState.SSLError
            is WebViewErrorReason.InvalidUrl -> ErrorState.InvalidUrl(reason.url)
        }

        // StateFlow compares values by equality, so writing the same state twice in a row, such as
        // NoInternet, does not notify collectors again.
        state.value = newState
    }

    private fun logError(reason: WebViewErrorReason) {
        // These vals are assigned in the when below without initialisers. Because the when is
        // exhaustive over the sealed class, each branch must set all three, and a new subclass
        // will not compile until it is handled here.
        val description: String
        val statusCode: Int
        val category: String

        when (reason) {
            is WebViewErrorReason.HttpError -> {
                description = reason.errorResponse.reasonPhrase.toString()
                statusCode = reason.errorResponse.statusCode
                category = reason.statusCodeCategory.description
            }

            is WebViewErrorReason.Error -> {
                description = reason.error.description.toString()
                statusCode = reason.error.errorCode
                category = "WebViewError"
            }

            is WebViewErrorReason.SSLError -> {
                description = "SSL Error"
                // Reasons with no numeric code are logged with 0 as their status code.
                statusCode = 0
                category = "SSLError"
            }

            is WebViewErrorReason.InvalidUrl -> {
                description = "InvalidUrl"
                statusCode = 0
                category = "InvalidUrl"
            }

            WebViewErrorReason.NoInternet -> {
                description = "NoInternet"
                statusCode = 0
                category = "NoInternet"
            }
        }
        // The status code is stored as a string, so the logger receives only string attributes.
        // Only invalid-URL reasons add a url entry.
        val attrs = mutableMapOf(
            "statusCode" to statusCode.toString(),
            "category" to category
        )

        if (reason is WebViewErrorReason.InvalidUrl) {
            attrs["url"] = reason.url
        }

        logger.logError(
            "LiveCapybaraWebViewClient",
            description,
            attrs
        )
    }
}
