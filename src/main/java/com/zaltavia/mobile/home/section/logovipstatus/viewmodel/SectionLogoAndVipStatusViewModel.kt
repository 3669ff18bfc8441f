/*
 * Holds the state for the home screen's logo and VIP status section. onStart collects models from
 * LogoAndVipStatusUseCase into uiState, and onStop cancels that collection. Both run in one scope
 * built at construction, on the default dispatcher, with a supervisor job and a handler that
 * reports failures to analytics. Coupon wallet navigation goes straight to the router, and
 * priorityState holds a fixed section priority.
 */
package com.zaltavia.mobile.home.section.logovipstatus.viewmodel

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.common.utility.LogEventData
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.home.section.HomeSectionPriority
import com.zaltavia.mobile.home.section.logovipstatus.model.LogoAndVipStateModel
import com.zaltavia.mobile.home.section.logovipstatus.usecase.LogoAndVipStatusUseCase
import com.zaltavia.mobile.promotion.router.CouponWalletRouter
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class SectionLogoAndVipStatusViewModel @Inject constructor(
    analytics: IAnalytics,
    dispatcherProvider: CoroutineDispatcherProvider,
    private val couponWalletRouter: CouponWalletRouter,
    private val logoAndVipStatusUseCase: LogoAndVipStatusUseCase,
) {

    /**
     * Starts from a default model so uiState holds a value before the first emission after
     * onStart.
     */
    private val panelViewModelMutableFlow = MutableStateFlow(LogoAndVipStateModel())
    val uiState: StateFlow<LogoAndVipStateModel> = panelViewModelMutableFlow

    private val coroutineScope: CoroutineScope

    init {
        // The class name and the HOME screen tag are captured once for the error handler below.
        val logEventData = LogEventData(
            className = CLASS_NAME,
            tags = mapOf("Screen" to "HOME"),
            analytics = analytics
        )
        // Uncaught coroutine failures are printed and reported to analytics
        coroutineScope = CoroutineScope(
            SupervisorJob() +
                    dispatcherProvider.default() +
                    CoroutineExceptionHandler { _, throwable ->
                        throwable.printStackTrace()
                        val event = LogEvent.builder(
                            Severity.ERROR,
                            logEventData.className,
                            throwable.message
                        )
                            .setStringTags(logEventData.tags)
                            .build()
                        logEventData.analytics.track(event)
                    })
    }

    fun onStart() {
        // Each call launches a separate collector, so two calls without onStop leave two
        // collectors writing the same state.
        coroutineScope.launch {
            logoAndVipStatusUseCase.invoke().collectLatest { model ->
                panelViewModelMutableFlow.emit(model)
            }
        }
    }

    fun onStop() {
        // Cancels only the launched children and leaves the scope active, so a later onStart
        // collects again.
        coroutineScope.coroutineContext.cancelChildren()
    }

    fun navigateToCouponWalletPage() {
        couponWalletRouter.navigateToCouponWallet()
    }

    /**
     * Built once on first access, and its value never changes after that.
     */
    val priorityState: StateFlow<Int> by lazy { MutableStateFlow(HomeSectionPriority.LOGO_AND_VIP_STATUS.priority).asStateFlow() }

    private companion object {
        const val CLASS_NAME = "SectionLogoAndVipStatusViewModel"
    }
}
