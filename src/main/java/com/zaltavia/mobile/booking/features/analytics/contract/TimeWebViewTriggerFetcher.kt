/*
 * Declares a read-only source of a single Date value.
 */
package com.zaltavia.mobile.booking.features.analytics.contract

import java.util.Date

interface TimeWebViewTriggerFetcher {
    val date : Date
}
