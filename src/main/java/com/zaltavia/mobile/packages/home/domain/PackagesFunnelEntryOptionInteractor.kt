/*
 * Exposes the add-hotel checkbox as a writable flow, and per caller scope a read-only flow telling
 * whether the packages entry option is enabled.
 */
package com.zaltavia.mobile.packages.home.domain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface PackagesFunnelEntryOptionInteractor {

    val isAddHotelChecked: MutableStateFlow<Boolean>

    fun isPackagesFunnelEntryOptionEnabled(coroutineScope: CoroutineScope): StateFlow<Boolean>
}
