/*
 * One header entry: a name, an integer count, and whether it is a filter or a sort.
 */
package com.zaltavia.mobile.flights.ui.search.result.data

data class HeaderItemDataViewModel(val itemName: String,
                                   val withAppliedNumber: Int,
                                   val itemType: HeaderItemType)
