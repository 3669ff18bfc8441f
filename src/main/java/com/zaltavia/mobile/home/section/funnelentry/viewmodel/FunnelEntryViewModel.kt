/*
 * Drives the funnel entry home section. onStart loads the funnel models and the activities flag
 * from the use case on a background coroutine and publishes them together as a new state on
 * uiState, and onStop cancels that work. Clicks go straight to the use case, and onFunnelLoaded
 * reports the section's priority to the shared priority provider. Coroutine failures are printed
 * and logged through analytics rather than thrown to the caller.
 */
package com.zaltavia.mobile.home.section.funnelentry.viewmodel

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.common.utility.LogEventData
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.home.section.HomeSectionPriority
import com.zaltavia.mobile.home.section.HomeSectionPriorityProvider
import com.zaltavia.mobile.home.section.funnelentry.model.FunnelEntryStateModel
import com.zaltavia.mobile.home.section.funnelentry.model.FunnelModel
import com.zaltavia.mobile.home.section.funnelentry.model.FunnelType
import com.zaltavia.mobile.home.section.funnelentry.usecase.FunnelEntryPointRedesignUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class FunnelEntryViewModel(
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
    analytics: IAnalytics,
    private val funnelEntryPointRedesignUseCase: FunnelEntryPointRedesignUseCase,
    private val homeSectionPriorityProvider: HomeSectionPriorityProvider,
) {

    /**
     * Built in init on a SupervisorJob, so one failed launch does not cancel the scope and later
     * onStart calls can still run.
     */
    private val coroutineScope: CoroutineScope
    private val mutableFlow: MutableStateFlow<FunnelEntryStateModel>
    /**
     * Read-only view of mutableFlow that holds the default FunnelEntryStateModel until the first
     * load started by onStart completes.
     */
    val uiState: StateFlow<FunnelEntryStateModel>
    /**
     * Wraps a flow created here and held nowhere else, so it keeps the same priority value for the
     * life of the view model. It is built on first access.
     */
    val priorityState by lazy {
        MutableStateFlow(HomeSectionPriority.AGODA_NEW_LOOK.priority).asStateFlow()
    }

    init {
        // Uncaught coroutine failures are printed and reported as error logs
        val coroutineExceptionHandler = LogEventData(
            CLASS_NAME,
            mapOf("Screen" to "HOME"),
            analytics = analytics
        ).run {
            val logEventData = this
            // Called only for exceptions that are not caught inside coroutines launched on this
            // scope. The exception message may be null and is passed to the log event unchanged.
            CoroutineExceptionHandler { _, exception ->
                exception.printStackTrace()
                logEventData.analytics.track(
                    LogEvent.builder(Severity.ERROR, logEventData.className, exception.message)
                        .setStringTags(logEventData.tags)
                        .build()
                )
            }
        }

        val coroutineContext = SupervisorJob() + coroutineDispatcherProvider.default()
        coroutineScope = CoroutineScope(coroutineContext + coroutineExceptionHandler)

        mutableFlow = MutableStateFlow(FunnelEntryStateModel())
        uiState = mutableFlow
    }

    fun onStart() {
        // Both use-case calls run on the default dispatcher. Each onStart call launches a fresh
        // load that replaces the whole state, so the load that finishes last wins.
        coroutineScope.launch {
            mutableFlow.emit(
                FunnelEntryStateModel(
                    getFunnelModels(),
                    isActivitiesFunnel()
                )
            )
        }
    }

    fun onFunnelEntryPointClicked(type: FunnelType) = funnelEntryPointRedesignUseCase.onFunnelEntryPointClicked(type)
    /**
     * Cancels running loads but leaves the scope's job active, so onStart can launch again after
     * onStop.
     */
    fun onStop() = coroutineScope.coroutineContext.cancelChildren()

    private fun getFunnelModels(): FunnelModel = funnelEntryPointRedesignUseCase.getFunnelModels()
    private fun isActivitiesFunnel() = funnelEntryPointRedesignUseCase.isActivitiesFunnel()

    /**
     * Pushes the same priority constant that priorityState exposes to the shared provider.
     */
    fun onFunnelLoaded() {
        homeSectionPriorityProvider.update(HomeSectionPriority.AGODA_NEW_LOOK.priority)
    }

    private companion object {
        const val CLASS_NAME = "FunnelEntryViewModel"
    }
}
