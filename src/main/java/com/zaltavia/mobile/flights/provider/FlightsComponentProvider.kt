/*
 * Single source of host-supplied data for the Flights code: client info, user and system settings,
 * preferences, feature values and the nation list. The embedded provider classes forward their
 * reads to an instance of it.
 */
package com.zaltavia.mobile.flights.provider

import com.zaltavia.mobile.flights.data.FlightsClientInfo
import com.zaltavia.mobile.flights.data.FlightsFeatureValues
import com.zaltavia.mobile.flights.data.FlightsMemberInfo
import com.zaltavia.mobile.flights.data.FlightsNation
import com.zaltavia.mobile.flights.data.FlightsPreferences
import com.zaltavia.mobile.flights.data.FlightsSystemSettings
import com.zaltavia.mobile.flights.data.FlightsUserSettings

/**
 * Transition provider pattern as an entrypoint to the embeded/standalone implementation
 */

interface FlightsComponentProvider{

     val clientInfo: FlightsClientInfo

     val userSettings: FlightsUserSettings

     /**
      * Nullable, so readers must handle the case of no member.
      */
     val memberInfo: FlightsMemberInfo?

     val flightsPreferences: FlightsPreferences

     val systemSettings: FlightsSystemSettings

     val flightsFeatureValues: FlightsFeatureValues

     val nationList: List<FlightsNation>
}
