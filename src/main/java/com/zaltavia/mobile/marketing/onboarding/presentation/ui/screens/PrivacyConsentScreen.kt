/*
 * Shows a web page inside a Compose web view under an app bar with a back action. Each time a page
 * finishes loading, it runs a script in that page to hide the site's own header.
 */
package com.zaltavia.mobile.marketing.onboarding.presentation.ui.screens

import android.net.Uri
import android.webkit.WebView
import androidx.compose.runtime.Composable
import com.zaltavia.mobile.consumer.marketing.nav.dest.atom.ComposeWebViewAppBar
import com.zaltavia.mobile.consumer.marketing.nav.dest.state.CanProceedToPageFinished
import com.zaltavia.mobile.consumer.marketing.nav.dest.state.rememberWebViewState
import com.zaltavia.mobile.consumer.marketing.nav.dest.widget.ComposeWebView

internal class PrivacyConsentScreen {

    @Suppress("DEPRECATION")
    private companion object {
        /**
         * The script hides the element with id page-header if it exists. Otherwise it hides the
         * first element tagged as the mobile sticky header.
         */
        const val JAVASCRIPT_HIDE_HEADER =
            "javascript:(function() { " +
                " var header = document.getElementById('page-header');" +
                " if(header){ header.style.display = 'none';} " +
                "else { document.querySelectorAll(\"[data-component='mob-sticky-header']\")[0].style.display = 'none'; }" +
                "})()"
    }

    @Composable // For Compose UI
    fun Content(title: String, uri: Uri, onBackClick: () -> Unit) {
        ComposeWebView(
            rememberWebViewState(
                uri = uri,
                canProceedToPageFinished = object : CanProceedToPageFinished {
                    // Returns true for every URL, so this check accepts any loaded page.
                    override fun isValid(loadedUrl: String?): Boolean = true
                },
                onPageFinished = { webView ->
                    webView.loadUrl(JAVASCRIPT_HIDE_HEADER)
                }
            ),
            appBar = {
                ComposeWebViewAppBar(title = title, onClickBack = onBackClick)
            }
        )
    }
}
