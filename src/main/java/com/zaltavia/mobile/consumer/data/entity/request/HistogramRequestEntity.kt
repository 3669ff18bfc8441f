/*
 * Request setting how many bins a histogram uses; leaving the argument out gives
 * NUMBER_OF_BINS_DEFAULT, which is 30.
 */
package com.zaltavia.mobile.consumer.data.entity.request

data class HistogramRequestEntity(
    @SuppressWarnings("MagicNumber")
    val numberOfBins: Int = NUMBER_OF_BINS_DEFAULT
) {
    companion object {
        @SuppressWarnings("MagicNumber")
        const val NUMBER_OF_BINS_DEFAULT = 30
    }
}
