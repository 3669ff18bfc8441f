/*
 * Opens the about us page by forwarding each invocation to the injected HelpInfoNavigator's
 * goToAboutUs, doing nothing else.
 */
package com.zaltavia.mobile.account.sections.helpinfo.domain

import com.zaltavia.mobile.account.sections.helpinfo.navigation.HelpInfoNavigator

class GoToAboutUsPageUseCaseImpl(
    private val helpInfoNavigator: HelpInfoNavigator,
) : GoToAboutUsPageUseCase {

    override operator fun invoke() {
        helpInfoNavigator.goToAboutUs()
    }
}
