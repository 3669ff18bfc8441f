/*
 * Publishes the latest property load status as a StateFlow that starts at SUCCESS. update replaces
 * the value, and collectors get no emission when the new status equals the current one.
 */
package com.zaltavia.mobile.map.container.domain.provider

import com.zaltavia.mobile.map.contract.PropertyLoadStatus
import com.zaltavia.mobile.map.contract.PropertyLoadStatusProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

internal class PropertyLoadStatusProviderImpl : PropertyLoadStatusProvider {
    private val _status = MutableStateFlow(PropertyLoadStatus.SUCCESS)
    override fun update(status: PropertyLoadStatus) {
        _status.update { status }
    }

    /**
     * This read-only view lets consumers observe the status; writes go only through update.
     */
    override val status: StateFlow<PropertyLoadStatus> = _status.asStateFlow()
}
