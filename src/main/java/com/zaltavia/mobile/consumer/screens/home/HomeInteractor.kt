/*
 * Declares home screen checks for deep-link launch state and the fake-deals red-dot screen timing.
 */
package com.zaltavia.mobile.consumer.screens.home

import org.threeten.bp.LocalDate

interface HomeInteractor {

    fun isDeepLinkLaunch(): Boolean

    fun shouldShowFakeDealsRedDotScreen(now: LocalDate): Boolean

    fun onHideFakeDealsRedDotScreen()
}
