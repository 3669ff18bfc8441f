/*
 * Declares the price filter's view interaction contract, adding no members.
 */
package com.zaltavia.mobile.flights.ui.search.filter.price

import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate

interface FlightsPriceFilterViewInteractionDelegate :
    ViewInteractionDelegate
