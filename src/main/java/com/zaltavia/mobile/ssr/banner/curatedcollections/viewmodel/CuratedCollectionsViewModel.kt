/*
 * Keeps the curated-collections banner in step with the current search criteria and chooses how
 * the banner is shown. onCreate starts a coroutine that combines the collections and criteria
 * flows, marks a collection selected when its id is in the criteria, and publishes non-empty lists
 * to uiState. The click handlers pass selection or deselection to the select use case and set
 * isCollectionSelected, which getBannerAppearance reads. onDestroy cancels the scope, so any
 * launch afterwards does nothing.
 */
package com.zaltavia.mobile.ssr.banner.curatedcollections.viewmodel

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.common.utility.LogEventData
import com.zaltavia.mobile.ssr.banner.BannerAppear
import com.zaltavia.mobile.ssr.banner.curatedcollections.domain.GetCuratedCollectionsUseCase
import com.zaltavia.mobile.ssr.banner.curatedcollections.domain.GetSearchCriteriaUseCase
import com.zaltavia.mobile.ssr.banner.curatedcollections.domain.SelectCuratedCollectionUseCase
import com.zaltavia.mobile.ssr.banner.curatedcollections.viewstate.CollectionViewState
import com.zaltavia.mobile.ssr.banner.curatedcollections.viewstate.CuratedCollectionsUiState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

class CuratedCollectionsViewModel(
    private val getCuratedCollectionsUseCase: GetCuratedCollectionsUseCase,
    private val selectCuratedCollectionUseCase: SelectCuratedCollectionUseCase,
    private val getSearchCriteriaUseCase: GetSearchCriteriaUseCase,
    ioDispatcher: CoroutineDispatcher,
    analytics: IAnalytics
) {

    private companion object {
        const val CLASS_NAME = "CuratedCollectionsViewModel"
    }

    // Uncaught coroutine failures are printed and reported to analytics as error logs.
    private val scope = CoroutineScope(SupervisorJob() + ioDispatcher + LogEventData(
        CLASS_NAME,
        mapOf("Screen" to "SSR"),
        analytics = analytics
    ).let { logEventData ->
        CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
            // The logged message is the throwable's message, which may be null, and the event
            // carries the Screen tag from logEventData.
            val event = LogEvent.builder(Severity.ERROR, logEventData.className, throwable.message)
                .setStringTags(logEventData.tags)
                .build()
            logEventData.analytics.track(event)
        }
    })

    private val _uiState = MutableStateFlow(CuratedCollectionsUiState())

    val uiState: StateFlow<CuratedCollectionsUiState> = _uiState

    /**
     * The collector writes this on ioDispatcher while the click handlers and getBannerAppearance
     * may run on other threads, so the volatile keeps the latest value visible to them.
     */
    @Volatile
    var isCollectionSelected = false
        private set

    fun onCreate() {
        scope.launch {
            combine(
                flow = getCuratedCollectionsUseCase(),
                flow2 = getSearchCriteriaUseCase(),
                transform = { curatedCollections, searchCriteria ->
                    searchCriteria to curatedCollections.map {
                        // For example, criteria holding "a" with collections "a" and "b" marks
                        // only "a" as selected.
                        it.copy(isSelected = searchCriteria.contains(it.collectionId))
                    }
                }
            ).collectLatest { (searchCriteria, curatedCollections) ->
                isCollectionSelected =
                searchCriteria.isNotEmpty()
                // An empty list leaves the previous state in place, while the flag above is still
                // refreshed from the criteria.
                if (curatedCollections.isNotEmpty()) {
                    _uiState.emit(
                        CuratedCollectionsUiState(
                            collections = curatedCollections
                        )
                    )
                }
            }
        }
    }

    fun onCollectionClick(collection: CollectionViewState) {
        val isSelected = collection.isSelected
        // Clicking a collection that is already selected turns it off. The flag changes at once,
        // and the next criteria emission sets it again.
        if (isSelected) {
            selectCuratedCollectionUseCase.deselect()
            isCollectionSelected = false
        } else {
            selectCuratedCollectionUseCase(collection.collectionId)
            isCollectionSelected = true
        }
    }

    fun onBackToAllClick() {
        selectCuratedCollectionUseCase.deselect()
        isCollectionSelected = false
    }

    fun onDestroy() {
        scope.cancel()
    }

    /**
     * A selected collection gives Top, otherwise Once. The numbers are passed through unchanged.
     */
    fun getBannerAppearance(): BannerAppear =
        if (isCollectionSelected) {
            BannerAppear.Top(50)
        } else {
            BannerAppear.Once(2, 0)
        }
}
