/*
 * Holds the key names used for the screen name and id.
 */
package com.zaltavia.capybara.navigation.contract

object CapybaraScreens {
    const val SCREEN_NAME = "ScreenName"
    const val SCREEN_ID = "ScreenId"
}
