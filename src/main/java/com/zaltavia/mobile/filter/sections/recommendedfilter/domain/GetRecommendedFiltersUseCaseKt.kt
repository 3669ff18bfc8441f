/*
 * Declares a private file-level limit of eight recommended filters.
 */
@file:JvmName("GetRecommendedFiltersUseCaseKt")

package com.zaltavia.mobile.filter.sections.recommendedfilter.domain

private const val MAX_FILTERS = 8
