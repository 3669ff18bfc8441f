/*
 * Contract for starting Flights either plainly or for an activity result under a caller-chosen
 * request code; the parameters default to a direct HOME launch.
 */
package com.zaltavia.mobile.flights.contract.launcher

import android.app.Activity
import android.content.Context

interface FlightsLauncher {
    fun launchFlights(context: Context, launchParams: FlightsLaunchParams = FlightsLaunchParams())

    fun launchFlightsForResult(activity: Activity, requestCode: Int, launchParams: FlightsLaunchParams = FlightsLaunchParams())
}
