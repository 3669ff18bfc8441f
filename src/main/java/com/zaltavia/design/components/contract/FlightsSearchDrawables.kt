/*
 * Lists the keys that FlightsSearchDrawableFoundation.get turns into Int values.
 */
package com.zaltavia.design.components.contract

enum class FlightsSearchDrawables {
    INFO_ALERT,
    MULTIPLE_AIRLINES,
    ARROWS,
    HUMAN,
    LUGGAGE,
    INFO_FILLED,
    INFO
}
