/*
 * Defines the display state of one selectable filter option, which one data class implements.
 */
package com.zaltavia.mobile.filter.sections.viewstate

sealed interface FilterOptionState {

    val id: Int
    val name: String
    val isSelected: Boolean
    val extra: ExtraFilterInfo?
    val filterIconResource: FilterIconResource?
    val description: String?
    val hotelCount: Int

    /**
     * Only id is required, and every other property defaults to empty, unselected, null or zero,
     * so callers need to set only the fields they have.
     */
    data class FilterBasicViewState(
        override val id: Int,
        override val name: String = "",
        override val isSelected: Boolean = false,
        override val extra: ExtraFilterInfo? = null,
        override val filterIconResource: FilterIconResource? = null,
        override val description: String? = null,
        override val hotelCount: Int = 0
    ) : FilterOptionState
}
