package com.zaltavia.mobile.filter.sections

/**
 * Where a filter section stands in the filter screen: sections are ordered by index, lowest
 * first.
 */
data class Priority(val index: Int)
