/*
 * Writes the shake-to-report-bug choice through the feedback repository, the same repository the
 * observing use case reads the flag from.
 */
package com.zaltavia.mobile.account.sections.preferences.domain

import com.zaltavia.mobile.consumer.data.repository.IFeedbackRepository

internal class UpdateShakeToReportBugSettingsUseCaseImpl(
    private val feedbackRepository: IFeedbackRepository
) : UpdateShakeToReportBugSettingsUseCase {

    override operator fun invoke(isEnabled: Boolean) = feedbackRepository.setFeedbackEnabled(isEnabled)
}
