/*
 * Drives airport search for the flights home location fields. Text queries go to the repository,
 * and each outcome is emitted on a replaying shared flow. Picking a suggestion or a history entry
 * writes a Location into whichever field homeFieldsSelectionRepository marks as active, and
 * records that location in search history. Suggestions are matched against the repository's cached
 * list by id, and history entries are always stored as GDS cities. When no field is selected,
 * history reads return empty and selections change nothing.
 */
package com.zaltavia.mobile.flights.domain.impl

import com.zaltavia.mobile.flights.data.LocationFieldsSelection
import com.zaltavia.mobile.flights.data.Suggestion
import com.zaltavia.mobile.flights.data.TextSearchAirport
import com.zaltavia.mobile.flights.data.home.SearchTextSuggestionsInfo
import com.zaltavia.mobile.flights.data.home.SelectedSuggestion
import com.zaltavia.mobile.flights.data.home.TextSearchQuery
import com.zaltavia.mobile.flights.domain.AirportSearchInteractor
import com.zaltavia.mobile.flights.external.data.Location
import com.zaltavia.mobile.flights.external.data.TripLocation
import com.zaltavia.mobile.flights.repo.AirportSearchRepository
import com.zaltavia.mobile.flights.repo.FlightsHomeCriteriaRepository
import com.zaltavia.mobile.flights.repo.HomeFieldsSelectionRepository
import com.zaltavia.mobile.flights.repo.SearchHistoryRepository
import com.zaltavia.ninjato.extension.call.Call
import com.zaltavia.rubin.Toggler
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Maximum number of entries searchHistory returns after deduplication and filtering.
 */
private const val LIMIT_SEARCH_HISTORIES = 5
/**
 * Cap passed to insertAndDelete each time a location is written to history.
 */
private const val TOTAL_SEARCH_HISTORIES = 5

class AirportSearchInteractorImpl @Inject constructor(
    private val toggler: Toggler,
    private val airportSearchRepository: AirportSearchRepository,
    private val homeFieldsSelectionRepository: HomeFieldsSelectionRepository,
    private val flightsHomeCriteriaRepository: FlightsHomeCriteriaRepository,
    private val searchHistoryRepository: SearchHistoryRepository
) : AirportSearchInteractor {
    /**
     * With replay = 1, a late collector still receives the latest result. DROP_OLDEST means
     * tryEmit never fails; an unconsumed older result is replaced instead.
     */
    override val searchTextSuggestionsInfo: MutableSharedFlow<SearchTextSuggestionsInfo> =
        MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    override suspend fun searchText(query: String) {
      performTextSearch(query)
    }

    /**
     * Maps a success in three tiers: no suggestions, suggestions but none with airports, or the
     * subset that has airports. For example, three suggestions of which one has airports yield
     * Available holding that one.
     */
    private fun handleResultSuccess(query: String, success: Call.Success<List<Suggestion>>) =
        success.result.let {
            if (it.isEmpty()) {
                SearchTextSuggestionsInfo.EmptySuggestions
            } else {
                val responseWithAirportOnly = it.filterCityWithAirportsOnly()
                if (responseWithAirportOnly.isEmpty()) SearchTextSuggestionsInfo.EmptySuggestionsWithNoAirports
                else SearchTextSuggestionsInfo.Available(query, responseWithAirportOnly)
            }
        }

    private fun handleResultFailure(failure: Call.Failure<List<Suggestion>>) =
        SearchTextSuggestionsInfo.ErrorInfoUnavailable(failure.throwable)

    /**
     * Every outcome, including a thrown exception other than cancellation, is turned into a
     * SearchTextSuggestionsInfo and emitted, so collectors see a result for each completed query.
     */
    private suspend fun performTextSearch(query: String) = try {
        airportSearchRepository.textSearchAsync(TextSearchQuery(query))
            .let { result ->
                when (result) {
                    is Call.Success -> handleResultSuccess(query, result)
                    is Call.Failure -> if (result.throwable is CancellationException) throw result.throwable
                        else handleResultFailure(result)
                }
            }
        } catch (e: CancellationException) {
            // This catch must stay ahead of the generic one because CancellationException is
            // itself an Exception. Rethrowing lets the coroutine cancel instead of emitting an
            // error.
            throw e
        } catch (e: Exception) {
            SearchTextSuggestionsInfo.ErrorInfoUnavailable(e)
        }.also(searchTextSuggestionsInfo::tryEmit)

    /**
     * Drops suggestions whose airports list is empty, so Available never carries a city without
     * airports.
     */
    private fun List<Suggestion>.filterCityWithAirportsOnly(): List<Suggestion> = filter { location ->
        location.airports.isNotEmpty()
    }

    /**
     * Deduplicates in repository order, hides the location already set in the opposite field, then
     * keeps the first five. For example, seven stored entries with one matching the other field
     * leave six, of which five are returned.
     */
    override fun searchHistory(): List<Location> =
        homeFieldsSelectionRepository.locationFieldsSelection?.let {
            searchHistoryRepository.selectByFieldsLocation(it)
                .toSet() // drops duplicate entries
                .filter { location -> location.locationId != getLocationFromRepo()?.locationId }
                .take(LIMIT_SEARCH_HISTORIES)
        } ?: emptyList()

    override fun onAirportSelected(selectedSuggestion: SelectedSuggestion) {
        // An id missing from the cache leaves both the criteria and the history untouched.
        val selectedCacheSuggestion = airportSearchRepository.cacheSuggestions.firstOrNull {
            it.id == selectedSuggestion.suggestionId
        }
        val insertedSelectedLocation = selectedCacheSuggestion?.mapToLocation(selectedSuggestion)
        // Mapping yields null when no trip location code is found. The field then keeps its old
        // value, but the history save below still runs.
        if(insertedSelectedLocation != null){
            setLocationToHomeCriteria(insertedSelectedLocation)
        }
        // Runs whether or not the criteria were updated, and saves the parent city even when an
        // airport was picked.
        saveHistoryAlwaysAsGDSCity(selectedSuggestion)
    }

    override fun onSearchHistorySelected(locationId: Int) {
        homeFieldsSelectionRepository.locationFieldsSelection?.let {
            // The param `locationId` should be only the ID of cityId since repository does not know if it's `city` or `airport`.
            searchHistoryRepository.selectByLocationId(locationId)?.let { location ->
                Location.GDSCity(
                    location.locationId,
                    location.locationName,
                    location.code,
                    location.city,
                    location.country,
                    location.tripLocations
                ).also { insertedLocation ->
                    searchHistoryRepository.insertAndDelete(
                        insertedLocation,
                        it,
                        TOTAL_SEARCH_HISTORIES
                    )
                    // The same rebuilt GDSCity goes to insertAndDelete and then into the active
                    // field, so history and criteria hold identical data.
                    setLocationToHomeCriteria(insertedLocation)
                }
            }
        }
    }

    /**
     * A null selection counts as not departure, so selectedAirport and getLocationFromRepo then
     * treat destination as the active field.
     */
    override fun checkIsDeparture(): Boolean = homeFieldsSelectionRepository.locationFieldsSelection == LocationFieldsSelection.DEPARTURE

    /**
     * Recomputed on each read from the current criteria. Gives an empty string when the active
     * field holds no location.
     */
    override val selectedAirport get() = flightsHomeCriteriaRepository.searchCriteria
        .let {  if (checkIsDeparture()) it.departureLocation else it.destinationLocation }
        .let { location -> getLocationText(location) }

    private fun saveHistoryAlwaysAsGDSCity(selectedSuggestion: SelectedSuggestion) {
        // Rewrapping only the suggestion id forces the GDSCity branch of mapToLocation, so an
        // airport choice is recorded as its city.
        val selectedButGDS = SelectedSuggestion.GDSCity(selectedSuggestion.suggestionId)
        airportSearchRepository.cacheSuggestions.firstOrNull {
            it.id == selectedButGDS.suggestionId
        }?.let {
            val insertedLocation = it.mapToLocation(selectedButGDS)
            // Null when the city's first trip location has no code; nothing is saved in that case.
            if(insertedLocation != null){
                homeFieldsSelectionRepository.locationFieldsSelection?.let { selection ->
                    searchHistoryRepository.insertAndDelete(insertedLocation, selection, TOTAL_SEARCH_HISTORIES)
                }
            }
        }
    }

    /**
     * Returns null when no code is found. A city needs a code on its first trip location, while an
     * airport must match this suggestion's airports by id and have a code on its own first trip
     * location.
     */
    private fun Suggestion.mapToLocation(selectedSuggestion: SelectedSuggestion): Location? {
        return when (selectedSuggestion) {
            is SelectedSuggestion.GDSCity -> tripLocations.firstOrNull()?.code?.let { gdsCode ->
                return Location.GDSCity(
                    selectedSuggestion.suggestionId,
                    name,
                    gdsCode,
                    city,
                    country,
                    tripLocations
                )
            }
            is SelectedSuggestion.Airport -> {
                // The Airport location keeps the suggestion's name, city and country, but takes
                // its trip locations and airport name from the matched airport.
                airports.firstOrNull { it.id == selectedSuggestion.airportId }?.let { cacheAirport ->
                    cacheAirport.tripLocations.firstOrNull()?.code?.let { airportCode ->
                        return Location.Airport(
                                selectedSuggestion.suggestionId,
                                name,
                                airportCode,
                                city,
                                country,
                                cacheAirport.tripLocations,
                                cacheAirport.name
                        )
                    }
                }
                return null
            }
        }
    }

    /**
     * Does nothing when no field is active. Otherwise the location replaces the departure or the
     * destination in the home criteria.
     */
    private fun setLocationToHomeCriteria(location: Location) {
        homeFieldsSelectionRepository.locationFieldsSelection?.let {
            when (it) {
                LocationFieldsSelection.DEPARTURE ->
                    updateDeparture(location)
                LocationFieldsSelection.DESTINATION ->
                    updateDestination(location)
            }
        }
    }

    /**
     * Returns the opposite field's location, which searchHistory uses to avoid offering the place
     * already chosen for the other end.
     */
    private fun getLocationFromRepo(): Location?  =
        flightsHomeCriteriaRepository.searchCriteria.let {
            if (checkIsDeparture()) it.destinationLocation else it.departureLocation
        }

    private fun updateDeparture(location: Location?) =
        flightsHomeCriteriaRepository.updateDepartureLocation(location)

    private fun updateDestination(location: Location?) =
        flightsHomeCriteriaRepository.updateDestinationLocation(location)

    /**
     * A null location yields an empty string.
     */
    private fun getLocationText(location: Location?) = location?.locationName.orEmpty()
}
