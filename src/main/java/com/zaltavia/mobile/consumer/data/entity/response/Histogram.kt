/*
 * Histogram held as a list of bins, each pairing an upper bound with a count.
 */
package com.zaltavia.mobile.consumer.data.entity.response

data class Histogram(
        val bins: List<Bin>
) {
    data class Bin(
            val upperBound: Long,
            val count: Int
    )
}
