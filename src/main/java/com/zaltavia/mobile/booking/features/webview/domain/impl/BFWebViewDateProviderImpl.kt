/*
 * Supplies the current system date and time as a new Date on each call.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl

import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewDateProvider

import java.util.Date

class BFWebViewDateProviderImpl : BFWebViewDateProvider{
    override fun getDate(): Date {
        return Date()
    }
}
