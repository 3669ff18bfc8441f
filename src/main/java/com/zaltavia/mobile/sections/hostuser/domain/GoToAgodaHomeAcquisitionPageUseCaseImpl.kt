/*
 * Implements the acquisition-page action by forwarding directly to the injected UserNavigator,
 * with no checks or state of its own.
 */
package com.zaltavia.mobile.sections.hostuser.domain

import com.zaltavia.mobile.sections.hostuser.navigation.UserNavigator

class GoToAgodaHomeAcquisitionPageUseCaseImpl(
    private val userNavigator: UserNavigator,
) : GoToAgodaHomeAcquisitionPageUseCase {

    override operator fun invoke() {
        userNavigator.goToAgodaHomeAcquisitionPage()
    }
}
