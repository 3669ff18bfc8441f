/*
 * Suspends for 200 ms, then asks the requester to scroll its element into view.
 */
package com.zaltavia.mobile.filter.sections.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlinx.coroutines.delay

@OptIn(ExperimentalFoundationApi::class)
private suspend fun filterOptionGroupBringIntoView2(requester: BringIntoViewRequester) {
    // delay is cancellable, so cancelling the caller here means bringIntoView is never reached.
    delay(200)
    requester.bringIntoView()
}
