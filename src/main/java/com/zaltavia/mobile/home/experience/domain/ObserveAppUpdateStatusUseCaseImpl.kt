/*
 * Turns the update-status stream from AppUpdateInteractor into dialog UI states. The stream is
 * converted to a Flow, its upstream work runs on the IO dispatcher, and each status becomes a
 * Required or Available state carrying a message.
 */
package com.zaltavia.mobile.home.experience.domain

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.domain.appupdate.AppUpdateInteractor
import com.zaltavia.mobile.consumer.domain.appupdate.AppUpdateStatus
import com.zaltavia.mobile.consumer.utils.asFlow
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.home.experience.model.AppUpdateDialogUiState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class ObserveAppUpdateStatusUseCaseImpl(
    private val appUpdateInteractor: AppUpdateInteractor,
    private val stringResources: StringResources,
    private val ioDispatcher: CoroutineDispatcher,
) : ObserveAppUpdateStatusUseCase {

    /**
     * flowOn affects only the operators above it, so observeStatus and asFlow run on ioDispatcher,
     * while map and its string lookup run in the collector's context.
     */
    override fun observeDialogUiState(): Flow<AppUpdateDialogUiState> =
        appUpdateInteractor.observeStatus()
            .asFlow()
            .flowOn(ioDispatcher)
            .map(::toUiState)

    /**
     * Both cases use the same fallback text, app_force_upgrade_message, so an optional update with
     * a null or empty message also shows it.
     */
    private fun toUiState(status: AppUpdateStatus): AppUpdateDialogUiState = when (status) {
        is AppUpdateStatus.UpdateRequired ->
            AppUpdateDialogUiState.Required(messageWithFallback(status.message))

        is AppUpdateStatus.UpdateAvailable ->
            AppUpdateDialogUiState.Available(messageWithFallback(status.message))
    }

    // Falls back to the generic upgrade text when the server sends no message
    private fun messageWithFallback(message: String?): String = message
        ?.takeIf { it.isNotEmpty() }
        ?: stringResources.getString(R.string.app_force_upgrade_message)
}
