/*
 * Selects search extras: filter-matrix parameters, full-matrix, sold-out and map-place flags, and
 * histogram settings.
 */
package com.zaltavia.mobile.contracts.models.search.request

/**
 * Only the parameter list may be null, so every flag must be given.
 */
data class SearchFeatures (
        val filterMatrixParameters: List<FilterMatrixParameter>?,
        val fetchFullFilterMatrix: Boolean,
        val soldOutProperties: Boolean,
        val mapPlaces: Boolean,
        val histogramParameter: HistogramParameter
)
