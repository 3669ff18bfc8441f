/*
 * Declares a single no-argument action for updating the initial banner.
 */
package com.zaltavia.mobile.account.sections.travelachievements.domain

interface UpdateInitialBannerUseCase {
    fun invoke()
}
