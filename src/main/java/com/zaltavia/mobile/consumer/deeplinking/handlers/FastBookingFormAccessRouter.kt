package com.zaltavia.mobile.consumer.deeplinking.handlers

import android.app.Activity
import android.os.Bundle

/**
 *  Provides special routing for fast booking deeplinks
 */
interface FastBookingFormAccessRouter {
    /**
     * The parameters may be null, and implementations must handle that case.
     */
    fun openBookingForm(activity: Activity, parameters: Bundle?)
}
