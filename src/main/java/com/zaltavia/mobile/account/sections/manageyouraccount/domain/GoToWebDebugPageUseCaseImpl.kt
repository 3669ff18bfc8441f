/*
 * Opens the web debug page by delegating directly to the account navigator, with no checks and no
 * result.
 */
package com.zaltavia.mobile.account.sections.manageyouraccount.domain

import com.zaltavia.mobile.account.sections.manageyouraccount.navigator.ManageYourAccountNavigator

@Suppress("DEPRECATION")
class GoToWebDebugPageUseCaseImpl(
    private val navigator: ManageYourAccountNavigator
) : GoToWebDebugPageUseCase {

    override fun invoke() {
        navigator.goToWebDebugPage()
    }
}
