/*
 * Contract for queuing view transactions, performing one by id, and resetting state.
 */
package com.zaltavia.capybara.navigation.ui

import com.zaltavia.capybara.navigation.component.View

internal interface ViewActionManager {
    val currentTreeParentId: String

    fun createTransaction(view: View.Component)
    fun reset()
    fun perform(id: String)
}
