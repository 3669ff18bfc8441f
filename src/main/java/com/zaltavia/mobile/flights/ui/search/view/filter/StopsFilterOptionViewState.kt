/*
 * Holds one stop option's label and checked flag for rendering its check box.
 */
package com.zaltavia.mobile.flights.ui.search.view.filter

data class StopsFilterOptionViewState(val option: StopsFilterView.StopsOption,
                                      val text: CharSequence,
                                      val isChecked: Boolean)
