/*
 * Holds the current map screen status in memory, starting at INITIAL_LOADING. A read returns the
 * last value written, and changes are not broadcast to anyone.
 */
package com.zaltavia.mobile.map.container.domain.provider

import com.zaltavia.mobile.map.contract.MapStatusProvider
import com.zaltavia.mobile.map.contract.SsrMapScreenStatus

internal class MapStatusProviderImpl : MapStatusProvider {

    private var _status: SsrMapScreenStatus = SsrMapScreenStatus.INITIAL_LOADING

    override val status: SsrMapScreenStatus
        get() = _status

    override suspend fun updateMapScreenStatus(ssrMapScreenStatus: SsrMapScreenStatus) {
        _status = ssrMapScreenStatus
    }
}
