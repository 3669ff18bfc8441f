/*
 * Holds a language list in a nullable state flow and keeps its selection in step with the stored
 * language id. onCreate starts a collector that re-marks the list whenever the id emits, and
 * updateState replaces the list. onItemClicked saves a new id, then runs the after-update step on
 * the main dispatcher. All work runs in one supervised scope whose failures go to analytics, and
 * onDestroy cancels its running jobs.
 */
package com.zaltavia.mobile.language.sections.common

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.common.utility.LogEventData
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.language.sections.common.domain.AfterLanguageUpdateUseCase
import com.zaltavia.mobile.language.sections.common.domain.GetSelectedLanguageIdUseCase
import com.zaltavia.mobile.language.sections.common.domain.UpdateSelectedLanguageUseCase
import com.zaltavia.mobile.language.sections.contract.LanguageData
import java.util.Locale
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LanguageListDelegateImpl(
    override val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val getSelectedLanguageIdUseCase: GetSelectedLanguageIdUseCase,
    private val updateSelectedLanguageUseCase: UpdateSelectedLanguageUseCase,
    internal val afterLanguageUpdateUseCase: AfterLanguageUpdateUseCase,
    private val analytics: IAnalytics,
    private val blockName: String,
) : LanguageListDelegate {

    private val defaultDispatcher: CoroutineDispatcher = coroutineDispatcherProvider.default()

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope or its other jobs. The
     * handler receives failures that escape a launch.
     */
    override val coroutineScope: CoroutineScope =
        CoroutineScope(
            defaultDispatcher + SupervisorJob() + getExceptionHandler()
        )

    /**
     * Null means no list has been supplied yet, and it stays null until updateState is called.
     */
    internal val state = MutableStateFlow<List<LanguageData>?>(null)

    override val uiState: StateFlow<List<LanguageData>?> = state.asStateFlow()

    /**
     * Emits nothing until a list is set, then true for a non-empty list and false for an empty
     * one, skipping repeats: the lists [a], [a, b], [] give true, false.
     */
    override val isAvailable: Flow<Boolean> =
        uiState.filterNotNull().map { it.isNotEmpty() }.distinctUntilChanged().flowOn(defaultDispatcher)

    // Reports uncaught coroutine failures to analytics.
    private fun getExceptionHandler(): CoroutineExceptionHandler {
        // The tags mark each error with the Language screen and this instance's block name.
        val logEventData = LogEventData(
            className = CLASS_NAME,
            tags = mapOf(
                "Screen" to "Language",
                "Block" to blockName,
            ),
            analytics = analytics
        )
        return object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                exception.printStackTrace()
                val event = LogEvent.builder(Severity.ERROR, logEventData.className, exception.message)
                    .setStringTags(logEventData.tags)
                    .build()
                logEventData.analytics.track(event)
            }
        }
    }

    override fun onCreate() {
        coroutineScope.launch {
            // collectLatest drops unfinished handling of an older id when a newer one arrives.
            // While state is null the update keeps it null, so an id that emits before updateState
            // marks nothing. Example: items with ids 1, 2, 3 and languageId 2 leave only id 2
            // selected.
            getSelectedLanguageIdUseCase().collectLatest { languageId ->
                state.update { list -> list?.updateList(languageId) }
            }
        }
    }

    // Marks only the item with the given id as selected.
    internal fun List<LanguageData>.updateList(languageId: Int): List<LanguageData> = map { item ->
        item.copy(
            isSelected = item.id == languageId
        )
    }

    override fun updateState(newState: List<LanguageData>) {
        // The list is stored as given, and its isSelected flags are recomputed only on the next id
        // emission.
        state.value = newState
    }

    override fun onItemClicked(id: Int, locale: Locale) {
        coroutineScope.launch {
            // If this throws, the after-update step is skipped and the failure goes to the scope's
            // handler.
            updateSelectedLanguageUseCase(id = id)
            withContext(coroutineDispatcherProvider.main()) {
                afterLanguageUpdateUseCase(locale = locale)
            }
        }
    }

    override fun onDestroy() {
        // Cancels only the children, not the scope's job, so the scope stays active and onCreate
        // can launch again.
        coroutineScope.coroutineContext.cancelChildren()
    }

    private companion object {
        const val CLASS_NAME = "LanguageListDelegateImpl"
    }
}
