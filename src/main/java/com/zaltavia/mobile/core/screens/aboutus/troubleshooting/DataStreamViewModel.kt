/*
 * Holds the troubleshooting screen's state in a StateFlow, seeded at construction with the use
 * case's initial basic information and referral data. An init-time coroutine on the main
 * dispatcher then collects basic-information updates and copies each one into the state, while
 * referral information keeps its initial value. Share text is built from the current state
 * snapshot. The class owns its coroutine scope, so destroy must be called to stop the collection.
 */
package com.zaltavia.mobile.core.screens.aboutus.troubleshooting

import androidx.annotation.VisibleForTesting
import com.zaltavia.mobile.core.di.coroutines.Main
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DataStreamViewModel @Inject constructor(
    private val dataStreamContentUseCase: DataStreamContentUseCase,
    private val shareTextFormatter: DataStreamShareTextFormatter,
    @Main mainDispatcher: CoroutineDispatcher
) {
    /**
     * The scope has no Job tied to any lifecycle, so the collector started in init keeps running
     * until destroy cancels this scope.
     */
    private val coroutineScope: CoroutineScope = CoroutineScope(mainDispatcher)

    @VisibleForTesting
    internal val _uiState = MutableStateFlow(
        DataStreamUiState(
            basicInformation = dataStreamContentUseCase.initialBasicInformationData(),
            referralInformation = dataStreamContentUseCase.referralData()
        )
    )
    val uiState: StateFlow<DataStreamUiState> = _uiState.asStateFlow()

    init {
        coroutineScope.launch {
            // update applies copy atomically, so only basicInformation is replaced and a referral
            // value already in the state is kept.
            dataStreamContentUseCase.observeBasicInformationUpdates().collect { updatedData ->
                _uiState.update { it.copy(basicInformation = updatedData) }
            }
        }
    }

    fun createShareText(): String {
        return shareTextFormatter.format(
            uiState.value.basicInformation,
            uiState.value.referralInformation
        )
    }

    /**
     * Passes through the use case's value, which may be null.
     */
    fun deviceId(): String? {
        return dataStreamContentUseCase.deviceId
    }

    fun destroy() {
        coroutineScope.cancel()
    }
}
