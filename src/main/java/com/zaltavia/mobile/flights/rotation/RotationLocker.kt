/*
 * Contract for applying a screen-orientation policy to an Activity.
 */
package com.zaltavia.mobile.flights.rotation

import android.app.Activity

interface RotationLocker {
    fun apply(activity: Activity)
}
