/*
 * Holds the property map footer's state and loads it once. Construction launches a coroutine on
 * the injected dispatcher, and that coroutine replaces the state with whatever the footer data use
 * case returns. Callers read the result through the read-only uiState. The scope uses a supervisor
 * job and an exception handler that reports failures as error log events. onDestroy cancels the
 * scope, which drops a load that is still running.
 */
package com.zaltavia.mobile.property.map.footer.viewmodel

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.common.utility.LogEventData
import com.zaltavia.mobile.property.map.footer.domain.GetFooterDataUseCase
import com.zaltavia.mobile.property.map.footer.model.FooterViewState
import com.zaltavia.mobile.property.map.footer.navigation.PropertyMapFooterNavigator
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FooterViewModel(
        private val footerDataUseCase: GetFooterDataUseCase,
        private val navigator: PropertyMapFooterNavigator,
        analytics: IAnalytics,
        defaultDispatcher: CoroutineDispatcher
) {
    private companion object {
        const val CLASS_NAME = "FooterViewModel"
    }

    /**
     * LogEventData groups the class name, the screen tag and analytics, so the exception handler
     * can build the event from one object.
     */
    private val coroutineScope: CoroutineScope = LogEventData(
            className = CLASS_NAME,
            tags = mapOf("Screen" to "PropertyMap"),
            analytics = analytics
    ).let { logEventData ->
        // Uncaught coroutine failures are printed and reported as error log events
        CoroutineScope(defaultDispatcher + SupervisorJob() + CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
            val event = LogEvent.builder(Severity.ERROR, logEventData.className, throwable.message)
                    .setStringTags(logEventData.tags)
                    .build()
            logEventData.analytics.track(event)
        })
    }

    /**
     * Collectors see this default until the use case returns. If the use case throws, update never
     * sets a value, so the state stays at this default.
     */
    private val state: MutableStateFlow<FooterViewState> = MutableStateFlow(
            value = FooterViewState()
    )

    val uiState: StateFlow<FooterViewState> = state.asStateFlow()
    fun onDestroy() {
        coroutineScope.cancel()
    }

    /**
     * Kotlin runs initializers and init blocks in declaration order. This block therefore comes
     * after the scope and state it uses, and moving it above them would hit uninitialized
     * properties.
     */
    init {
        coroutineScope.launch {
            state.update { footerDataUseCase() }
        }
    }

    fun onClickSeeRooms() {
        navigator.goToRoomDetails()
    }
}
