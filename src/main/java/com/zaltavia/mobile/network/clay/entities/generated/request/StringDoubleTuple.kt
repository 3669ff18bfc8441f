/*
 * Read-only pair of a String key and a Double value.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class StringDoubleTuple(val key: String, val value: Double)
