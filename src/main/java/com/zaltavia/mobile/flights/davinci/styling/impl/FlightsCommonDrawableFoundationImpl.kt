/*
 * Maps each FlightsCommonDrawables constant to an Android drawable resource id, mostly from the
 * consumer drawables R class. get hands the constant to a private extension whose when expression
 * has no else branch, so it must list every constant and any new constant needs a mapping here
 * before the code compiles. The result is the plain Int id.
 */
package com.zaltavia.mobile.flights.davinci.styling.impl

import androidx.annotation.DrawableRes
import com.zaltavia.consumer.resources.drawables.R
import com.zaltavia.design.components.contract.FlightsCommonDrawableFoundation
import com.zaltavia.design.components.contract.FlightsCommonDrawables
import com.zaltavia.designicons.R as DesignIconResources

internal class FlightsCommonDrawableFoundationImpl : FlightsCommonDrawableFoundation {

    override fun get(drawable: FlightsCommonDrawables) = drawable.resolveResource()

    @DrawableRes
    private fun FlightsCommonDrawables.resolveResource(): Int = when (this) {
        FlightsCommonDrawables.NUMBER_SELECTOR_MINUS_ENABLED -> R.drawable.ic_minus_blue
        FlightsCommonDrawables.NUMBER_SELECTOR_MINUS_DISABLED -> R.drawable.ic_minus_grey
        FlightsCommonDrawables.NUMBER_SELECTOR_PLUS_ENABLED -> R.drawable.ic_plus_blue
        FlightsCommonDrawables.NUMBER_SELECTOR_PLUS_DISABLED -> R.drawable.ic_plus_grey
        // This entry and CHECKED_BAGGAGE_FILED take their ids from the design-icon resource class
        // imported as DesignIconResources, not from the consumer drawables R.
        FlightsCommonDrawables.SEGMENT_DEPARTURE -> DesignIconResources.drawable.ic_fill_fl_departure
        FlightsCommonDrawables.SEGMENT_DESTINATION -> R.drawable.fl_ic_destination
        FlightsCommonDrawables.INFO_ICON -> R.drawable.fl_ic_info_black_circle
        FlightsCommonDrawables.MULTIPLE_AIRLINES -> R.drawable.fl_ic_multi_airlines
        FlightsCommonDrawables.LUGGAGE_FILED -> R.drawable.ic_fl_baggage_summary
        FlightsCommonDrawables.CHECKED_BAGGAGE_FILED -> DesignIconResources.drawable.ic_fill_amenity_luggage
        FlightsCommonDrawables.POLICY_CLOSE -> R.drawable.ic_fl_doc_close
        FlightsCommonDrawables.RESCHEDULE -> R.drawable.ic_fl_reschedule
        FlightsCommonDrawables.CART_HOTEL -> R.drawable.ic_cart_hotel
    }

}
