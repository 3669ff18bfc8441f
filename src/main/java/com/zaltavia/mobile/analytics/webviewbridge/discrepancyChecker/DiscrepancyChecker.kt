/*
 * A hook that inspects a bridged event and its payload, returning nothing.
 */
package com.zaltavia.mobile.analytics.webviewbridge.discrepancyChecker

import com.zaltavia.mobile.analytics.Event

interface DiscrepancyChecker {
    fun check(event: Event, payload: Map<String, Any?>, webviewClass: String?, webviewUseCase: String?)
}
