/*
 * Extends the live config contract so that a provider also supplies a BottomNavBarCallback.
 */
package com.zaltavia.capybara.live.url.contract.bottomnav

import com.zaltavia.capybara.live.url.contract.LiveConfigProvider

interface BottomLiveConfigProvider : LiveConfigProvider {
    val bottomNavBarCallback: BottomNavBarCallback
}
