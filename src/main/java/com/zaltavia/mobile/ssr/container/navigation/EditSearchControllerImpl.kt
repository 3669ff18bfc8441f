/*
 * Holds whether edit search is shown as a read-only state flow that starts hidden and is switched
 * by two setters.
 */
package com.zaltavia.mobile.ssr.container.navigation

import com.zaltavia.mobile.ssr.container.contract.EditSearchController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class EditSearchControllerImpl : EditSearchController {

    private val mutableState = MutableStateFlow(false)

    override val state: StateFlow<Boolean> = mutableState.asStateFlow()

    override fun showEditSearch() {
        // StateFlow emits nothing when the new value equals the current one.
        mutableState.value = true
    }

    override fun hideEditSearch() {
        mutableState.value = false
    }
}
