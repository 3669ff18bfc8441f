/*
 * Groups the five drawable foundations that flights code draws from: search, common, home,
 * supporting and i18n. Only read-only properties with no defaults are declared, so any
 * implementation must supply all five.
 */
package com.zaltavia.mobile.flights.davinci.styling

import com.zaltavia.design.components.contract.FlightsCommonDrawableFoundation
import com.zaltavia.design.components.contract.FlightsHomeDrawablesFoundation
import com.zaltavia.design.components.contract.FlightsSearchDrawableFoundation
import com.zaltavia.design.components.contract.I18nDrawableFoundation
import com.zaltavia.design.components.contract.SupportingDrawableFoundation

interface FlightsDrawableFoundation {
    val flightsSearchDrawableFoundation: FlightsSearchDrawableFoundation
    val flightsCommonDrawableFoundation: FlightsCommonDrawableFoundation
    val flightsHomeDrawableFoundation: FlightsHomeDrawablesFoundation
    val supportingDrawableFoundation: SupportingDrawableFoundation
    val i18nDrawableFoundation: I18nDrawableFoundation
}
