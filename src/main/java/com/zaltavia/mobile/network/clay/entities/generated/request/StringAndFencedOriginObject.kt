/*
 * Pairs a required String key with a required FencedOriginObject value.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class StringAndFencedOriginObject(val key: String, val value: FencedOriginObject)
