/*
 * Delegates every call to the preferences navigator's language-page method, holding no state and
 * performing no checks.
 */
package com.zaltavia.mobile.account.sections.preferences.domain

import com.zaltavia.mobile.account.sections.preferences.navigation.PreferencesNavigator

class GoToLanguagePageUseCaseImpl(
    private val preferencesNavigator: PreferencesNavigator
) : GoToLanguagePageUseCase {
    override operator fun invoke() {
        preferencesNavigator.goToLanguagePage()
    }
}
