/*
 * One filter option; its id is what NHAItem.selectedId stores.
 */
package com.zaltavia.mobile.searchpage.sections.filterbar.domain

data class FilterBarItem(
    val id: Int,
    val name: String? = null
)
