package com.zaltavia.mobile.subsearch.container.contract

import com.zaltavia.mobile.toggles.DynamicExperiment

/**
 * Toggle for the "Choose on Map" functionality.
 */
object HotelSubSearchChooseOnMap : DynamicExperiment("CXPSS-36-AND-CHOOSE-ON-MAP")
