/*
 * Turns the shared store's trip-marketing state into view states for a cross-sell widget on hotel
 * results and starts the fetches that fill that state. On creation it copies mapped store updates
 * into uiStateFlow and watches for search-criteria changes, and for currency changes when the
 * origin is HOTELS_SSR or HOTELS_SSR_ACTIVITIES. Each change calls fetchUnifiedCrossSellV2, which
 * cancels the previous fetch. HOTELS_SSR dispatches a flights request. HOTELS_SSR_ACTIVITIES finds
 * a city from the last hotel search, then reuses or requests activities, and falls back to flights
 * when no usable activity arrives. Every coroutine runs in one scope, which onDestroy cancels for
 * those two origins.
 */
package com.zaltavia.mobile.trip.ucs.v2.presentation

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor
import com.zaltavia.mobile.consumer.utils.asFlow
import com.zaltavia.mobile.network.ucs.v2.models.request.dynamic.ActivitiesCarouselRequestModel
import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.mobile.taga.state.feature.trip.marketing.UCSV2ActivitiesHSSRState
import com.zaltavia.mobile.taga.state.feature.trip.marketing.UCSV2State
import com.zaltavia.mobile.trip.marketing.tripmarketingaction.ClearActivitiesCrossSellHSSRWidget
import com.zaltavia.mobile.trip.marketing.tripmarketingaction.ClearFlightsCrossSellHSSRWidget
import com.zaltavia.mobile.trip.marketing.tripmarketingaction.GetActivitiesCrossSellHSSRWidget
import com.zaltavia.mobile.trip.marketing.tripmarketingaction.GetFlightsCrossSellHSSRWidget
import com.zaltavia.mobile.trip.marketing.tripmarketingaction.UpdateActivitiesCrossSellHSSRFailed
import com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.sections.SectionItem
import com.zaltavia.mobile.trip.ucs.v2.presentation.mapper.UCSV2SearchCriteriaMapper
import com.zaltavia.mobile.trip.ucs.v2.presentation.router.UnifiedCrossSellV2Router
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.offers.UCSActivityOfferContentViewState
import com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.sections.UCSActivitiesContentViewState
import com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.sections.UCSActivitiesSearchCriteria

/**
 * ssrHotelSearchInteractor may be null at construction and set later; while it is null, activities
 * resolution yields no request and goes straight to the flights fallback.
 */
class UnifiedCrossSellV2ViewModel(
    private val store: AgodaStore,
    private val mapper: UCSV2SearchCriteriaMapper,
    private val router: UnifiedCrossSellV2Router,
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private var ssrHotelSearchInteractor: SsrHotelSearchInteractor?,
    private val origin: UnifiedCrossSellOrigin,
    private val currencySettings: ICurrencySettings,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) {
    
    /**
     * Holds the most recent fetch coroutine, so a new fetch can cancel an older one that is still
     * waiting.
     */
    private var job: Job? = null
    /**
     * Guards against launching duplicate search-criteria and currency collectors if
     * observeSearchCriteria runs more than once.
     */
    private var isObservingSearchCriteria = false

    private val defaultDispatcher = coroutineDispatcherProvider.default()
    
    /**
     * SupervisorJob keeps one failing child from cancelling the other collectors. The scope ends
     * only when onDestroy cancels it.
     */
    private val viewModelScope = CoroutineScope(defaultDispatcher + SupervisorJob())

    /**
     * Emits only when the activities slice changes. resolveHotelSsrActivitiesBanner waits on this
     * flow for a settled result.
     */
    private val activitiesHSSRStateFlow: Flow<UCSV2ActivitiesHSSRState> =
        store.stateFlow
            .map { it.tripMarketingState.ucsActivitiesCarouselHSSR }
            .distinctUntilChanged()
            .flowOn(defaultDispatcher)

    /**
     * Not collected here; consumers collect it. Each store emission recombines the activities
     * state with the flights sections, so a flights result can replace the banner after activities
     * fail.
     */
    val hotelSsrActivitiesBannerStateFlow: Flow<HotelSsrActivitiesBannerViewState> =
        store.stateFlow
            .map {
                mapHotelSsrActivitiesBannerViewState(
                    it.tripMarketingState.ucsActivitiesCarouselHSSR,
                    it.tripMarketingState.ucsFlightsCarouselHSSR.sections,
                )
            }
            .distinctUntilChanged()
            .flowOn(defaultDispatcher)



    /**
     * Cold until the init block collects it; distinctUntilChanged skips store updates that leave
     * the flights view state unchanged.
     */
    private val state = store.stateFlow
        .map { mapToViewState(it.tripMarketingState.ucsFlightsCarouselHSSR.sections) }
        .distinctUntilChanged()
        .flowOn(defaultDispatcher)

    /**
     * Stays Hidden until the first mapped store value arrives.
     */
    private val _uiStateFlow = MutableStateFlow<UnifiedCrossSellV2ViewState>(UnifiedCrossSellV2ViewState.Hidden)
    val uiStateFlow: StateFlow<UnifiedCrossSellV2ViewState> = _uiStateFlow

    init {
        viewModelScope.launch {
            
            state.collectLatest { 
                _uiStateFlow.value = it
            }
        }
        
        // Runs after the store collector is launched. An update that arrives first still starts a
        // fetch, because a StateFlow keeps its current value.
        observeSearchCriteria()
    }

    /**
     * Affects only later activities resolutions; a resolution already waiting keeps the interactor
     * it read.
     */
    fun setSsrHotelSearchInteractor(interactor: SsrHotelSearchInteractor) {
        this.ssrHotelSearchInteractor = interactor
    }

    fun onStart() {
    }

    fun onDestroy() {
        
    when(origin) {
        UnifiedCrossSellOrigin.HOTELS_SSR -> {
            // Stops collectors and any pending fetch; the store slices are left as they are for
            // this origin.
            viewModelScope.cancel()
            
            
            
            
            
            
        }
        UnifiedCrossSellOrigin.HOTELS_SSR_ACTIVITIES -> {
            // A successful activities result is left in the store so it can be reused on return,
            // while flights are always cleared. Cancelling the scope stops every collector and any
            // pending fetch.
            val shouldPreserveSuccessfulActivities =
                store.stateFlow.value.tripMarketingState.ucsActivitiesCarouselHSSR is UCSV2ActivitiesHSSRState.Success
            // Loading, Empty, Failure and a Success with no activity offers are all cleared here.
            if (!shouldPreserveSuccessfulActivities) {
                store.dispatch(ClearActivitiesCrossSellHSSRWidget)
            }
            store.dispatch(ClearFlightsCrossSellHSSRWidget)
            viewModelScope.cancel()
        }
        else -> {
            
        }
    }
    }

    internal fun fetchUnifiedCrossSellV2() {
        // Cancelling first means a burst of search or currency updates leaves only the last fetch
        // running.
        job?.cancel()
        job = viewModelScope.launch {
            when (origin) {
                UnifiedCrossSellOrigin.HOTELS_SSR -> {
                    // Without a request model nothing is dispatched, and the widget keeps whatever
                    // the store holds.
                    val requestModel = mapper.mapSearchCriteriaToFlightsCarouselRequestModel()
                        ?: return@launch
                    store.dispatch(GetFlightsCrossSellHSSRWidget(requestModel))
                }
                UnifiedCrossSellOrigin.HOTELS_SSR_ACTIVITIES -> {
                    resolveHotelSsrActivitiesBanner()
                }
            }
        }
    }

    /**
     * Either keeps matching stored activities, joins or starts an activities request, or falls
     * back to flights. It only returns once the outcome is known.
     */
    private suspend fun resolveHotelSsrActivitiesBanner() {
        val requestModel = resolveActivitiesRequest()
        
        
        // No interactor, no hotel with a matching city, or a city change while waiting: the
        // activities slice is cleared and marked failed, so the banner maps to the flights
        // fallback.
        if (requestModel == null) {
            store.dispatch(ClearActivitiesCrossSellHSSRWidget)
            store.dispatch(UpdateActivitiesCrossSellHSSRFailed)

            fetchHotelSsrFlightsFallback()
            return
        }
        val storedState = store.stateFlow.value.tripMarketingState
        // The same request is already loading, so it is awaited rather than dispatched again.
        val hasExactInFlightRequest =
            storedState.ucsActivitiesCarouselHSSR == UCSV2ActivitiesHSSRState.Loading &&
                storedState.ucsActivitiesHSSRSearchCriteria.matches(requestModel)
        // A Success holding at least one activity offer for identical criteria needs no new fetch.
        val hasExactUsableStoredContent = storedState.ucsActivitiesCarouselHSSR.hasUsableActivity() &&
            storedState.ucsActivitiesHSSRSearchCriteria.matches(requestModel)
        // Returning here also skips the flights fallback, because the banner shows the stored
        // activities.
        if (hasExactUsableStoredContent) {
            return
        }

        if (!hasExactInFlightRequest) {
            store.dispatch(GetActivitiesCrossSellHSSRWidget(requestModel))
        }

        // Waits for the first state that is usable or not Loading. Idle, Empty, Failure and a
        // Success without activity offers all end the wait. Example: a Success whose offers hold
        // no UCSActivityOfferContentViewState ends the wait and leads to flights.
        val terminalActivitiesState = activitiesHSSRStateFlow.first { state ->
            state.hasUsableActivity() || state !is UCSV2ActivitiesHSSRState.Loading
        }
        if (!terminalActivitiesState.hasUsableActivity()) {
            fetchHotelSsrFlightsFallback()
        }
    }

    /**
     * Gets the city from the last hotel search result rather than from the search criteria alone,
     * and gives up when the result no longer fits the active search.
     */
    private suspend fun resolveActivitiesRequest(): ActivitiesCarouselRequestModel? {
        val interactor = ssrHotelSearchInteractor ?: return null

        val activeSession = searchCriteriaSessionInteractor.activeSearchCriteriaSession
        
        // A null city id lets any hotel with a valid city match.
        val activeCityId = activeSession?.searchPlace?.cityId()
        val matchesActiveSearchCity = { hotel: Hotel ->
            hotel.hasValidCity() && (activeCityId == null || hotel.cityId == activeCityId)
        }
        
        // Suspends until a result contains a matching hotel, then takes the first such hotel.
        // Example: active city 5 with hotels in cities 3 and 5 picks the city-5 hotel. A flow that
        // completes without a match gives null.
        val latestHotelForResolvedCity = interactor.observeLastResult()
            .asFlow()
            .filter { (hotels, _) -> hotels.any(matchesActiveSearchCity) }
            .map { (hotels, _) -> hotels.first(matchesActiveSearchCity) }
            .firstOrNull()
            ?: return null
        // The search city may have changed while waiting for results.
        val latestSession = searchCriteriaSessionInteractor.activeSearchCriteriaSession
        val latestSearchCityId = latestSession?.searchPlace?.cityId()
        // A null latest city id is accepted; only a known, different city rejects the hotel.
        if (latestSearchCityId != null && latestHotelForResolvedCity.cityId != latestSearchCityId) {
            return null
        }

        return mapper.mapSearchCriteriaToActivitiesCarouselRequestModel(
            cityName = latestHotelForResolvedCity.cityName,
            cityId = latestHotelForResolvedCity.cityId,
        )
    }

    /**
     * A positive id and a non-blank name are both required, so placeholder hotels are skipped.
     */
    private fun Hotel.hasValidCity(): Boolean =
        cityId > 0 && cityName.isNotBlank()

    /**
     * When no flights request can be built, nothing is dispatched.
     */
    private fun fetchHotelSsrFlightsFallback() {
        mapper.mapSearchCriteriaToFlightsCarouselRequestModel()
            ?.let { store.dispatch(GetFlightsCrossSellHSSRWidget(it)) }
    }

    /**
     * Drops empty sections and discards the keys; wrapper order follows the map's iteration order.
     */
    private fun getSectionWrapperList(mapObject: Map<String, List<SectionItem>>): List<SectionWrapper> {
        return mapObject.filterNot { it.value.isEmpty() }
            .map { SectionWrapper(it.value.toMutableList()) }
    }

    fun navigateWithURL(navigationContext: UnifiedCrossSellV2NavigationContext) {
        router.navigateWithUrl(navigationContext)
    }

    private fun observeSearchCriteria() {
        if (isObservingSearchCriteria) return
        isObservingSearchCriteria = true
        viewModelScope.launch {
            // distinctUntilChanged ignores repeated equal criteria, so an unchanged search does
            // not refetch.
            searchCriteriaSessionInteractor.observeSearchCriteriaUpdate()
                .asFlow()
                .distinctUntilChanged()
                .collectLatest { fetchUnifiedCrossSellV2() }
        }
        
        // Currency changes a price-bearing request. Only these two origins refetch on it.
        if (origin == UnifiedCrossSellOrigin.HOTELS_SSR || 
            origin == UnifiedCrossSellOrigin.HOTELS_SSR_ACTIVITIES
        ) {
            viewModelScope.launch {
                currencySettings.observeCurrencyChange()
                    .asFlow()
                    .distinctUntilChanged()
                    .collectLatest { fetchUnifiedCrossSellV2() }
            }
        }
    }

    /**
     * Each store variant maps one-to-one onto a view state; Shown and DynamicLoading both carry
     * their non-empty sections.
     */
    private fun mapToViewState(state: UCSV2State): UnifiedCrossSellV2ViewState {
        return when(state) {
            is UCSV2State.None -> UnifiedCrossSellV2ViewState.Hidden
            is UCSV2State.Refreshing -> UnifiedCrossSellV2ViewState.Refreshing
            is UCSV2State.Shown -> UnifiedCrossSellV2ViewState.FullyLoaded(getSectionWrapperList(state.ucsNativeComponent))
            is UCSV2State.DynamicLoading -> UnifiedCrossSellV2ViewState.DynamicLoading(getSectionWrapperList(state.ucsNativeComponent))
        }
    }

    /**
     * Example: Success with no activity offers while flights are still None gives Loading. Once
     * flights arrive, it gives Flights with their mapped state.
     */
    internal fun mapHotelSsrActivitiesBannerViewState(
        activitiesState: UCSV2ActivitiesHSSRState,
        flightsState: UCSV2State,
    ): HotelSsrActivitiesBannerViewState {
        return when (activitiesState) {
            UCSV2ActivitiesHSSRState.Idle -> HotelSsrActivitiesBannerViewState.Hidden
            UCSV2ActivitiesHSSRState.Loading -> HotelSsrActivitiesBannerViewState.Loading
            UCSV2ActivitiesHSSRState.Empty,
            UCSV2ActivitiesHSSRState.Failure,
            -> mapHotelSsrFlightsFallbackViewState(flightsState)
            is UCSV2ActivitiesHSSRState.Success -> activitiesState.usableContent()
                ?.let(HotelSsrActivitiesBannerViewState::Activities)
                ?: mapHotelSsrFlightsFallbackViewState(flightsState)
        }
    }

    private fun mapHotelSsrFlightsFallbackViewState(
        flightsState: UCSV2State,
    ): HotelSsrActivitiesBannerViewState {
        // None means the fallback flights result has not arrived yet, so a loader is shown instead
        // of hiding the banner.
        return when (flightsState) {
            is UCSV2State.None -> HotelSsrActivitiesBannerViewState.Loading
            else -> HotelSsrActivitiesBannerViewState.Flights(mapToViewState(flightsState))
        }
    }

    /**
     * Only the origin is supplied per instance; the other dependencies come from the factory's
     * implementation.
     */
    fun interface Factory {
        fun create(origin: UnifiedCrossSellOrigin): UnifiedCrossSellV2ViewModel
    }
}

/**
 * A Success counts only if at least one offer is an activity offer; otherwise null, which sends
 * the banner to flights.
 */
private fun UCSV2ActivitiesHSSRState.Success.usableContent(): UCSActivitiesContentViewState? =
    content.takeIf { content ->
        content.offers.any { it is UCSActivityOfferContentViewState }
    }

/**
 * Any state other than Success is never usable.
 */
private fun UCSV2ActivitiesHSSRState.hasUsableActivity(): Boolean =
    (this as? UCSV2ActivitiesHSSRState.Success)?.usableContent() != null

/**
 * Success, Empty and Failure are settled outcomes; Idle and Loading are not.
 */
private val UCSV2ActivitiesHSSRState.isTerminal: Boolean
    get() =
        when (this) {
            is UCSV2ActivitiesHSSRState.Success,
            UCSV2ActivitiesHSSRState.Empty,
            UCSV2ActivitiesHSSRState.Failure -> true
            else -> false
        }

/**
 * Null criteria never match. All six fields must be equal, so the same city with a new currency or
 * travel date leads to a new request.
 */
private fun UCSActivitiesSearchCriteria?.matches(request: ActivitiesCarouselRequestModel): Boolean =
    this != null &&
        cityId == request.cityId &&
        cityName == request.cityName &&
        travelDate == request.travelDate &&
        currencyCode == request.currencyCode &&
        cid == request.cid &&
        isUnlocked == request.isUnlocked
