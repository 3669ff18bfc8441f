/*
 * Wraps a list of FilterOption values in one data class.
 */
package com.zaltavia.mobile.filter.container

import com.zaltavia.mobile.filter.sections.FilterOption

data class FilterOptions(val options: List<FilterOption>)
