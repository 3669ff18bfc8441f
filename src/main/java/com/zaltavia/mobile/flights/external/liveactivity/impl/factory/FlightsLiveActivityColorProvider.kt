package com.zaltavia.mobile.flights.external.liveactivity.impl.factory

import android.app.Application
import androidx.core.content.ContextCompat
import com.zaltavia.mobile.flights.external.liveactivity.impl.R
import javax.inject.Inject

/**
 * Resolves themed colors for the Android live update progress track.
 */
internal class FlightsLiveActivityColorProvider @Inject constructor(
    private val application: Application,
) {
    /**
     * The Android Live Update progress fill color.
     */
    fun getProgressColor(): Int = ContextCompat.getColor(
        application,
        R.color.fl_live_activity_progress,
    )
}
