/*
 * Bindable list of items that also keeps its initial list as defaultValue.
 */
package com.zaltavia.design.layouts.list

import com.zaltavia.design.bindings.ValueBindable

class ListItemBindable(
    defaultValue: List<GenericListItem<*>>
) : ValueBindable<List<GenericListItem<*>>>(defaultValue) {
    val defaultValue = defaultValue
}
