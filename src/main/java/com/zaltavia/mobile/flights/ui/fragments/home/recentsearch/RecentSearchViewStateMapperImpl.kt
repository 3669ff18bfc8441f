/*
 * Turns saved flight search criteria into the home screen's recent-search view state. An empty
 * list gives NotAvailable. Otherwise a localized title is paired with one model per criteria, in
 * input order. Each model holds departure and arrival names, one detail line and a price state
 * taken from the entry's price. The detail line joins the travel date(s), passenger counts and
 * cabin class name. Every date is formatted through a toggle that chooses between two formatters.
 */
package com.zaltavia.mobile.flights.ui.fragments.home.recentsearch

import com.zaltavia.design.flights.picasso.home.refresh.viewstate.FlightsRecentSearchPriceViewState
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.RecentSearchViewState
import com.zaltavia.design.flights.picasso.shared.TotalPriceModel
import com.zaltavia.mobile.core.datetime.Formats
import com.zaltavia.mobile.flights.data.recentsearch.FlightsSharedCriteriaId
import com.zaltavia.mobile.flights.data.recentsearch.RecentSearchPrice
import com.zaltavia.mobile.flights.domain.FlightsLocationNameMapper
import com.zaltavia.mobile.flights.external.data.PassengerType
import com.zaltavia.mobile.flights.external.data.Passengers
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.mobile.flights.ui.fragments.occupancy.data.mapper.CabinClassModelMapper
import com.zaltavia.mobile.flights.utility.common.FlightsLocalizedDateFormatter
import com.zaltavia.mobile.flights.utils.currency.CurrencyFormatter
import com.zaltavia.mobile.toggles.FlPresentationHomeExperiments
import com.zaltavia.rubin.Toggler
import org.threeten.bp.LocalDateTime

internal class RecentSearchViewStateMapperImpl(
    private val toggler: Toggler,
    private val cabinClassModelMapper: CabinClassModelMapper,
    private val locationNameMapper: FlightsLocationNameMapper,
    private val stringProvider: FlightsStringProvider,
    private val currencyFormatter: CurrencyFormatter,
    private val flightsLocalizedDateFormatter: FlightsLocalizedDateFormatter,
) : RecentSearchViewStateMapper {

    /**
     * Skipping the title lookup when there is nothing to show keeps the empty case to a single
     * state object.
     */
    override fun map(criterias: List<FlightsSharedCriteriaId>): RecentSearchViewState {
        if (criterias.isEmpty()) {
            return RecentSearchViewState.NotAvailable
        }

        val title = getTitle()
        val recentSearchModels = criterias.map { it.toRecentSearchModel() }
        return RecentSearchViewState.Available(title, recentSearchModels)
    }

    private fun getTitle() = stringProvider.get(FlightsStrings.RecentSearchTitle)

    private fun FlightsSharedCriteriaId.toRecentSearchModel(): RecentSearchViewState.Available.RecentSearchModel {
        // The destructuring reads the shared-criteria id and its criteria through the type's first
        // two component functions.
        val (id, criteria) = this
        val departure = locationNameMapper.map(criteria.departure)
        val destination = locationNameMapper.map(criteria.destination)
        val travellingDetailStrings = listOf(
            getTravellingDate(criteria.isRoundTrip, criteria.departDate, criteria.returnDate),
            getOccupancyDetails(criteria.passengersCriteria),
            cabinClassModelMapper.map(criteria.cabinClass).cabinClassName
        )
        // The three parts are joined with a spaced bullet, for example "<dates> • 2 adults •
        // <cabin name>".
        val travellingDetails = travellingDetailStrings.joinToString(" \u2022 ")

        // Only the NotAvailable, Loading and Available price subtypes are matched by name; any
        // other subtype falls to else and shows as UnAvailable.
        val priceViewState = when (val currentPrice = this.price) {
            is RecentSearchPrice.NotAvailable -> FlightsRecentSearchPriceViewState.UnAvailable
            is RecentSearchPrice.Loading -> FlightsRecentSearchPriceViewState.Loading
            is RecentSearchPrice.Available -> {
                // The formatter supplies the currency symbol, the amount text and whether the
                // symbol goes before the amount, and all three feed the single-price model.
                val priceAndCurrency = currencyFormatter.getPriceAndCurrency(currentPrice.price)
                FlightsRecentSearchPriceViewState.Available(
                    TotalPriceModel.SinglePrice(
                        currency = priceAndCurrency.currencySymbol,
                        totalAmount = priceAndCurrency.priceAmount,
                        isCurrencyLeadingPosition = priceAndCurrency.isLeadingPosition,
                    )
                )
            }
            else -> FlightsRecentSearchPriceViewState.UnAvailable
        }

        return RecentSearchViewState.Available.RecentSearchModel(
            sharedCriteriaId = id,
            departure = departure,
            arrival = destination,
            dateAndOccupancy = travellingDetails,
            isRoundTrip = criteria.isRoundTrip,
            priceViewState = priceViewState
        )
    }

    /**
     * A round trip fills the two-date string with the departure and return dates. A one-way search
     * shows only the departure date and ignores the return date.
     */
    private fun getTravellingDate(isRoundTrip: Boolean, departureDate: LocalDateTime, destinationDate: LocalDateTime): String {
        return if (isRoundTrip) {
            stringProvider.get(
                FlightsStrings.RecentSearchDate,
                getFormattedDate(departureDate),
                getFormattedDate(destinationDate)
            )
        } else {
            getFormattedDate(departureDate)
        }
    }

    private fun getOccupancyDetails(passengers: List<Passengers>): String {
        // Grouping by type means a type with no entries yields null and is left out. Entries of
        // the same type are summed: two ADULT entries of 1 and 2 give 3.
        val groupByType = passengers.groupBy { it.type }

        val adults = groupByType[PassengerType.ADULT]?.let { passengersEachType ->
            val totalAdult = getTotalPassengers(passengersEachType)
            // The total is passed twice: once as the number and once as its text form, which is
            // the argument shown in the string.
            stringProvider.get(FlightsStrings.RecentSearchAdults, totalAdult, totalAdult.toString())
        }
        val children = groupByType[PassengerType.CHILD]?.let { passengersEachType ->
            val totalChild = getTotalPassengers(passengersEachType)
            stringProvider.get(FlightsStrings.RecentSearchChildren, totalChild, totalChild.toString())
        }
        val infants = groupByType[PassengerType.LAP_INFANT]?.let { passengersEachType ->
            val totalInfant = getTotalPassengers(passengersEachType)
            stringProvider.get(FlightsStrings.RecentSearchInfants, totalInfant, totalInfant.toString())
        }

        // Only ADULT, CHILD and LAP_INFANT groups appear, in that order, separated by ", ". reduce
        // needs at least one of them and throws on an empty list.
        return listOfNotNull(adults, children, infants)
            .reduce { acc, s -> "$acc, $s" }
    }

    private fun getTotalPassengers(passengersEachType: List<Passengers>): Int =
        passengersEachType.sumOf { it.number }

    /**
     * With FixDateFormat off, the fixed medium day-of-week pattern without a year is used. With it
     * on, the flights formatter is used, which can add a year.
     */
    private fun getFormattedDate(dateTime: LocalDateTime): String =
        toggler.switch(FlPresentationHomeExperiments.FixDateFormat) {
            off { Formats.Localized.MEDIUM_DATE_DAY_OF_WEEK_NO_YEAR.format(dateTime) }
            on { flightsLocalizedDateFormatter.formatDayOfWeekMonthDayWithOptionalYear(dateTime) }
        }
}
