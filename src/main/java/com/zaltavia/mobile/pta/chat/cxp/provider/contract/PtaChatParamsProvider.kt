package com.zaltavia.mobile.pta.chat.cxp.provider.contract

import android.net.Uri

/**
 * Provides PTA-specific live-pages-client configuration required by the shared PTA chat runtime.
 *
 * The landing URI is optional.
 */
interface PtaChatParamsProvider {
    /**
     * Defaults to null, so implementers only override it when there is a landing page.
     */
    val landingUrl: Uri?
        get() = null
    val params: Map<String, String>
}
