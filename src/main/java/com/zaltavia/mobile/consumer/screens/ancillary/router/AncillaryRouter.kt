/*
 * Declares navigation to three ancillary offers, each opened in a given context with a URL and
 * title.
 */
package com.zaltavia.mobile.consumer.screens.ancillary.router

import android.content.Context

interface AncillaryRouter {

    fun openThingsToDo(context: Context, url: String, title: String)

    fun openAirportTaxis(context: Context, url: String, title: String)

    fun openRentalCars(context: Context, url: String, title: String)
}
