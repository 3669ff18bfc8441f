/*
 * Four modes for string resources, which FlightsDebugInfo stores as cmsMode.
 */
package com.zaltavia.mobile.flights.data.settings

enum class StringResourceMode {
    LOOKUP,
    UI,
    EXPERIMENT,
    DEFAULT
}
