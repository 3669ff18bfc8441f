package com.zaltavia.mobile.ssr.banner.agodasale.topdeals.resolver

import com.zaltavia.mobile.consumer.data.entity.SelectedFilter
import com.zaltavia.mobile.contracts.models.search.filter.FilterGroupType
import com.google.gson.JsonElement

/**
 * Pairs a filter group with its wire name and a function that turns a selected filter into its
 * JSON value; used by the filter group list in TopDealsActiveFilterGroups.kt.
 */
internal data class FilterGroupValue(
  val group: FilterGroupType,
  val wireName: String,
  val value: (SelectedFilter) -> JsonElement,
)
