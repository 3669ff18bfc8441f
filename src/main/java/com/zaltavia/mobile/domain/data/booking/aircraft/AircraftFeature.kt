/*
 * Names the flights AircraftFeature type within the booking aircraft package.
 */
package com.zaltavia.mobile.domain.data.booking.aircraft

typealias AircraftFeature = com.zaltavia.mobile.flights.data.aircrafts.AircraftFeature
