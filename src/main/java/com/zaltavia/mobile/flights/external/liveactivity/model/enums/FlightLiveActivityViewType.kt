/*
 * Maps wire strings such as "inFlight" to view types by their value; from trims the input, ignores
 * case, and returns null for null or unknown text.
 */
package com.zaltavia.mobile.flights.external.liveactivity.model.enums

enum class FlightLiveActivityViewType(val value: String) {
    PrepareToBoard("prepareToBoard"),
    InFlight("inFlight"),
    Arrived("arrived"),
    Cancel("cancel"),
    Diversion("diversion"),
    Return("return");

    companion object {
        fun from(value: String?): FlightLiveActivityViewType? = entries.firstOrNull {
            it.value.equals(value?.trim(), ignoreCase = true)
        }
    }
}
