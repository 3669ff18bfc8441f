/*
 * Turns a JSON array of flights experiment entries into FlightsExperimentEntity objects with Gson.
 * When the input is empty or cannot be parsed, it logs an error and returns an empty list instead
 * of throwing.
 */
package com.zaltavia.mobile.flights

import com.zaltavia.mobile.consumer.data.entity.flights.FlightsExperimentEntity
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.domain.mappers.FlightsExperimentsParser
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import javax.inject.Named

class FlightsExperimentsParserImpl(
        @param:Named(FlightsSwitchProviderImpl.FLIGHTS_SWITCH_LOG)
        @property:Named(FlightsSwitchProviderImpl.FLIGHTS_SWITCH_LOG)
        val logger: Logger
) : FlightsExperimentsParser {

    override fun parse(json: String): List<FlightsExperimentEntity> {
        // The TypeToken keeps the generic element type, which Gson needs to build a typed list
        // rather than a list of raw maps.
        val flightsExperimentType = object : TypeToken<List<FlightsExperimentEntity>>(){}.type
        return try {
            if (json.length > 0) {
                // Gson returns null for input such as a literal null. The !! then throws, and the
                // catch below turns that into an empty list.
                Gson().fromJson<List<FlightsExperimentEntity>>(json, flightsExperimentType)!!
            } else {
                logger.e("Get Feature of FLIGHTS_EXPERIMENTS_LOCATIONS is empty")
                listOf<FlightsExperimentEntity>()
            }
        } catch (e: Exception) {
            logger.e("Flights Experiments Parsing Error: %s", e.message)
            listOf<FlightsExperimentEntity>()
        }
    }
}
