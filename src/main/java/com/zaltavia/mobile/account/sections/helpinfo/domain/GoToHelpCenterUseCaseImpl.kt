/*
 * Opens the help center by forwarding each invocation to the injected HelpInfoNavigator's
 * goToHelpCenter, doing nothing else.
 */
package com.zaltavia.mobile.account.sections.helpinfo.domain

import com.zaltavia.mobile.account.sections.helpinfo.navigation.HelpInfoNavigator

class GoToHelpCenterUseCaseImpl(
    private val helpInfoNavigator: HelpInfoNavigator,
) : GoToHelpCenterUseCase {

    override operator fun invoke() {
        helpInfoNavigator.goToHelpCenter()
    }
}
