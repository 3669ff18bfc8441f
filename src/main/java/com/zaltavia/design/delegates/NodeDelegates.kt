/*
 * Supplies a property delegate that refreshes a node's bindings after every assignment to the
 * delegated property.
 */
package com.zaltavia.design.delegates

import com.zaltavia.design.nodes.BaseNode
import kotlin.properties.ObservableProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

fun <T> updateBindingOnChange(initialValue: T, getNode: (() -> BaseNode?)): ReadWriteProperty<Any?, T> = object:
    ObservableProperty<T>(initialValue){
    override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
        // The node is fetched anew on each write, so a null result skips the refresh, and
        // assigning an unchanged value still triggers it.
        getNode()?.updateBindings()
    }
}
