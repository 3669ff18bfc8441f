package com.zaltavia.mobile.asgard.data.domain.elements

/**
 * Implemented by elements that have a selection state.
 */
interface Selectable {
    /**
     * Non-null, so every implementer must always report a definite state.
     */
    val isSelected: Boolean
}
