/*
 * Maps integer WebView client error codes to named entries, falling back to a catch-all entry for
 * unlisted codes.
 */
package com.zaltavia.mobile.base.inapp.webview.data.domain.logger.model

enum class WebViewClientErrorCode(val code: Int) {
    ERROR_UNKNOWN(-1),
    ERROR_HOST_LOOKUP(-2),
    ERROR_UNSUPPORTED_AUTH_SCHEME(-3),
    ERROR_AUTHENTICATION(-4),
    ERROR_PROXY_AUTHENTICATION(-5),
    ERROR_CONNECT(-6),
    ERROR_IO(-7),
    ERROR_TIMEOUT(-8),
    ERROR_REDIRECT_LOOP(-9),
    ERROR_UNSUPPORTED_SCHEME(-10),
    ERROR_FAILED_SSL_HANDSHAKE(-11),
    ERROR_BAD_URL(-12),
    ERROR_FILE(-13),
    ERROR_FILE_NOT_FOUND(-14),
    ERROR_TOO_MANY_REQUESTS(-15),
    ERROR_UNSAFE_RESOURCE(-16),
    /**
     * UNKNOWN is separate from ERROR_UNKNOWN: -1 maps to ERROR_UNKNOWN, while -999 and unmatched
     * codes map here.
     */
    UNKNOWN(-999);

    companion object {
        fun fromCode(code: Int): WebViewClientErrorCode {

            // Searches entries in order; for example, -8 gives ERROR_TIMEOUT, while 0 finds
            // nothing and returns UNKNOWN.
            val webViewErrorCode = values().find { it.code == code }

            return webViewErrorCode ?: UNKNOWN
        }
    }


}
