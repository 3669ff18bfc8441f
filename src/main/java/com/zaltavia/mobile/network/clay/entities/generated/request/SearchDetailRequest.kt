/*
 * Wraps an optional price histogram bin count, which is null when unset.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class SearchDetailRequest(val priceHistogramBins: Int? = null)
