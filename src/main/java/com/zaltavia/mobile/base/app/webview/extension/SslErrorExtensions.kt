package com.zaltavia.mobile.base.app.webview.extension

import android.net.http.SslError

/**
 * The certificate error's primary code as readable text for the web view logs: the name of the
 * platform's SslError constant (the text is chosen, no wording for it is given anywhere); an
 * unknown code reads "UNKNOWN_<code>".
 */
val SslError.primaryErrorMessage: String
    get() = when (val code = primaryError) {
        SslError.SSL_NOTYETVALID -> "SSL_NOTYETVALID"
        SslError.SSL_EXPIRED -> "SSL_EXPIRED"
        SslError.SSL_IDMISMATCH -> "SSL_IDMISMATCH"
        SslError.SSL_UNTRUSTED -> "SSL_UNTRUSTED"
        SslError.SSL_DATE_INVALID -> "SSL_DATE_INVALID"
        SslError.SSL_INVALID -> "SSL_INVALID"
        else -> "UNKNOWN_$code"
    }
