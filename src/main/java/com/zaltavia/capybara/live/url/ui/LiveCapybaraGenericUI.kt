/*
 * Shows the loading and error screens for a web-view page by turning each WebViewState into a
 * composable. Loading shows LiveCapybaraLoader with the configured loader type. Errors are wrapped
 * in an analytics root and screen, so each LiveCapybaraError reports an analytics context built
 * from the failure. Every error screen gets the same optional errorAction and backAction, and
 * getActionLabel picks the button text from which of the two is set. ContentRoot passes its
 * content through unchanged.
 */
package com.zaltavia.capybara.live.url.ui

import androidx.compose.runtime.Composable

import com.zaltavia.capybara.live.url.contract.LiveCapybaraUI
import com.zaltavia.capybara.livepages.WebViewState
import com.zaltavia.consumer.resources.drawables.R.drawable.ic_notification_connection_error_agoji
import com.zaltavia.consumer.resources.drawables.R.drawable.ic_notification_server_error_agoji
import com.zaltavia.consumer.strings.R.string.cxp_generic_error_alert_description
import com.zaltavia.consumer.strings.R.string.cxp_generic_error_alert_title
import com.zaltavia.consumer.strings.R.string.cxp_generic_error_go_back_action
import com.zaltavia.consumer.strings.R.string.cxp_offline_error_description
import com.zaltavia.consumer.strings.R.string.cxp_offline_error_title
import com.zaltavia.consumer.strings.R.string.cxp_unsupported_webview_description
import com.zaltavia.consumer.strings.R.string.cxp_unsupported_webview_title
import com.zaltavia.consumer.strings.R.string.cxp_unsupported_webview_update_action
import com.zaltavia.consumer.strings.R.string.try_again
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.feanalytics.definitions.elements.CapybaraGenericErrorPopupElementContextV2
import com.zaltavia.mobile.feanalytics.definitions.elements.CapybaraNoInternetErrorPopupElementContextV1
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsScreen
import com.zaltavia.mobile.picasso.feanalytics.ElementAnalyticsRoot

/**
 * errorAction and backAction may both be null; which of them is non-null decides the button label
 * on every error screen.
 */
class LiveCapybaraGenericUI(
    private val tracker: FeAnalyticsElementEventTracker,
    private val errorAction: (() -> Unit)? = null,
    private val backAction: (() -> Unit)? = null,
    private val loaderType: LiveCapybaraLoaderType = LiveCapybaraLoaderType.Default,
) : LiveCapybaraUI {

    @Composable
    override fun ContentRoot(content: @Composable () -> Unit) {
        content()
    }

    @Composable
    override fun LoaderState(state: WebViewState.LoaderState) {
        when (state) {
            // Loaded draws nothing, so no overlay covers the page once loading ends.
            WebViewState.LoaderState.Loaded -> { }
            WebViewState.LoaderState.Loading -> LiveCapybaraLoader(loaderType)
        }
    }

    @Composable
    override fun WebViewErrorState(state: WebViewState.ErrorState) {
        // The analytics root and screen enclose the error UI, so the element context passed to
        // LiveCapybaraError is reported through this tracker under the shared error-screen context
        // provider.
        ElementAnalyticsRoot(tracker) {
            AnalyticsScreen(
                contextProvider = CapybaraErrorScreenFeContextProvider(),
            ) {
                ErrorState(state)
            }
        }
    }

    @Composable
    private fun ErrorState(state: WebViewState.ErrorState) {
        // Each error variant maps to exactly one error composable. NoInternet and SSLError have no
        // fields read here, while Error and InvalidUrl pass their state on for analytics.
        when (state) {
            is WebViewState.ErrorState.NoInternet -> NoInternetError()
            is WebViewState.ErrorState.Error -> GenericError(state)
            is WebViewState.ErrorState.SSLError -> SslError()
            is WebViewState.ErrorState.InvalidUrl -> InvalidUrlError(state)
        }
    }

    @Composable
    private fun NoInternetError() {
        LiveCapybaraError(
            analyticsContext = CapybaraNoInternetErrorPopupElementContextV1(),
            image = ic_notification_connection_error_agoji,
            title = cxp_offline_error_title,
            description = cxp_offline_error_description,
            action = getActionLabel(),
            errorAction = errorAction,
            backAction = backAction,
        )
    }

    @Composable
    private fun GenericError(state: WebViewState.ErrorState.Error) {
        // The analytics context carries the failed request URL and the web view's own error code
        // and description, so generic failures can be told apart in reports.
        LiveCapybaraError(
            analyticsContext = CapybaraGenericErrorPopupElementContextV2(
                requestUrl = state.request.url.toString(),
                webviewErrorCode = state.error.errorCode,
                webviewErrorMessage = state.error.description,
            ),
            image = ic_notification_server_error_agoji,
            title = cxp_generic_error_alert_title,
            description = cxp_generic_error_alert_description,
            action = getActionLabel(),
            errorAction = errorAction,
            backAction = backAction,
        )
    }

    @Composable
    private fun SslError() {
        // No request or error code is read for SSL failures, so the report uses a null URL, code 0
        // and a fixed message.
        LiveCapybaraError(
            analyticsContext = CapybaraGenericErrorPopupElementContextV2(
                requestUrl = null,
                webviewErrorCode = 0,
                webviewErrorMessage = "SSL Error",
            ),
            image = ic_notification_server_error_agoji,
            title = cxp_generic_error_alert_title,
            description = cxp_generic_error_alert_description,
            action = getActionLabel(),
            errorAction = errorAction,
            backAction = backAction,
        )
    }

    @Composable
    private fun InvalidUrlError(state: WebViewState.ErrorState.InvalidUrl) {
        // Drops the query string before the URL is reported, so "page?id=7" becomes "page". If
        // there is no "?", the whole string is kept.
        val invalidUrl = state.url.substringBefore("?")

        LiveCapybaraError(
            analyticsContext = CapybaraGenericErrorPopupElementContextV2(
                requestUrl = invalidUrl,
                webviewErrorCode = 0,
                webviewErrorMessage = "$invalidUrl is invalid",
            ),
            image = ic_notification_server_error_agoji,
            title = cxp_generic_error_alert_title,
            description = cxp_generic_error_alert_description,
            action = getActionLabel(),
            errorAction = errorAction,
            backAction = backAction,
        )
    }

    @Composable
    fun UnsupportedDocumentStartScript(url: String? = null) {
        ElementAnalyticsRoot(tracker) {
            AnalyticsScreen(
                contextProvider = CapybaraErrorScreenFeContextProvider(),
            ) {
                LiveCapybaraError(
                    analyticsContext = CapybaraGenericErrorPopupElementContextV2(
                        url,
                        0,
                        "Unsupported WebView: DOCUMENT_START_SCRIPT",
                    ),
                    image = ic_notification_server_error_agoji,
                    title = cxp_unsupported_webview_title,
                    description = cxp_unsupported_webview_description,
                    action = if (errorAction != null) cxp_unsupported_webview_update_action else cxp_generic_error_go_back_action,
                    errorAction = errorAction,
                    backAction = backAction,
                )
            }
        }
    }

    /**
     * If only backAction is set, the label is go back. In every other case, including when both
     * actions are null or both are set, the label is try_again.
     */
    private fun getActionLabel(): Int {
        return when {
            errorAction == null && backAction != null -> cxp_generic_error_go_back_action
            else -> try_again
        }
    }
}
