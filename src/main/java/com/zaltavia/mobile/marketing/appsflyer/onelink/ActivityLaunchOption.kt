/*
 * Captures an activity's referrer and launch intent together as one value.
 */
package com.zaltavia.mobile.marketing.appsflyer.onelink

import android.app.Activity
import android.content.Intent
import android.net.Uri

data class ActivityLaunchOption(
    val referrer: Uri?,
    val intent: Intent
) {
    companion object {
        /**
         * Reads both values when called; the referrer may be null.
         */
        fun create(activity: Activity) = ActivityLaunchOption(
            referrer = activity.referrer,
            intent = activity.intent
        )
    }
}
