/*
 * Contract for a loader flag, where the StateFlow holds the current value and update sets it.
 */
package com.zaltavia.mobile.currency.container.contract

import kotlinx.coroutines.flow.StateFlow

interface LoaderController {
    val showLoader: StateFlow<Boolean>
    fun update(show: Boolean)
}
