package com.zaltavia.mobile.network.clay.entities.generated.request

/**
 * A key paired with a string value; neither may be null.
 */
data class StringStringTuple(val key: String, val value: String)
