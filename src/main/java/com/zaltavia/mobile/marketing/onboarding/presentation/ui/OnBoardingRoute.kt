/*
 * Holds the onboarding navigation routes: a fixed root route and a web view route whose pattern
 * has title and url query placeholders that createRoute fills in.
 */
package com.zaltavia.mobile.marketing.onboarding.presentation.ui

import java.net.URLEncoder
import java.nio.charset.StandardCharsets

object OnBoardingRoute {
    object Root {
        const val ROUTE = "onboarding/root"
    }

    object WebView {
        const val TITLE_ARG = "title"
        const val URL_ARG = "url"
        const val ROUTE =
            "onboarding/webview?$TITLE_ARG={$TITLE_ARG}&$URL_ARG={$URL_ARG}"

        /**
         * Encodes both values so characters such as & or = cannot split the query; a title "a b&c"
         * becomes "a+b%26c".
         */
        fun createRoute(title: String, url: String): String {
            val encodedTitle = URLEncoder.encode(title, StandardCharsets.UTF_8.toString())
            val encodedUrl = URLEncoder.encode(url, StandardCharsets.UTF_8.toString())
            return "onboarding/webview?$TITLE_ARG=$encodedTitle&$URL_ARG=$encodedUrl"
        }
    }
}
