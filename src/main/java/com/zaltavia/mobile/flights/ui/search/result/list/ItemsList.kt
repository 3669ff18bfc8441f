/*
 * Holds its own copy of the base list, which grows only at the end, exposed as a List view that
 * reflects later additions.
 */
package com.zaltavia.mobile.flights.ui.search.result.list

import com.zaltavia.rubin.Toggler

internal class ItemsList<T>(
    private val toggler: Toggler,
    base: List<T>
) {

    private val _list = ArrayList<T>(base)
    val items: List<T> = _list

    fun addLast(item: T) {
        _list += item
    }
}
