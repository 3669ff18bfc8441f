/*
 * Contract for a stream of app-update dialog UI states that callers collect.
 */
package com.zaltavia.mobile.home.experience.domain

import com.zaltavia.mobile.home.experience.model.AppUpdateDialogUiState
import kotlinx.coroutines.flow.Flow

interface ObserveAppUpdateStatusUseCase {
    fun observeDialogUiState(): Flow<AppUpdateDialogUiState>
}
