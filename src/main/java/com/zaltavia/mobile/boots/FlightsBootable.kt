/*
 * Publishes the injected flights and experiment component providers into the static
 * FlightsProvider holder. This happens at boot, after the experimentation, CMS experimentation,
 * member service and default-language bootables, so flights code that reads those holders must run
 * after this bootable.
 */
package com.zaltavia.mobile.boots

import com.zaltavia.boots.Bootable
import com.zaltavia.boots.Key
import com.zaltavia.mobile.flights.provider.contract.ExperimentComponentProvider
import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider
import com.zaltavia.mobile.flights.provider.contract.FlightsProvider

class FlightsBootable(
        private val flightsComponentProvider: FlightsComponentProvider,
        private val experimentComponentProvider: ExperimentComponentProvider
) : Bootable() {

    override val key = Keys.FLIGHTS
    override val dependencies = Key.multiple(
            Keys.EXPERIMENTATION, Keys.CMS_EXPERIMENTATION, Keys.MEMBER_SERVICE, Keys.DEFAULT_LANGUAGE_SETTER)

    override fun boot() {
        FlightsProvider.flightsComponentProvider = flightsComponentProvider
        FlightsProvider.experimentComponentProvider = experimentComponentProvider
    }
}
