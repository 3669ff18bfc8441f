package com.zaltavia.mobile.home.experience.domain

import com.zaltavia.mobile.home.experience.model.HomeBottomNavBadgesState
import kotlinx.coroutines.flow.Flow

/**
 * Domain contract for the Deals and Cart bottom-nav badge state.
 */
interface HomeBottomNavBadgesCoordinator {

    /**
     * Stream of [HomeBottomNavBadgesState].
     */
    fun observe(): Flow<HomeBottomNavBadgesState>

    /**
     * Called when the home shell resumes.
     */
    suspend fun onShellResume()

    /**
     * Called when the user visits the cart tab.
     */
    fun onCartTabVisited()

    /**
     * Called when the user visits the deals tab.
     */
    fun onDealsTabVisited()
}
