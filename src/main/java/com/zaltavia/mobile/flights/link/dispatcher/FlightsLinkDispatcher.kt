/*
 * Interface for sending a link string, with an optional extras bundle, into the flights feature.
 */
package com.zaltavia.mobile.flights.link.dispatcher

import android.content.Context
import android.os.Bundle

interface FlightsLinkDispatcher {
  fun dispatchLink(
    context: Context,
    link: String,
    parameters: Bundle? = null
  )
}
