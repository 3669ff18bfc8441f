/*
 * Immutable UI state for the payment options filter section: the option rows and whether the
 * section is expanded.
 */
package com.zaltavia.mobile.filter.sections.paymentoptions.state

import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState

data class FilterPaymentOptionsState (
	val items: List<FilterOptionState.FilterBasicViewState> = emptyList(),
	val isExpanded: Boolean = false
)
