/*
 * Adapts an ActivityResultLauncherImpl built from the activity to the home container's launcher
 * contract, forwarding each launch unchanged.
 */
package com.zaltavia.mobile.home.experience.navigation

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AppCompatActivity
import com.zaltavia.mobile.navigation.activityresult.ActivityResultLauncherImpl
import com.zaltavia.mobile.navigation.activityresult.ResultLauncher

class HomeContainerActivityResultLauncherImpl(activity: AppCompatActivity) : HomeContainerActivityResultLauncher {

    /**
     * The delegate is built once per instance and reused for every launch.
     */
    private val delegate: ResultLauncher = ActivityResultLauncherImpl(activity)

    override suspend fun launch(intent: Intent): Result<ActivityResult> = delegate.launch(intent)
}
