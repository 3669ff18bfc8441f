/*
 * List item with an id of any type; its view type defaults to -1.
 */
package com.zaltavia.design.layouts.list

data class GenericIdListItem<T>(
    override val id: T,
    override val data: Any,
    override val type: Int = DEFAULT_TYPE
) : GenericListItem<T>() {
    companion object {
        const val DEFAULT_TYPE = -1
    }
}
