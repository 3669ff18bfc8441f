/*
 * Contract for starting an Intent and suspending until its ActivityResult comes back.
 */
package com.zaltavia.mobile.account.container.navigation

import android.content.Intent
import androidx.activity.result.ActivityResult

interface AccountContainerResultLauncher {
    suspend fun launch(intent: Intent): ActivityResult
}
