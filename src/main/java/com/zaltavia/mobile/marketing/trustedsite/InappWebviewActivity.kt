/*
 * Shows a URL from its launching intent in a Compose web view, with an app bar and cookie
 * injection. The intent carries the address under OPEN_URL and an optional flag under
 * TRUSTED_SITE_LINK, which controls whether the page title is shown on the trusted site view. The
 * activity finishes at once when no URI can be parsed, so nothing is composed in that case.
 */
package com.zaltavia.mobile.marketing.trustedsite

import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.remember
import com.zaltavia.mobile.consumer.marketing.nav.dest.atom.ComposeWebViewAppBar
import com.zaltavia.mobile.consumer.marketing.nav.dest.state.rememberWebViewState
import com.zaltavia.mobile.consumer.marketing.nav.dest.widget.ComposeWebView
import com.zaltavia.mobile.marketing.trustedsite.di.HasInAppWebViewScreenDependencies

class InappWebviewActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val urlString = intent.getStringExtra(OPEN_URL)
        val isTrustedSiteLink = intent.getBooleanExtra(TRUSTED_SITE_LINK, false)
        // If parsing throws, uri stays null, so the activity closes instead of loading a page.
        val uri = runCatching { Uri.parse(urlString) }.getOrNull()

        if (uri == null) {
            finish()
            return
        }

        // The application class must implement HasInAppWebViewScreenDependencies, or this cast
        // throws.
        val cookieInjector = (application as HasInAppWebViewScreenDependencies)
            .provide()
            .provideCookieInjector()

        setContent {
            val webViewState = rememberWebViewState(
                uri = uri,
                isDisplayPageTitleOnTrustedSiteView = isTrustedSiteLink
            )

            ComposeWebView(
                webViewState,
                remember(cookieInjector) { { cookieInjector.inject() } },
                appBar = {
                    ComposeWebViewAppBar(
                        title = webViewState.pageTitle ?: "",
                        onClickBack = remember(this) { { finish() } }
                    )
                }
            )
        }
    }

    companion object {
        const val OPEN_URL = "OPEN_URL"
        const val TRUSTED_SITE_LINK = "TRUSTED_SITE_LINK"
    }
}
