/*
 * Backs the hint with one user-settings boolean: shouldShow returns its negation and setShown sets
 * it true, so afterwards shouldShow returns false.
 */
package com.zaltavia.mobile.ssr.map.mapview.domain

import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings

class CarouselDismissHintUseCaseImpl(
    private val userSettings: IUserAchievementsSettings
) : CarouselDismissHintUseCase {

    override fun shouldShow(): Boolean = !userSettings.isSSRMapPropertyCardDismissHintShown

    override fun setShown() {
        userSettings.isSSRMapPropertyCardDismissHintShown = true
    }
}
