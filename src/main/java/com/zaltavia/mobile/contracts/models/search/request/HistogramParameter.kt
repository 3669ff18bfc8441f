/*
 * Carries the number of bins requested for a histogram.
 */
package com.zaltavia.mobile.contracts.models.search.request

data class HistogramParameter(val numberOfBins: Int)
