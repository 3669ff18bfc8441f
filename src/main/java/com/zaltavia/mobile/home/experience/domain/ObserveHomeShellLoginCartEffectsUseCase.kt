package com.zaltavia.mobile.home.experience.domain

import kotlinx.coroutines.flow.Flow

/**
 * Follows the member's login state while the home shell is shown and keeps the cart in step with
 * it; collecting the returned flow runs the effects.
 */
interface ObserveHomeShellLoginCartEffectsUseCase {
    fun observe(): Flow<Boolean>
}
