/*
 * Maps each FlightsSearchDrawables constant to a drawable id from the consumer drawables R class,
 * covering info, alert, traveller, luggage and arrow icons.
 */
package com.zaltavia.mobile.flights.davinci.styling.impl

import com.zaltavia.consumer.resources.drawables.R
import com.zaltavia.design.components.contract.FlightsSearchDrawableFoundation
import com.zaltavia.design.components.contract.FlightsSearchDrawables

internal class FlightsSearchDrawableFoundationImpl : FlightsSearchDrawableFoundation {

    override fun get(drawable: FlightsSearchDrawables) = when (drawable) {
        FlightsSearchDrawables.INFO_ALERT -> R.drawable.fl_info_alert
        // Resolves to the same fl_ic_multi_airlines id that the common-drawable mapper returns for
        // its own MULTIPLE_AIRLINES.
        FlightsSearchDrawables.MULTIPLE_AIRLINES -> R.drawable.fl_ic_multi_airlines
        FlightsSearchDrawables.ARROWS -> R.drawable.fl_ic_arrows
        FlightsSearchDrawables.HUMAN -> R.drawable.fl_ic_human_red
        FlightsSearchDrawables.LUGGAGE -> R.drawable.fl_ic_luggage
        FlightsSearchDrawables.INFO_FILLED -> R.drawable.fl_ic_info_filled_red
        FlightsSearchDrawables.INFO -> R.drawable.fl_ic_circle_info_red
    }
}
