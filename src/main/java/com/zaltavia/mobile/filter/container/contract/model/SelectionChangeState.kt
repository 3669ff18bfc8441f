/*
 * Distinguishes an empty selection, a cleared one and an actual selection.
 */
package com.zaltavia.mobile.filter.container.contract.model

enum class SelectionChangeState {
    EMPTY,
    CLEARED,
    SELECTION
}
