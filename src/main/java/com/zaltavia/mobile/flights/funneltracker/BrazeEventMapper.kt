/*
 * Flattens a funnel event's typed property maps into one map of values.
 */
package com.zaltavia.mobile.flights.funneltracker

class BrazeEventMapper {

    fun map(event: FunnelEvent): Map<String, Any> {
        val eventProperties = mutableMapOf<String, Any>()
        // Each later putAll overwrites earlier ones, so a key found in several maps keeps the
        // value from the last map, with strings winning.
        eventProperties.putAll(event.intMap)
        eventProperties.putAll(event.longMap)
        eventProperties.putAll(event.doubleMap)
        eventProperties.putAll(event.booleanMap)
        eventProperties.putAll(event.stringMap)
        return eventProperties
    }
}
