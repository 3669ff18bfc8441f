/*
 * Passes each call straight to the navigator's notifications method, with no state, conditions or
 * return value.
 */
package com.zaltavia.mobile.account.sections.preferences.domain

import com.zaltavia.mobile.account.sections.preferences.navigation.PreferencesNavigator

class GoToNotificationPageUseCaseImpl(
    private val preferencesNavigator: PreferencesNavigator
) : GoToNotificationPageUseCase {
    override operator fun invoke() {
        preferencesNavigator.goToNotifications()
    }
}
