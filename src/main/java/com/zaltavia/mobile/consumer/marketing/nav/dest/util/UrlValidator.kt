package com.zaltavia.mobile.consumer.marketing.nav.dest.util

import android.net.Uri
import java.util.Locale

internal object UrlValidator {
    /**
     * Exact host match after lowercasing; a null host or any other subdomain returns false.
     */
    fun Uri.isAgodaDomain(): Boolean =
        this.host?.lowercase(Locale.ROOT).let { host ->
            host == "zaltavia.com" || host == "www.zaltavia.com"
        }
}
