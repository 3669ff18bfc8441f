/*
 * Runs the rebirth action by handing it straight to the preferences navigator, with no checks or
 * state of its own.
 */
package com.zaltavia.mobile.account.sections.preferences.domain

import com.zaltavia.mobile.account.sections.preferences.navigation.PreferencesNavigator

internal class PerformRebirthUseCaseImpl(private val navigator: PreferencesNavigator) :
    PerformRebirthUseCase {

    override operator fun invoke() = navigator.performRebirth()
}
