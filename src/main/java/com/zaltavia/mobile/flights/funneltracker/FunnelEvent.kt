/*
 * Holds a funnel event's id and its properties, kept in one map per value type. The addProperty
 * overload is chosen by the value's static type, and BrazeEventMapper later merges the maps.
 */
package com.zaltavia.mobile.flights.funneltracker

/**
 * Only eventId is in the constructor, so equals, hashCode and copy ignore the property maps, and a
 * copy starts with empty maps.
 */
data class FunnelEvent (val eventId: String) {

    val stringMap: MutableMap<String, String> = mutableMapOf()
    val doubleMap: MutableMap<String, Double> = mutableMapOf()
    val intMap: MutableMap<String, Int> = mutableMapOf()
    val longMap: MutableMap<String, Long> = mutableMapOf()
    val booleanMap: MutableMap<String, Boolean> = mutableMapOf()

    /**
     * Reusing a key in the same map replaces its value, but the same key in another type's map is
     * stored separately.
     */
    fun addProperty(key: String, value: String) {
        stringMap[key] = value
    }

    fun addProperty(key: String, value: Double) {
        doubleMap[key] = value
    }

    fun addProperty(key: String, value: Int) {
        intMap[key] = value
    }

    fun addProperty(key: String, value: Long) {
        longMap[key] = value
    }

    fun addProperty(key: String, value: Boolean) {
        booleanMap[key] = value
    }
}
