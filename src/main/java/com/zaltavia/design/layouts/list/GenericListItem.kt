/*
 * Base list item with id, payload and view type; isSameAs compares id and payload but ignores
 * type.
 */
package com.zaltavia.design.layouts.list

abstract class GenericListItem<ID> {
    abstract val id: ID
    abstract val data: Any
    abstract val type: Int

    fun isSameAs(another: GenericListItem<*>): Boolean {
        return (id == another.id && data == another.data)
    }
}
