/*
 * Renders a privacy policy page inside the shared Compose web view. The app bar is titled from the
 * privacy policy string resource, and the back action comes from the caller. Each time a page
 * finishes loading, the web view runs a script that hides the site's own header.
 */
package com.zaltavia.mobile.marketing.privacy.presentation.webview

import android.net.Uri
import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.marketing.nav.dest.atom.ComposeWebViewAppBar
import com.zaltavia.mobile.consumer.marketing.nav.dest.state.rememberWebViewState
import com.zaltavia.mobile.consumer.marketing.nav.dest.widget.ComposeWebView
import javax.inject.Inject

class PrivacyWebViewBlock @Inject constructor() {

    @Composable
    fun Content(uri: Uri, onBackClick: () -> Unit) {
        // The script first looks for the element with id page-header. Only when that is absent
        // does it hide the first element marked as the mobile sticky header.
        val webViewState = rememberWebViewState(
            uri = uri,
            onPageFinished = { it.loadUrl(JAVASCRIPT_HIDE_HEADER) }
        )

        ComposeWebView(
            webViewState = webViewState,
            appBar = {
                ComposeWebViewAppBar(
                    title = stringResource(R.string.privacy_policy),
                    onClickBack = onBackClick
                )
            },
        )
    }

    private companion object {
        @Deprecated("it is just temporally solution that until we have new api, we can hide the header.")
        const val JAVASCRIPT_HIDE_HEADER = "javascript:(function() {  var header = document.getElementById('page-header'); if(header){ header.style.display = 'none';} else { document.querySelectorAll(\"[data-component='mob-sticky-header']\")[0].style.display = 'none'; }})()"
    }
}
