/*
 * Returns a new list of the same size and order, with every element that block accepts replaced by
 * newValue.
 */
package com.zaltavia.mobile.flights.data

@Suppress("NOTHING_TO_INLINE")
inline fun <T> List<T>.replace(newValue: T, block: (T) -> Boolean): List<T> {
    return map {
        var result = it
        if (block(it)) {
            result = newValue
        }
        result
    }
}
