package com.zaltavia.design.components

import com.zaltavia.design.bindings.Bindable

/**
 * A node whose configuration is held in a [Bindable] and can be updated.
 */
interface ConfigurableNode<C> {
    /**
     * Holds the current configuration so bound views can observe it.
     */
    val configuration: Bindable<C>

    /**
     * Applies a new configuration to this node.
     */
    fun updateConfiguration(configuration: C)
}
