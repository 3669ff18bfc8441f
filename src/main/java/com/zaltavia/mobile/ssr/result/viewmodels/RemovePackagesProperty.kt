/*
 * Passes a hotel view-state list to packagesRemovePropertyUseCase and returns whatever list it
 * produces.
 */
package com.zaltavia.mobile.ssr.result.viewmodels

import com.zaltavia.mobile.ssr.contract.model.HotelViewState

private suspend fun SsrResultViewModel.removePackagesProperty(list: List<HotelViewState>): List<HotelViewState> {
    return packagesRemovePropertyUseCase(list)
}
