/*
 * Holds shared constants: the HTML MIME type and the UTF-8 encoding name.
 */
package com.zaltavia.mobile.marketing.onboarding.presentation.webview

object OnBoardingConst {
    const val MIME_TYPE_HTML = "text/html"
    const val ENCODING = "UTF-8"
}
