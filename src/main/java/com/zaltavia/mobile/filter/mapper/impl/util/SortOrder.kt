/*
 * Sorts values by integer rank first and uses the supplied comparator only to break ties, so rank
 * 1 always precedes rank 2.
 */
package com.zaltavia.mobile.filter.mapper.impl.util

data class SortOrder<T>(private val order: Int, private val value: T, private val sameOrderComparator: (T, T) -> Int) : Comparable<SortOrder<T>> {
    override fun compareTo(other: SortOrder<T>): Int {
        val orderDiff = order.compareTo(other.order)
        if (orderDiff != 0) {
            return orderDiff
        }

        return sameOrderComparator(value, other.value)
    }
}
