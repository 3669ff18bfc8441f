/*
 * Pairs a filter column type with a size for a filter matrix.
 */
package com.zaltavia.mobile.contracts.models.search.request

data class FilterMatrixParameter(val type: FilterColumnType, val size: Int)
