/*
 * Finds an enum constant by its ValuedEnum value, scanning constants in declaration order and
 * returning the first match or null.
 */
@file:JvmName("ValuedEnumKt")

package com.zaltavia.mobile.flights.data

inline fun <reified T, V> findEnumByValue(value: V): T?
        where T : Enum<T>, T : ValuedEnum<V> = enumValues<T>().find { it.value == value }

/**
 * With ignoreCase true, "price" matches a value of "Price".
 */
inline fun <reified T> findEnumByValue(value: String, ignoreCase: Boolean = false): T?
        where T : Enum<T>, T : ValuedEnum<String> =
    enumValues<T>().find { it.value.equals(value, ignoreCase) }
