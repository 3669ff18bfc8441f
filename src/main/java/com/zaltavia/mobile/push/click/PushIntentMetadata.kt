/*
 * Marks an intent as launched from a push and carries the PushContent campaign value along as an
 * extra.
 */
package com.zaltavia.mobile.push.click

import android.content.Intent
import com.zaltavia.mobile.push.analytic.payload.PushContent

const val PUSH_KEY = "push_launch"

fun Intent.appendPushMetadata(pushMessagingContent: PushContent) {
    putExtra(PUSH_KEY, true)
    putExtra("BRAZE_CAMPAIGN_DATA", pushMessagingContent.campaign)
}
