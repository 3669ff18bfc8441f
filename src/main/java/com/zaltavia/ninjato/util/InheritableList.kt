package com.zaltavia.ninjato.util

/**
 * A list that sees the items of its parent first, then its own; adding never touches the parent,
 * so a request can add to what its Api and client hold without changing them.
 */
class InheritableList<T> {

    private var parent: InheritableList<T>? = null

    private val items = mutableListOf<T>()

    fun setParent(parent: InheritableList<T>) {
        this.parent = parent
    }

    operator fun plusAssign(item: T) {
        items += item
    }

    fun resolve(): List<T> = parent?.resolve().orEmpty() + items
}
