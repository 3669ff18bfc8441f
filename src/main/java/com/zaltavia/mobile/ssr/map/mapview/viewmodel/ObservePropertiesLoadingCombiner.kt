/*
 * Reports loading as true when the status is LOADING or lastState is already true, so LOADING with
 * false yields true and any other status with false yields false.
 */
package com.zaltavia.mobile.ssr.map.mapview.viewmodel

import com.zaltavia.mobile.map.contract.PropertyLoadStatus

internal class ObservePropertiesLoadingCombiner : suspend (@JvmSuppressWildcards PropertyLoadStatus, @JvmSuppressWildcards Boolean) -> Boolean {
    override suspend fun invoke(status: PropertyLoadStatus, lastState: Boolean): Boolean {
        return status == PropertyLoadStatus.LOADING || lastState
    }
}
