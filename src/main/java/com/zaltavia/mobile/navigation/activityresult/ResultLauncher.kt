package com.zaltavia.mobile.navigation.activityresult

import android.content.Intent
import androidx.activity.result.ActivityResult

/**
 * Launches an Activity and suspends until its result is delivered.
 *
 * Only one in-flight request is supported per launcher; concurrent [launch] calls while another
 * is awaiting return a failure rather than queueing.
 */
interface ResultLauncher {
    /**
     * Launches [intent] and suspends until the launched Activity returns.
     *
     * Returns success with the [ActivityResult], or failure if:
     *  - another launch is already in progress for this launcher, or
     *  - launching throws.
     *
     * When the launcher's Activity / Fragment is destroyed before a result is delivered, the
     * pending call is cancelled.
     */
    suspend fun launch(intent: Intent): Result<ActivityResult>
}
