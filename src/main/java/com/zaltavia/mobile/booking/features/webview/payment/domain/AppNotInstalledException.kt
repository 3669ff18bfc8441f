/*
 * Exception whose message embeds the deep-link URL that no app matched.
 */
package com.zaltavia.mobile.booking.features.webview.payment.domain

class AppNotInstalledException(url: String) : Exception() {
    override val message: String = "Can not find app from deeplink $url"
}
