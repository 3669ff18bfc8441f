/*
 * Mirrors whether the search widget is expanded into the state's showEditSearch flag.
 */
package com.zaltavia.mobile.ssr.container.viewmodel

import kotlinx.coroutines.flow.update

private fun SsrContainerViewModel.updateEditSearchState(isWidgetExpanded: Boolean) {
    state.update { it.copy(showEditSearch = isWidgetExpanded) }
}
