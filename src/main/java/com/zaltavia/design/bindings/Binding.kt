/*
 * Contract for bindings, where update reads a source and applies it to a target.
 */
package com.zaltavia.design.bindings

internal interface Binding {
    fun update()
}
