/*
 * Backs the property edit-search box. The search box's submit runs the apply-criteria use case,
 * dismiss runs the dismiss use case, and the exposed state holds a tablet flag read once at
 * construction. The view model also owns a coroutine scope on the injected dispatcher, whose
 * handler logs uncaught failures to analytics, and the host must call onDestroy to cancel that
 * scope.
 */
package com.zaltavia.mobile.property.editsearch.viewmodel

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.common.utility.LogEventData
import com.zaltavia.mobile.property.editsearch.domain.ApplySearchCriteriaUseCase
import com.zaltavia.mobile.property.editsearch.domain.DismissEditSearchUseCase
import com.zaltavia.mobile.property.editsearch.domain.GetDeviceTabletUseCase
import com.zaltavia.mobile.property.editsearch.ui.PropertyEditSearchViewState
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxEventListener
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

internal class PropertyEditSearchViewModel(
    private val applySearchCriteriaUseCase: ApplySearchCriteriaUseCase,
    private val getDeviceTabletUseCase: GetDeviceTabletUseCase,
    private val dismissEditSearchUseCase: DismissEditSearchUseCase,
    analytics: IAnalytics,
    defaultDispatcher: CoroutineDispatcher,
) : SearchBoxEventListener {

    /**
     * Every uncaught failure in this scope is printed and then tracked as an ERROR log event
     * carrying the exception message and the search box and page source tags.
     */
    private val coroutineScope: CoroutineScope = run {

        val data = LogEventData(
            className = CLASS_NAME,
            tags = mapOf(
                "Screen" to "SearchBox",
                "PageSource" to "PROPERTY_RG",
            ),
            analytics = analytics,
        )

        val coroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                exception.printStackTrace()
                val logEvent = LogEvent
                    .builder(Severity.ERROR, data.className, exception.message)
                    .setStringTags(data.tags)
                    .build()
                data.analytics.track(logEvent)
            }
        }

        // SupervisorJob keeps one child's failure from cancelling the scope or its siblings, and
        // that failure goes to the handler above.
        CoroutineScope(SupervisorJob() + defaultDispatcher + coroutineExceptionHandler)

    }

    private var mutableState = MutableStateFlow(PropertyEditSearchViewState())
    val state: StateFlow<PropertyEditSearchViewState> = mutableState.asStateFlow()

    init {
        // The tablet answer is read only here, so a later change in it never reaches state.
        mutableState.update { it.copy(isTablet = getDeviceTabletUseCase.invoke()) }
    }

    override suspend fun onSubmit(goToMap: Boolean) {
        applySearchCriteriaUseCase.invoke()
    }

    fun dismiss() {
        dismissEditSearchUseCase.invoke()
    }

    fun onDestroy() {
        // A cancelled scope starts no new work, so call this once, at teardown.
        coroutineScope.cancel()
    }

    private companion object {
        const val CLASS_NAME = "PropertyEditSearchViewModel"
    }
}
