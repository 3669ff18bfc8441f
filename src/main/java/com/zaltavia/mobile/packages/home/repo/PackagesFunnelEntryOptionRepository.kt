/*
 * Declares a Boolean state flow that holders can both observe and set.
 */
package com.zaltavia.mobile.packages.home.repo

import kotlinx.coroutines.flow.MutableStateFlow

interface PackagesFunnelEntryOptionRepository {
    val isAddHotelChecked: MutableStateFlow<Boolean>
}
