/*
 * Supplies a single non-null URL string each time it is requested.
 */
package com.zaltavia.mobile.booking.features.webview.domain.contract

interface BFUrlProvider {
    fun getUrl(): String
}
