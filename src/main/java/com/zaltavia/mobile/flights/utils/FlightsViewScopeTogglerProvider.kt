package com.zaltavia.mobile.flights.utils

import com.zaltavia.rubin.Toggler

/**
 * Global holder for the toggler; must be set before it is read.
 */
object FlightsViewScopeTogglerProvider { lateinit var toggler: Toggler }
