/*
 * Declares an interface with no members, so implementers owe nothing.
 */
package com.zaltavia.mobile.network.flights.toggles

interface FlNetworkExperiments {

}
