/*
 * The base for scrollable elements that hold children; copy must return an instance that holds the
 * given children.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

abstract class AsgardScrollableElement : AsgardElement() {
    open val children = emptyList<AsgardElement>()

    abstract fun copy(children: List<AsgardElement>): AsgardScrollableElement
}
