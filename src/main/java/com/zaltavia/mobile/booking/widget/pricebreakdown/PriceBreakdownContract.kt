/*
 * Declares a single setup call that gives an implementer the price breakdown list together with
 * its display configuration.
 */
package com.zaltavia.mobile.booking.widget.pricebreakdown

import com.zaltavia.mobile.booking.widget.pricebreakdown.entities.PriceBreakdownConfiguration
import com.zaltavia.mobile.contracts.models.pricebreakdown.PriceBreakdown

interface PriceBreakdownContract {

    fun initialize(priceBreakdowns: List<PriceBreakdown>, configuration: PriceBreakdownConfiguration)

}
