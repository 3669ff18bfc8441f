/*
 * Keeps the day-use check-in time screen state and publishes it through uiState. onCreate starts
 * collecting check-in times from getCheckInTimeUseCase into the state. onTimeSelected sends the
 * picked time to updateStayTimeUseCase. The click and dismiss handlers only toggle showHourPicker.
 * All collection runs in a private scope that onDestroy cancels, so onCreate must come before
 * onDestroy.
 */
package com.zaltavia.mobile.searchpage.sections.dayuse.viewmodel

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.data.entity.search.DayUseStayTime
import com.zaltavia.mobile.searchpage.sections.dayuse.usecases.GetCheckInTimeUseCase
import com.zaltavia.mobile.searchpage.sections.dayuse.usecases.UpdateCheckInTimeUseCase
import com.zaltavia.mobile.searchpage.sections.dayuse.viewstate.DayUseCheckInTimeViewState
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.threeten.bp.LocalTime

class DayUseCheckInTimeViewModel(
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val getCheckInTimeUseCase: GetCheckInTimeUseCase,
    private val updateStayTimeUseCase: UpdateCheckInTimeUseCase,
) {

    /**
     * Until the use case emits, the state holds DayUseStayTime.DEFAULT's check-in time, and
     * showHourPicker keeps the view state's own default.
     */
    private val mutableFlow = MutableStateFlow(
        DayUseCheckInTimeViewState(
            checkInTime = DayUseStayTime.DEFAULT.checkInTime
        )
    )
    val uiState: StateFlow<DayUseCheckInTimeViewState> = mutableFlow

    /**
     * With SupervisorJob, a failed child coroutine does not cancel the scope. The default
     * dispatcher keeps the collection off the caller's thread.
     */
    private val coroutineScope: CoroutineScope =
        CoroutineScope(SupervisorJob() + coroutineDispatcherProvider.default())

    fun onCreate() {
        // Each call launches another collector, so calling onCreate twice leaves two collectors
        // writing the same state. After onDestroy the scope is cancelled, so a new launch never
        // runs.
        coroutineScope.launch(onExceptionHandler("error while get dayuse check-in time")) {
            getCheckInTimeUseCase().collectLatest { checkInTime ->
                mutableFlow.update {
                    // This copies the current state, so showHourPicker keeps its value when a new
                    // check-in time arrives.
                    it.copy(checkInTime = checkInTime)
                }
            }
        }
    }

    fun onDestroy() {
        // This stops the collector started in onCreate. The scope cannot be reused afterwards.
        coroutineScope.cancel()
    }

    fun onTimeSelected(time: LocalTime) {
        // This only closes the picker. The shown time changes only when the flow from
        // getCheckInTimeUseCase emits it.
        updateStayTimeUseCase(time)
        mutableFlow.update {
            it.copy(showHourPicker = false)
        }
    }

    fun onCheckInTimeClick() {
        mutableFlow.update {
            it.copy(showHourPicker = true)
        }
    }

    fun onDayUseTimePickerBottomSheetDismissed() {
        mutableFlow.update {
            it.copy(showHourPicker = false)
        }
    }

    /**
     * This builds a handler that logs the exception message with errorMessage, so a failing flow
     * is logged instead of being rethrown. The state then keeps its last value.
     */
    private fun onExceptionHandler(errorMessage: String) =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                LOGGER.e(exception.message, errorMessage)
            }
        }

    companion object {
        private const val LOGGER_CLASS_NAME = "DayUseCheckInTimeViewModel"
        private val LOGGER: Logger = Log.getLogger(LOGGER_CLASS_NAME)
    }
}
