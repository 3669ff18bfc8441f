/*
 * Supplies the help-info section's fixed ordering priority and turns the two row taps into calls
 * on the matching navigation use cases.
 */
package com.zaltavia.mobile.account.sections.helpinfo.viewmodel

import com.zaltavia.mobile.account.sections.contract.AccountSectionPriority
import com.zaltavia.mobile.account.sections.helpinfo.domain.GoToAboutUsPageUseCase
import com.zaltavia.mobile.account.sections.helpinfo.domain.GoToHelpCenterUseCase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class AccountHelpInfoViewModel(
    private val goToAboutUsPageUseCase: GoToAboutUsPageUseCase,
    private val goToHelpCenterUseCase: GoToHelpCenterUseCase,
) {

    /**
     * flowOf emits the HELP_INFO priority once and then completes, so this section's priority
     * never changes.
     */
    val priority: Flow<Int> = flowOf(AccountSectionPriority.HELP_INFO.priority)

    fun onAboutUsClick() {
        goToAboutUsPageUseCase()
    }

    fun onHelpCenterClick() {
        goToHelpCenterUseCase()
    }
}
