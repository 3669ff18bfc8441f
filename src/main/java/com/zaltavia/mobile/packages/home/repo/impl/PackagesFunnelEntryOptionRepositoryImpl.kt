/*
 * Holds the checked flag in a state flow that starts false.
 */
package com.zaltavia.mobile.packages.home.repo.impl

import com.zaltavia.mobile.packages.home.repo.PackagesFunnelEntryOptionRepository

import kotlinx.coroutines.flow.MutableStateFlow

class PackagesFunnelEntryOptionRepositoryImpl : PackagesFunnelEntryOptionRepository {
    /**
     * Collectors see false until some holder assigns a new value to this flow.
     */
    override val isAddHotelChecked: MutableStateFlow<Boolean> = MutableStateFlow(false)
}
