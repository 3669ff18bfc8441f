/*
 * Bundles the five drawable lookup tables that the flights styling layer exposes, each a stateless
 * mapper built once per instance. Callers reach a table through its property, for example
 * flightsCommonDrawableFoundation.get(...), to turn an enum constant into a drawable id.
 */
package com.zaltavia.mobile.flights.davinci.styling.impl

import com.zaltavia.design.components.contract.FlightsCommonDrawableFoundation
import com.zaltavia.design.components.contract.FlightsHomeDrawablesFoundation
import com.zaltavia.design.components.contract.FlightsSearchDrawableFoundation
import com.zaltavia.design.components.contract.I18nDrawableFoundation
import com.zaltavia.design.components.contract.SupportingDrawableFoundation
import com.zaltavia.mobile.flights.davinci.styling.FlightsDrawableFoundation

internal class FlightsDrawableFoundationImpl : FlightsDrawableFoundation {

    /**
     * Each property is set at construction and never reassigned.
     */
    override val i18nDrawableFoundation: I18nDrawableFoundation = FlightsI18nDrawableFoundationImpl()

    override val supportingDrawableFoundation: SupportingDrawableFoundation = FlightsSupportingDrawableFoundationImpl()

    override val flightsHomeDrawableFoundation: FlightsHomeDrawablesFoundation = FlightsHomeDrawableFoundationImpl()

    override val flightsSearchDrawableFoundation: FlightsSearchDrawableFoundation = FlightsSearchDrawableFoundationImpl()

    override val flightsCommonDrawableFoundation: FlightsCommonDrawableFoundation = FlightsCommonDrawableFoundationImpl()
}
