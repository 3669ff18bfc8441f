/*
 * Holds the popular filter items; with the default empty list, the section renders nothing.
 */
package com.zaltavia.mobile.filter.sections.japanpopularfilter.ui

import com.zaltavia.mobile.filter.sections.viewstate.ImmutableList

data class JapanPopularFiltersViewState(val items: ImmutableList<JapanPopularFiltersData> = ImmutableList())
