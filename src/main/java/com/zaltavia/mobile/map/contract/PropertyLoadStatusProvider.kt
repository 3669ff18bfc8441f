/*
 * Exposes the load status as a StateFlow, which always holds a current value, and sets it through
 * update.
 */
package com.zaltavia.mobile.map.contract

import kotlinx.coroutines.flow.StateFlow

interface PropertyLoadStatusProvider {

    val status: StateFlow<PropertyLoadStatus>

    fun update(status: PropertyLoadStatus)
}
