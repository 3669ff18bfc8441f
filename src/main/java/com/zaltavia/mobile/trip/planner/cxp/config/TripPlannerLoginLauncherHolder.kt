package com.zaltavia.mobile.trip.planner.cxp.config

import android.content.Intent

import androidx.activity.result.ActivityResultLauncher

import com.zaltavia.mobile.trip.planner.cxp.di.TripPlannerContainerScope

import javax.inject.Inject

// Holds the launcher used for the login flow within the container scope
@TripPlannerContainerScope
internal class TripPlannerLoginLauncherHolder @Inject constructor() {
    /**
     * Null until a launcher is registered; callers must handle the absent case.
     */
    var launcher: ActivityResultLauncher<Intent>? = null
}
