/*
 * Copies the list and replaces only the first match with create(old); with no match, the copy is
 * unchanged.
 */
package com.zaltavia.mobile.marketing.privacy.commons

internal fun <T> List<T>.replace(at: (T) -> Boolean, create: (T) -> T): List<T> {
    return toMutableList().apply {
        val index = indexOfFirst(at)
        getOrNull(index)?.let { old -> set(index, create(old)) }
    }
}
