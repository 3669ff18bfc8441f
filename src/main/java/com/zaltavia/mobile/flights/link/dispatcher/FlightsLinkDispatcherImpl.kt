/*
 * Turns a link and its optional bundle into launch parameters and passes them to the flights
 * launcher. The screen to open is read from the bundle's landing-screen entry. When that entry is
 * absent, cannot be parsed, or is not one of three flights screens, the launch falls back to the
 * home feature with the link alone, and the bundle is dropped.
 */
package com.zaltavia.mobile.flights.link.dispatcher

import android.content.Context
import android.os.Bundle

import com.zaltavia.mobile.flights.contract.launcher.FlightsLaunchParams
import com.zaltavia.mobile.flights.contract.launcher.FlightsLauncher
import com.zaltavia.mobile.marketing.landingclay.domain.model.LandingScreen
import com.zaltavia.rubin.Toggler

import javax.inject.Inject

internal class FlightsLinkDispatcherImpl @Inject constructor(
  private val toggler: Toggler,
  private val flightsLauncher: FlightsLauncher
) : FlightsLinkDispatcher {
  override fun dispatchLink(
    context: Context,
    link: String,
    parameters: Bundle?
  ) {
    val params = getFlightsLaunchParams(link, parameters)
    flightsLauncher.launchFlights(context, params)
  }

  private fun getFlightsLaunchParams(
    link: String,
    payload: Bundle?
  ): FlightsLaunchParams = when (val feature = getFlightsLaunchFeature(payload)) {
    // A null feature also covers a null payload, because the feature lookup returns null when
    // there is no bundle.
    null -> defaultLaunchParams(link)
    else -> when (payload) {
      // The payload is checked again because the compiler cannot carry its non-nullness over from
      // the feature lookup.
      null -> defaultLaunchParams(link)
      else -> FlightsLaunchParams(
        feature = feature,
        linkInfo = FlightsLaunchParams.LinkInfo.LinkLaunch(link, payload)
      )
    }
  }

  private fun getFlightsLaunchFeature(payload: Bundle?): FlightsLaunchParams.Feature? {
    payload ?: return null
    // The screen id is stored as a string, so a value such as "7" must parse to an int before
    // lookup. A value such as "abc", or a missing entry, becomes null and falls to the else
    // branch.
    return when (payload.getString("FLIGHTS_LANDING_SCREEN")
                   ?.toIntOrNull()
                   ?.let { LandingScreen.fromId(it) }) {
      LandingScreen.FLIGHTS_HOME -> FlightsLaunchParams.Feature.HOME
      LandingScreen.FLIGHTS_SEARCH -> FlightsLaunchParams.Feature.SEARCH
      LandingScreen.FLIGHTS_BOOKING_FORM -> FlightsLaunchParams.Feature.BOOKING
      else -> null
    }
  }

  private fun defaultLaunchParams(link: String) =
    FlightsLaunchParams(
      feature = FlightsLaunchParams.Feature.HOME,
      linkInfo = FlightsLaunchParams.LinkInfo.LinkLaunch(link)
    )
}
