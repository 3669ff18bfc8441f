/*
 * Marker interface with no members, so implementers have nothing to provide.
 */
package com.zaltavia.mobile.flights.bridge.toggles

interface FlightsBridgeProxyExperiments
