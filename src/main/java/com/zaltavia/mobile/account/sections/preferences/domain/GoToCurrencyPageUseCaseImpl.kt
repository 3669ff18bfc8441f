/*
 * Forwards each invocation directly to the navigator's currency-page call, with no checks or state
 * of its own.
 */
package com.zaltavia.mobile.account.sections.preferences.domain

import com.zaltavia.mobile.account.sections.preferences.navigation.PreferencesNavigator

class GoToCurrencyPageUseCaseImpl(
    private val navigator: PreferencesNavigator
) : GoToCurrencyPageUseCase {
    override operator fun invoke() {
        navigator.goToCurrencyPage()
    }
}
