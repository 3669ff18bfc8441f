/*
 * Holds the search header's screen state in one state flow and turns user actions into calls on
 * the injected use cases. The initial state is built synchronously from the city-search flag,
 * voice availability and place-name hint. Init then starts two background jobs: one mirrors the
 * shadow flow into state, the other loads the funnel once. Typed edits, clearing and successful
 * voice results all write the query into state first, then pass the stored value to the update use
 * case. onDestroy cancels the scope, stopping those jobs.
 */
package com.zaltavia.mobile.text.search.header.viewmodel

import com.zaltavia.mobile.text.search.header.domain.CheckVoiceSearchAvailabilityUseCase
import com.zaltavia.mobile.text.search.header.domain.GetSearchPlaceNameHintUseCase
import com.zaltavia.mobile.text.search.header.domain.GetTextSearchFunnelUseCase
import com.zaltavia.mobile.text.search.header.domain.GetVoiceSearchQueryUseCase
import com.zaltavia.mobile.text.search.header.domain.GoBackUseCase
import com.zaltavia.mobile.text.search.header.domain.IsFromFeatureHomeCitySearchUseCase
import com.zaltavia.mobile.text.search.header.domain.ShowMessageUseCase
import com.zaltavia.mobile.text.search.header.domain.ShowShadowUseCase
import com.zaltavia.mobile.text.search.header.domain.UpdateSearchQueryUseCase
import com.zaltavia.mobile.text.search.header.model.HeaderViewState
import com.zaltavia.mobile.text.search.header.model.VoiceStatus
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class HeaderViewModel(
    defaultDispatcher: CoroutineDispatcher,
    private val showMessageUseCase: ShowMessageUseCase,
    private val goBackUseCase: GoBackUseCase,
    checkVoiceSearchAvailabilityUseCase: CheckVoiceSearchAvailabilityUseCase,
    isFromFeatureHomeCitySearchUseCase: IsFromFeatureHomeCitySearchUseCase,
    private val updateSearchQueryUseCase: UpdateSearchQueryUseCase,
    private val getVoiceSearchQueryUseCase: GetVoiceSearchQueryUseCase,
    private val getSearchPlaceNameHintUseCase: GetSearchPlaceNameHintUseCase,
    private val showShadowUseCase: ShowShadowUseCase,
    private val getTextSearchFunnelUseCase: GetTextSearchFunnelUseCase
) {

    // Supervisor scope so one failing job does not cancel the others; cancelled in onDestroy
    private val coroutineScope = CoroutineScope(SupervisorJob() + defaultDispatcher)

    /**
     * These three use cases are invoked once, at construction; nothing here re-reads them later.
     */
    private val state = MutableStateFlow(
        HeaderViewState(
            isFromCitySearch = isFromFeatureHomeCitySearchUseCase.invoke(),
            isVoiceSearchAvailable = checkVoiceSearchAvailabilityUseCase.invoke(),
            searchPlaceNameHint = getSearchPlaceNameHintUseCase.invoke()
        )
    )
    /**
     * Same object as state, typed read-only, so collectors see every update while only this class
     * can write.
     */
    val uiState: StateFlow<HeaderViewState> = state

    init {
        setupHeaderShadow()
        setupFunnel()
    }

    private fun setupHeaderShadow() {
        coroutineScope.launch {
            // Runs until the flow completes or the scope is cancelled; each emitted value
            // overwrites showShadow, keeping the other fields.
            showShadowUseCase.invoke().collectLatest { isShadowVisible ->
                state.update { it.copy(showShadow = isShadowVisible) }
            }
        }
    }

    private fun setupFunnel() {
        coroutineScope.launch {
            // The funnel is loaded once and in the background, so uiState first carries the
            // default funnel until this completes.
            state.update { it.copy(funnel = getTextSearchFunnelUseCase.invoke()) }
        }
    }

    fun onCloseIconClick() {
        goBackUseCase.invoke()
    }

    fun onClearText() {
        state.update { it.copy(searchQuery = "") }
        updateSearchQuery()
    }

    fun onSearchQueryChange(searchQuery: String) {
        state.update { it.copy(searchQuery = searchQuery) }
        updateSearchQuery()
    }

    /**
     * Reads state.value after the caller's update, so the use case gets the value just written,
     * e.g. "" after onClearText.
     */
    private fun updateSearchQuery() {
        updateSearchQueryUseCase.invoke(state.value.searchQuery)
    }

    fun onMicroPhoneClick() {
        coroutineScope.launch {
            // Success goes through onSearchQueryChange so voice text follows the same path as
            // typed text; Fail shows the message and leaves the query as it was.
            when (val voiceStatus = getVoiceSearchQueryUseCase.invoke()) {
                is VoiceStatus.Success -> onSearchQueryChange(voiceStatus.searchQuery)
                is VoiceStatus.Fail -> showMessageUseCase.invoke(voiceStatus.errorMessage)
            }
        }
    }

    fun onDestroy() {
        // Once cancelled, jobs launched on this scope are cancelled at once, so later microphone
        // clicks do nothing.
        coroutineScope.cancel()
    }
}
