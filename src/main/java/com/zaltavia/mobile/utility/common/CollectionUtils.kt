package com.zaltavia.mobile.utility.common

@Suppress("unused")
object CollectionUtils {
    // Returns a new list with the elements in reverse order
    @JvmStatic
    fun <T> reverse(list: List<T>): List<T> {
        return list.reversed()
    }

    @JvmStatic
    fun <T> partition(list: List<T>, size: Int): List<List<T>> {
        // The last chunk may be shorter than size, and a size that is not positive throws.
        return list.chunked(size)
    }
}
