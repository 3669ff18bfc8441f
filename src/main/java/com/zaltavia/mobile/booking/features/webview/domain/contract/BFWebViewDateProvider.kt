/*
 * Supplies a Date on request, which may be null.
 */
package com.zaltavia.mobile.booking.features.webview.domain.contract

import java.util.Date

interface BFWebViewDateProvider {
    fun getDate(): Date?
}
