/*
 * Declares an empty interface; no experiment objects are defined in it yet.
 */
package com.zaltavia.mobile.flights.routing.toggles

interface FlRoutingImplExperiments {
}
