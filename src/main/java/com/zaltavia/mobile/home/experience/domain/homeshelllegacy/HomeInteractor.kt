/*
 * Contract for the fake-deals red-dot screen on a given date and deep-link launch detection.
 */
package com.zaltavia.mobile.home.experience.domain.homeshelllegacy

import org.threeten.bp.LocalDate

interface HomeInteractor {
    fun shouldShowFakeDealsRedDotScreen(now: LocalDate): Boolean
    fun onHideFakeDealsRedDotScreen()
    fun isDeepLinkLaunch(): Boolean
}
