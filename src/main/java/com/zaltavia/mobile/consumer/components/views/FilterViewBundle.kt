/*
 * Pairs a group title with the FilterLabel views shown under it.
 */
package com.zaltavia.mobile.consumer.components.views

import com.zaltavia.mobile.consumer.components.views.widget.filter.FilterLabel

data class FilterViewBundle(val title: String, val items: List<FilterLabel>)
