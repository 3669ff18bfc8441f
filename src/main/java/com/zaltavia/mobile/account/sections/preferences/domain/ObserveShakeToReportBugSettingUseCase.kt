/*
 * Exposes the shake-to-report-bug setting as a stream of nullable booleans.
 */
package com.zaltavia.mobile.account.sections.preferences.domain

import kotlinx.coroutines.flow.Flow

interface ObserveShakeToReportBugSettingUseCase {
    operator fun invoke(): Flow<Boolean?>
}
