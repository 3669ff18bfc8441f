/*
 * List item keyed by an Int id; its view type defaults to -1.
 */
package com.zaltavia.design.layouts.list

data class ListItem(
    override val id: Int,
    override val data: Any,
    override val type: Int = DEFAULT_TYPE
) : GenericListItem<Int>() {
    companion object {
        const val DEFAULT_TYPE = -1
    }
}
