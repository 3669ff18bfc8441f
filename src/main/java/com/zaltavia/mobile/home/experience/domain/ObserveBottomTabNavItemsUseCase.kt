package com.zaltavia.mobile.home.experience.domain

import com.zaltavia.mobile.home.experience.bottomnav.BottomNavItem
import kotlinx.coroutines.flow.Flow

/**
 * The bottom navigation items, emitted again whenever they may change (login status).
 */
interface ObserveBottomTabNavItemsUseCase {
    fun observeNavItems(): Flow<List<BottomNavItem>>
}
