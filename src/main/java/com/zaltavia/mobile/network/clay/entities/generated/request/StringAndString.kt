package com.zaltavia.mobile.network.clay.entities.generated.request

/**
 * Pairs a string key with a string value.
 */
data class StringAndString(val key: String, val value: String)
