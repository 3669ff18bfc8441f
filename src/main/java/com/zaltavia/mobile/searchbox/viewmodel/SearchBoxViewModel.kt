/*
 * Keeps the search box screen's view state in a MutableStateFlow and turns user actions into
 * use-case calls that change both that state and the shared SearchBoxCriteriaDataHolder. onCreate
 * starts collectors for the search criteria session and the promo wallet summary, and each
 * emission is merged into the state. Click handlers mostly launch coroutines on the io dispatcher,
 * await an activity result from SearchBoxActivityResultHandler, persist it through a use case and
 * then copy it into the view state. Every coroutine runs in one scope that onDestroy cancels, so
 * onCreate and the handlers must be called before onDestroy.
 */
package com.zaltavia.mobile.searchbox.viewmodel

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.common.utility.LogEventData
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.promotion.domain.PromoWalletSummaryInteractor
import com.zaltavia.mobile.searchbox.domain.SearchBoxActivityResultData.DatePickerActivityResultData.StayDateSourceType
import com.zaltavia.mobile.searchbox.domain.SearchBoxActivityResultData.TextSearchActivityResultData
import com.zaltavia.mobile.searchbox.domain.SearchBoxActivityResultHandler
import com.zaltavia.mobile.searchbox.usecases.GetCurrentLocationPermissionGrantedUseCase
import com.zaltavia.mobile.searchbox.usecases.GetHourlySupportedUseCase
import com.zaltavia.mobile.searchbox.usecases.GetInitialStateUseCase
import com.zaltavia.mobile.searchbox.usecases.GetNearMeLocationUseCase
import com.zaltavia.mobile.searchbox.usecases.GetNhaCheckboxSelectionUseCase
import com.zaltavia.mobile.searchbox.usecases.GetSearchCriteriaInfoUseCase
import com.zaltavia.mobile.searchbox.usecases.OpenTextSearchAndReturnActivityResultsUseCase
import com.zaltavia.mobile.searchbox.usecases.ShouldLandToTextSearchUseCase
import com.zaltavia.mobile.searchbox.usecases.UpdateBookingDurationUseCase
import com.zaltavia.mobile.searchbox.usecases.UpdateNearMeSelectedPlaceUseCase
import com.zaltavia.mobile.searchbox.usecases.UpdateOccupancyUseCase
import com.zaltavia.mobile.searchbox.usecases.UpdateRecentSearchForSmartComboUseCase
import com.zaltavia.mobile.searchbox.usecases.UpdateStayDateUseCase
import com.zaltavia.mobile.searchbox.usecases.UpdateTextSearchResultUseCase
import com.zaltavia.mobile.searchbox.viewstate.OccupancyViewState
import com.zaltavia.mobile.searchbox.viewstate.SearchBoxViewState
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.FunnelType
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCriteriaDataHolder
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxEventListener
import com.zaltavia.mobile.searchpage.searchbox.contract.model.SearchBoxPageSource
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import toggles.SearchBoxExperiments
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

class SearchBoxViewModel(
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val searchBoxActivityResultHandler: SearchBoxActivityResultHandler,
    private val updateStayDateUseCase: UpdateStayDateUseCase,
    private val updateOccupancyUseCase: UpdateOccupancyUseCase,
    private val updateBookingDurationUseCase: UpdateBookingDurationUseCase,
    private val getSearchCriteriaInfoUseCase: GetSearchCriteriaInfoUseCase,
    private val getHourlySupportedUseCase: GetHourlySupportedUseCase,
    private val getCurrentLocationPermissionGrantedUseCase: GetCurrentLocationPermissionGrantedUseCase,
    private val getNearMeLocationUseCase: GetNearMeLocationUseCase,
    private val getNhaCheckboxSelectionUseCase: GetNhaCheckboxSelectionUseCase,
    private val updateNearMeSelectedPlaceUseCase: UpdateNearMeSelectedPlaceUseCase,
    private val updateRecentSearchForSmartComboUseCase: UpdateRecentSearchForSmartComboUseCase,
    private val searchBoxCriteriaDataHolder: SearchBoxCriteriaDataHolder,
    private val openTextSearchAndReturnActivityResultsUseCase: OpenTextSearchAndReturnActivityResultsUseCase,
    private val cmaFeatureProvider: CmaFeatureProvider,
    private val updateTextSearchResultUseCase: UpdateTextSearchResultUseCase,
    private val getInitialStateUseCase: GetInitialStateUseCase,
    private val shouldLandToTextSearchUseCase: ShouldLandToTextSearchUseCase,
    private val searchBoxEventListener: SearchBoxEventListener,
    private val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
    private val funnelType: FunnelType,
    private val searchBoxPageSource: SearchBoxPageSource,
    private val toggler: Toggler,
    private val promoWalletSummaryInteractor: PromoWalletSummaryInteractor,
    analytics: IAnalytics,
) {

    // A SupervisorJob keeps one failing coroutine from cancelling its siblings. The handler prints
    // the stack trace and sends an ERROR log event. logEventData is declared below, but the lambda
    // reads it only when a coroutine fails, and by then construction has finished.
    private val coroutineScope = CoroutineScope(
        SupervisorJob() +
            coroutineDispatcherProvider.default() +
            CoroutineExceptionHandler { _, throwable ->
                throwable.printStackTrace()
                val logEvent = LogEvent
                    .builder(Severity.ERROR, logEventData.className, throwable.message)
                    .setStringTags(logEventData.tags)
                    .build()
                logEventData.analytics.track(logEvent)
            }
    )

    // The tags on every error event name the screen and the page source, so failures can be split
    // by entry point.
    private val logEventData = LogEventData(
        CLASS_NAME,
        mapOf("Screen" to "SearchBox", "PageSource" to searchBoxPageSource.name),
        analytics = analytics,
    )

    // The state is internal and mutable so code in the same module can write it, while callers
    // outside it read only the StateFlow view in uiState.
    internal val mutableFlow = MutableStateFlow(
        SearchBoxViewState() // Default State
    )

    val uiState: StateFlow<SearchBoxViewState> = mutableFlow
    // The location lookup starts while the object is being built, before onCreate, and it needs
    // the scope and flow declared above.
    init {
        fetchCurrentLocation()
    }

    // Without location permission nothing is launched, so hasCurrentLocation keeps the default
    // value from SearchBoxViewState.
    private fun fetchCurrentLocation() {
        if (getCurrentLocationPermissionGrantedUseCase.invoke()) {
            coroutineScope.launch {
                val location = getNearMeLocationUseCase.invoke()
                // Near me shows only when both coordinates are non-zero and the feature provider
                // allows it. For example, latitude 0.0 with longitude 13.4 gives false, and a
                // non-zero pair with shouldShowNearMe() true gives true.
                val showNearMe =
                    !((location.latitude == 0.0 || location.longitude == 0.0) || !cmaFeatureProvider.shouldShowNearMe())
                mutableFlow.update {
                    it.copy(hasCurrentLocation = showNearMe)
                }
            }
        }
    }

    // Each call launches two more collectors, so it should run once per instance.
    fun onCreate() {
        coroutineScope.launch {
            // collectLatest cancels an unfinished createSearchBoxState when a newer criteria
            // session arrives, so only the latest one is applied.
            getSearchCriteriaInfoUseCase.invoke()
                .collectLatest { searchCriteria ->
                    createSearchBoxState(searchCriteria)
                }
        }
        coroutineScope.launch {
            promoWalletSummaryInteractor.observeWalletSummary()
                .collectLatest { walletSummary ->
                    mutableFlow.update { searchBoxViewState ->
                        searchBoxViewState.copy(
                            promoWalletSummaryInfo = walletSummary,
                        )
                    }
                }
        }

        initSmartComboPopularCity()
    }

    // Builds the state from the session and writes it with compareAndSet instead of update. If the
    // wallet collector or a click handler changes the state in between, the CAS fails and the
    // initial state is rebuilt from the newer value, so that change is not overwritten.
    private suspend fun createSearchBoxState(searchCriteria: SearchCriteriaSession) {
        // The holder's NHA selection is synced from the session first, because the loop below
        // reads the checkbox value back from the holder.
        if (shouldSyncNhaCheckboxWithSession()) {
            getNhaCheckboxSelectionUseCase.invoke(searchCriteria)?.let {
                searchBoxCriteriaDataHolder.updateNhaCheckboxSelected(it)
            }
        }
        var currentState = mutableFlow.value
        var newState = getInitialStateUseCase(
            criteria = searchCriteria,
            oldState = currentState
        )
        var result = false
        // The loop ends only once the state has not changed between reading currentState and the
        // compareAndSet.
        while (result == false) {
            val isNhaEnabled = newState.run {
                shouldShowNhaCheckbox(bookingDuration.isHourlySelected)
            }
            val isNhaChecked = searchBoxCriteriaDataHolder.criteriaData.value.isNhaCheckboxSelected
            result = mutableFlow.compareAndSet(
                expect = currentState,
                update = newState.copy(
                    showNhaCheckbox = isNhaEnabled,
                    isNhaCheckboxSelected = isNhaChecked,
                )
            )
            if (!result) {
                currentState = mutableFlow.value
                newState = getInitialStateUseCase(
                    criteria = searchCriteria,
                    oldState = currentState
                )
            }
        }
    }

    // Hourly booking always hides the NHA checkbox, even where the funnel, page source and
    // experiment support it.
    private fun shouldShowNhaCheckbox(
        isHourlySelected: Boolean
    ) : Boolean = isNhaCheckboxSupported() && !isHourlySelected

    // All three must hold: the hotel funnel, a page source in NHA_CHECKBOX_PAGE_SOURCES, and the
    // NHAFilterCheckbox experiment turned on.
    private fun isNhaCheckboxSupported(): Boolean {
        return funnelType == FunnelType.HOTEL &&
            NHA_CHECKBOX_PAGE_SOURCES.contains(searchBoxPageSource) &&
            toggler.isOn(SearchBoxExperiments.NHAFilterCheckbox)
    }

    // Of the two supported page sources, only SSR takes the checkbox selection from the search
    // session.
    private fun shouldSyncNhaCheckboxWithSession(): Boolean =
        searchBoxPageSource == SearchBoxPageSource.SSR && isNhaCheckboxSupported()

    // Text search is set up early only when hourly booking is supported, and the check runs inside
    // the scope because the use case is called from a coroutine.
    private fun initSmartComboPopularCity() {
        coroutineScope.launch {
            if (getHourlySupportedUseCase.invoke()) {
                openTextSearchAndReturnActivityResultsUseCase.init()
            }
        }
    }

    fun onSearchClicked() {
        onSearchResultClicked(isMapClicked = false)
    }

    fun onMapButtonClicked() {
        onSearchResultClicked(isMapClicked = true)
    }

    // In the long-stay funnel, the dates shown are saved again as a manual user choice before the
    // search is submitted.
    private fun onSearchResultClicked(isMapClicked: Boolean) {
        coroutineScope.launch(coroutineDispatcherProvider.io()) {
            if (funnelType == FunnelType.LONG_STAY) {
                mutableFlow.value.run {
                    updateStayDateUseCase.invoke(
                        checkIn,
                        checkOut,
                        StayDateSourceType.MANUAL_BY_USER,
                    )
                }
            }
            // If the use case says so, the search opens text search rather than submitting, and
            // nothing below this branch runs.
            if (shouldLandToTextSearchUseCase.invoke()) {
                onTextSearchClicked()
            } else {
                // Connecting rooms are written to the holder before onSubmit, so the listener
                // submits with the value shown on screen.
                val isConnectingRooms = mutableFlow.value.isConnectingRooms
                searchBoxCriteriaDataHolder.updateConnectingRooms(isConnectingRooms)
                searchBoxEventListener.onSubmit(isMapClicked)

                // When the ConnectingRooms experiment is on, a subsearch clears the flag after it
                // submits, in both the view state and the holder, so the next search starts
                // unchecked.
                if (toggler.isOn(SearchBoxExperiments.ConnectingRooms) && searchBoxPageSource == SearchBoxPageSource.SUBSEARCH) {
                    mutableFlow.update {
                        it.copy(isConnectingRooms = false)
                    }
                    searchBoxCriteriaDataHolder.updateConnectingRooms(false)
                }

                // Records the selected place for smart combo. selectedPlace may be null, and then
                // a null searchPlace is passed on.
                updateRecentSearchForSmartComboUseCase.invoke(
                    searchBoxCriteriaDataHolder.criteriaData.value.selectedPlace?.searchPlace)
            }
        }
    }

    // When permission is missing, the handler is asked to request the fine and coarse location
    // permissions, and no place is set.
    fun onNearMeClicked() {
        if (getCurrentLocationPermissionGrantedUseCase.invoke()) {
            coroutineScope.launch {
                mutableFlow.update { updateNearMeSelectedPlaceUseCase.invoke(it) }
            }
        } else {
            searchBoxActivityResultHandler.requestPermissionResults(REQUIRED_PERMISSIONS)
        }
    }

    // The occupancy picker result is awaited on the io dispatcher, then saved through the use case
    // and mirrored into the view state.
    fun onOccupancyClicked() {
        coroutineScope.launch(coroutineDispatcherProvider.io()) {
            searchBoxActivityResultHandler.occupancyActivityResults().let { resultData ->
                val children = resultData.children
                val preferFamilyRooms = resultData.preferFamilyRoom
                // Connecting rooms need at least two rooms. For example, rooms = 1 makes the flag
                // false even when the holder had it set, and the false value is then saved.
                val isNumberOfRoomsGreaterThanOne = resultData.rooms >= 2

                val isConnectingRooms =
                    toggler.isOn(SearchBoxExperiments.ConnectingRooms) && isNumberOfRoomsGreaterThanOne &&
                        searchBoxCriteriaDataHolder.criteriaData.value.isConnectingRooms

                // childrenAges may be null in the result and is passed on as an empty list.
                updateOccupancyUseCase.invoke(
                    adults = resultData.adults,
                    rooms = resultData.rooms,
                    children = children,
                    childrenAges = resultData.childrenAges.orEmpty(),
                    preferFamilyRoom = preferFamilyRooms,
                    isConnectingRooms = isConnectingRooms,
                )
                // The view state keeps only adults, rooms and children. Ages and the family room
                // preference go only to the use case.
                mutableFlow.update {
                    it.copy(
                        occupancy = OccupancyViewState(
                            adults = resultData.adults,
                            rooms = resultData.rooms,
                            children = resultData.children,
                        ),
                        isConnectingRooms = isConnectingRooms,
                    )
                }
            }
        }
    }

    // While the ConnectingRooms experiment is off, toggles are ignored and neither the state nor
    // the holder changes.
    fun onConnectingRoomsToggled(isChecked: Boolean) {
        if (!toggler.isOn(SearchBoxExperiments.ConnectingRooms)) return
        mutableFlow.update {
            it.copy(isConnectingRooms = isChecked)
        }
        searchBoxCriteriaDataHolder.updateConnectingRooms(isChecked)
    }

    // A toggle is ignored unless the checkbox is currently shown, so a hidden checkbox cannot
    // change the holder.
    fun onNhaCheckboxToggled(isChecked: Boolean) {
        if (!mutableFlow.value.showNhaCheckbox) return
        mutableFlow.update {
            it.copy(isNhaCheckboxSelected = isChecked)
        }
        searchBoxCriteriaDataHolder.updateNhaCheckboxSelected(isChecked)
    }

    // The current dates and the hourly flag are read before launching, so the picker opens with
    // the values shown at click time.
    fun onDatePickerClicked() {
        val isHourlySelected = mutableFlow.value.bookingDuration.isHourlySelected
        val checkIn = mutableFlow.value.checkIn
        val checkOut = mutableFlow.value.checkOut
        coroutineScope.launch(coroutineDispatcherProvider.io()) {
            searchBoxActivityResultHandler.datePickerActivityResults(
                checkIn,
                checkOut,
                isHourlySelected,
            )
                .run {
                    // A same-day selection switches to hourly booking and spans one night
                    val (stayDateCheckIn, stayDateCheckOut) =
                        if (this.checkIn.isEqual(this.checkOut)) {
                            // With check-in and check-out both on day D, booking switches to
                            // hourly and the stored stay becomes D to D+1. Other ranges are kept
                            // as picked.
                            changeBookingDurationType(true)
                            this.checkIn to this.checkOut.plusDays(1)
                        } else {
                            this.checkIn to this.checkOut
                        }

                    // The stay dates are saved with the source type that came back from the
                    // picker, not always MANUAL_BY_USER.
                    updateStayDateUseCase.invoke(
                        stayDateCheckIn,
                        stayDateCheckOut,
                        stayDateSourceType,
                    )
                    mutableFlow.update { state ->
                        state.copy(
                            checkIn = stayDateCheckIn,
                            checkOut = stayDateCheckOut,
                        )
                    }
                }
        }
    }

    // The text search screen opens with the hourly flag read at click time and with motel mode set
    // by the funnel.
    fun onTextSearchClicked() {
        val isHourlySelected = mutableFlow.value.bookingDuration.isHourlySelected
        coroutineScope.launch(coroutineDispatcherProvider.io()) {
            openTextSearchAndReturnActivityResultsUseCase.invoke(
                isHourly = isHourlySelected,
                isMotel = funnelType == FunnelType.MOTEL,
            ).also {
                // The use case derives the new view state from the text search result and the
                // latest state.
                mutableFlow.update { state ->
                    updateTextSearchResultUseCase.invoke(
                        textSearchResult = it,
                        oldState = state,
                    )
                }
                // Runs only after the state update above, so a search it triggers uses the updated
                // place.
                redirectToSSRWhenMotelHotelInFunnel(textSearchResult = it)
            }
        }
    }

    private fun redirectToSSRWhenMotelHotelInFunnel(
        textSearchResult: TextSearchActivityResultData
    ) {
        if (isMotelFunnelAndItIsFromLastSearch(textSearchResult = textSearchResult)) {
            onSearchClicked()
        }
    }

    // All three must hold: the motel funnel, a result picked from the last search, and localized
    // smart combo available.
    private fun isMotelFunnelAndItIsFromLastSearch(
        textSearchResult: TextSearchActivityResultData
    ): Boolean {
        return funnelType == FunnelType.MOTEL &&
            textSearchResult.isFromLastSearch &&
            localeAndLanguageFeatureProvider.isLocalizedSmartComboAvailable()
    }

    fun onBookingDurationClicked(isHourlySelected: Boolean) {
        changeBookingDurationType(isHourlySelected)
    }

    // The use case is called first, then the view state, which also rechecks whether the NHA
    // checkbox is shown for the new duration.
    private fun changeBookingDurationType(isHourlySelected: Boolean) {
        updateBookingDurationUseCase.invoke(isHourlySelected)
        mutableFlow.update { state ->
            state.copy(
                bookingDuration = state.bookingDuration.copy(isHourlySelected = isHourlySelected),
                showNhaCheckbox = shouldShowNhaCheckbox(isHourlySelected)
            )
        }
    }

    // After cancelling, later launches on this scope are cancelled before their body runs, so
    // handlers called after onDestroy do nothing. uiState keeps its last value.
    fun onDestroy() {
        coroutineScope.cancel()
    }

    companion object {
        private const val CLASS_NAME = "SearchBoxViewModel"
        /**
         * These are the page sources where the NHA checkbox may appear. Only SSR also syncs the
         * checkbox with the session.
         */
        private val NHA_CHECKBOX_PAGE_SOURCES = setOf(
            SearchBoxPageSource.SUBSEARCH,
            SearchBoxPageSource.SSR,
        )
        /**
         * Both location permissions are requested together when near me is tapped without location
         * permission.
         */
        private val REQUIRED_PERMISSIONS = arrayOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
    }
}
