/*
 * Declares a command that turns shake-to-report-bug on or off.
 */
package com.zaltavia.mobile.account.sections.preferences.domain

interface UpdateShakeToReportBugSettingsUseCase {
    operator fun invoke(isEnabled: Boolean)
}
