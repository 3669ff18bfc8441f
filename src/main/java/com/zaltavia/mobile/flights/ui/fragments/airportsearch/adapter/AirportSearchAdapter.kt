/*
 * Builds the airport search results adapter from two row delegates, one for airports and one for
 * GDS cities, which both report taps to the callback passed here.
 */
package com.zaltavia.mobile.flights.ui.fragments.airportsearch.adapter

import com.zaltavia.mobile.flights.ui.fragments.airportsearch.adapter.delegates.AirportItemDelegate
import com.zaltavia.mobile.flights.ui.fragments.airportsearch.adapter.delegates.GDSCityItemDelegate
import com.zaltavia.mobile.flights.ui.view.adapters.BaseDelegatesAdapter

/**
 * The callback accepts any AirportSearchItem, so it fits both delegates' narrower callback types.
 */
class AirportSearchAdapter (LocationClickCallback: (AirportSearchItem) -> Unit) : BaseDelegatesAdapter<AirportSearchItem>(
        AirportItemDelegate (LocationClickCallback),
        GDSCityItemDelegate (LocationClickCallback))
