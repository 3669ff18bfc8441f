/*
 * Loads store suggestions for the current search city and publishes them as a StateFlow. Outside
 * the HOMES funnel, the init block collects search criteria sessions. Each session with a place
 * leads to one API fetch on the io dispatcher. A fetch still running is cancelled before the next
 * one starts. All work runs in one private scope that onDestroy cancels.
 */
package com.zaltavia.mobile.searchpage.sections.store.suggestions.carousel.viewmodel

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.network.storeapi.suggestions.StoreSuggestionsApi
import com.zaltavia.mobile.picasso.component.core.v2.notification.toast.ToastNotification
import com.zaltavia.mobile.searchpage.container.contract.ToastController
import com.zaltavia.mobile.searchpage.container.contract.ToastData
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.FunnelType
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchPageFunnelProvider
import com.zaltavia.mobile.searchpage.sections.store.suggestions.carousel.domain.StoreSuggestion
import com.zaltavia.mobile.searchpage.sections.store.suggestions.carousel.domain.StoreSuggestionsState
import com.zaltavia.mobile.searchpage.sections.store.suggestions.carousel.usecases.GetStoreSearchCriteriaInfoUseCase
import com.zaltavia.mobile.searchpage.sections.store.suggestions.carousel.usecases.UpdateStoreSearchCriteriaInfoUseCase
import com.zaltavia.mobile.searchpage.sections.store.suggestions.carousel.util.getSuggestionOrNull

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class StoreSuggestionsViewModelImpl(
    private val storeSuggestionsApi: StoreSuggestionsApi,
    private val getStoreSearchCriteriaInfoUseCase: GetStoreSearchCriteriaInfoUseCase,
    private val updateStoreSearchCriteriaInfoUseCase: UpdateStoreSearchCriteriaInfoUseCase,
    private val toastController: ToastController,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    searchPageFunnelProvider: SearchPageFunnelProvider
) : StoreSuggestionsViewModel {

    /**
     * With SupervisorJob, a failing child coroutine does not cancel the scope or its other
     * children.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + coroutineDispatcherProvider.default())
    /**
     * The state stays Loading until the first fetch finishes. In the HOMES funnel nothing is
     * collected, so it stays Loading.
     */
    private val _storeSuggestionsState = MutableStateFlow<StoreSuggestionsState>(StoreSuggestionsState.Loading)
    override val storeSuggestionsState = _storeSuggestionsState.asStateFlow()
    /**
     * Holds the fetch now in flight, so the next fetch can cancel it.
     */
    private var suggestionsJob: Job? = null

    init {
        if (searchPageFunnelProvider.funnelType != FunnelType.HOMES) {
            coroutineScope.launch {
                // collectLatest cancels the handler for an older session when a newer one arrives.
                // Sessions with a null searchPlace are skipped.
                getStoreSearchCriteriaInfoUseCase().collectLatest { session ->
                    session.searchPlace?.run { getStoreSuggestions(cityId = cityId(), cityName()) }
                }
            }
        }
    }

    /**
     * After this, any later launch on the scope does not run.
     */
    override fun onDestroy() {
        coroutineScope.cancel()
    }

    override fun updateSearchCriteria(suggestion: StoreSuggestion) {
        // The toast is shown only if the update use case returns normally.
        coroutineScope.launch {
            updateStoreSearchCriteriaInfoUseCase(suggestion)
            toastController.showToast(
                toastData = ToastData(
                    intent = ToastNotification.Intent.POSITIVE,
                    title = R.string.selected_store_toast_message
                )
            )
        }
    }

    private suspend fun getStoreSuggestions(cityId: Int, cityName: String?) {
        // Waits until the previous fetch has fully stopped, so it cannot write state after this
        // call decides.
        suggestionsJob?.cancelAndJoin()
        // Example: cityId 0 and name null give Loaded(0, "", emptyList()) without any request.
        if (cityId == ZERO_CITY_ID) {
            _storeSuggestionsState.value = StoreSuggestionsState.Loaded(cityId, cityName.orEmpty(), emptyList())
            return
        }

        // A request still running is cancelled before a newer one starts, so an older response
        // does not overwrite a newer one.
        suggestionsJob = coroutineScope.launch(coroutineDispatcherProvider.io()) {
            // A null result gives Error. Items rejected by getSuggestionOrNull are dropped, so a
            // list left empty is still Loaded.
            val state = storeSuggestionsApi
                .getStoreSuggestions(cityId.toString())
                .getOrNull()?.mapNotNull { getSuggestionOrNull(it) }
                ?.let { StoreSuggestionsState.Loaded(cityId, cityName.orEmpty(), it) }
                ?: StoreSuggestionsState.Error
            // The api turns a cancellation into a failed result, so a cancelled request writes
            // nothing here.
            ensureActive()
            _storeSuggestionsState.value = state
        }
    }

    private companion object {
        /**
         * A city id of 0 is answered locally with an empty list.
         */
        const val ZERO_CITY_ID = 0
    }
}
