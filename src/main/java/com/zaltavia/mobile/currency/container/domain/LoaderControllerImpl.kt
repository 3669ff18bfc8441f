/*
 * Holds loader visibility in a state flow that starts as true. The loader therefore shows until
 * update(false) is called, and observers get a read-only view.
 */
package com.zaltavia.mobile.currency.container.domain

import com.zaltavia.mobile.currency.container.contract.LoaderController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class LoaderControllerImpl : LoaderController {
    private val mutableFlow = MutableStateFlow(true)
    override val showLoader: StateFlow<Boolean> = mutableFlow.asStateFlow()

    override fun update(show: Boolean) {
        // StateFlow skips equal values, so setting the current value again emits nothing.
        mutableFlow.update { show }
    }
}
