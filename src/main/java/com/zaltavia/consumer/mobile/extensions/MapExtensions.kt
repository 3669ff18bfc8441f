/*
 * Copies the map, replacing each null value with the given value.
 */
package com.zaltavia.consumer.mobile.extensions

fun <K, V> Map<K, V?>.replaceNullValueWith(value: V): Map<K, V> = mapValues { it.value ?: value }
