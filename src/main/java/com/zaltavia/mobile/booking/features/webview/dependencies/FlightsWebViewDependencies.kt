/*
 * Requires implementers to provide a FlightsLauncher to the booking form web view.
 */
package com.zaltavia.mobile.booking.features.webview.dependencies

import com.zaltavia.mobile.flights.contract.launcher.FlightsLauncher

interface FlightsWebViewDependencies {

    val flightsLauncher: FlightsLauncher
}
