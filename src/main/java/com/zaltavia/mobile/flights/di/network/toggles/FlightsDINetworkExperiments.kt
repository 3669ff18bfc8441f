/*
 * Declares FlightsDINetworkExperiments, an interface with no members.
 */
package com.zaltavia.mobile.flights.di.network.toggles

interface FlightsDINetworkExperiments
