/*
 * Tells whether a selection came from pre-selected values or the user.
 */
package com.zaltavia.mobile.filter.container.contract.model

enum class SelectionAction {
    PRE_SELECTED_APPLIED, USER_TRIGGERED
}
