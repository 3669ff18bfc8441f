/*
 * Flattens a suggestion into a city header row followed by one row per airport, with every row
 * carrying the suggestion id. The injected airport mapper builds the airport rows, and the string
 * provider supplies the header text.
 */
package com.zaltavia.mobile.flights.ui.fragments.airportsearch.mappers

import com.zaltavia.design.flights.picasso.home.refresh.viewstate.airportsearch.FlightsAirportSearchItemViewState
import com.zaltavia.mobile.flights.data.Suggestion
import com.zaltavia.mobile.flights.data.home.SelectedSuggestion
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

class DomainSuggestionToViewModelMapperImpl @Inject constructor(
        private val toggler: Toggler,
        private val stringProvider: FlightsStringProvider,
        private val domainAirportToViewModelMapper: DomainAirportToViewModelMapper
) : DomainSuggestionToViewModelMapper {
    override fun mapToRefresh(suggestion: Suggestion): List<FlightsAirportSearchItemViewState> {
        val items = mutableListOf<FlightsAirportSearchItemViewState>()
        val id = suggestion.id
        // The header is built before the emptiness check and is discarded if no airport rows
        // follow.
        val title = mapRefreshCity(suggestion, id)
        val children = suggestion.airports.map {
            domainAirportToViewModelMapper.mapToRefresh(it, id)
        }
        // A suggestion with no airports yields an empty list, so a header never appears without
        // rows under it; for example, two airports give three items, header first.
        if (children.isNotEmpty()) {
            items.add(title)
            items.addAll(children)
        }
        return items
    }

    private fun mapRefreshCity(suggestion: Suggestion, suggestionId: Int): FlightsAirportSearchItemViewState.GDSCity {
        suggestion.tripLocations
        // The subtitle is the same in both branches below.
        val subtitle = stringProvider.get(FlightsStrings.TextSearchAllAirports)
        val country = suggestion.country
        // With a country, the title is formatted from the suggestion name and the country name;
        // without one, the bare suggestion name is used.
        country?.let {
            val title = stringProvider.get(FlightsStrings.TextSearchCountryItem, suggestion.name, country.name)
            return FlightsAirportSearchItemViewState.GDSCity(title, subtitle, SelectedSuggestion.GDSCity(suggestionId))
        }
        return FlightsAirportSearchItemViewState.GDSCity(suggestion.name, subtitle, SelectedSuggestion.GDSCity(suggestionId))
    }
}
