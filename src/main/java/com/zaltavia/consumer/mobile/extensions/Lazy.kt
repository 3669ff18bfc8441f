package com.zaltavia.consumer.mobile.extensions

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Lazy property delegate that enables referencing a target view type statically, but lazy initializes the property.
 *
 * This class is internal and can only be used through the parent [KotterKnife].
 */
internal class Lazy<T, V>(private val initializer: (T, KProperty<*>) -> V) : ReadOnlyProperty<T, V> {
    /**
     * A private sentinel separates "not yet computed" from a computed null, so null results are
     * cached as well.
     */
    private var value: Any? = EMPTY

    override fun getValue(thisRef: T, property: KProperty<*>): V {
        // Registers on every read; the registry keeps a set, so repeated registration adds no
        // duplicates. A null thisRef throws here.
        LazyRegistry.register(thisRef!!, this)
        if (value == EMPTY) {
            value = initializer(thisRef, property)
        }
        return value as V
    }

    fun reset() {
        value = EMPTY
    }

    private object EMPTY
}
