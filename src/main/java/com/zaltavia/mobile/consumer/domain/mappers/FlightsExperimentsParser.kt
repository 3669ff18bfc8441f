/*
 * Declares a contract for turning a JSON string into flights experiment entities.
 */
package com.zaltavia.mobile.consumer.domain.mappers

import com.zaltavia.mobile.consumer.data.entity.flights.FlightsExperimentEntity

interface FlightsExperimentsParser {

    fun parse(json: String): List<FlightsExperimentEntity>
}
