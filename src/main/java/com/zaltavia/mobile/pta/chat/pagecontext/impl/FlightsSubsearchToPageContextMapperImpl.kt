/*
 * Converts flights home search criteria into the chat page context sent with a Pta chat, tagged as
 * the flights sub-search page of the Flights funnel. map first flattens the criteria through the
 * private extensions. It then logs warnings for a missing origin, destination or round-trip return
 * date, and wraps the result in page and chat contexts with the caller's UI context and chat type.
 * The warnings never stop the mapping, so incomplete criteria still produce a context.
 */
package com.zaltavia.mobile.pta.chat.pagecontext.impl

import com.zaltavia.mobile.flights.data.criteria.home.FlightsHomeCriteria
import com.zaltavia.mobile.flights.external.data.PassengerType
import com.zaltavia.mobile.flights.external.data.Passengers
import com.zaltavia.mobile.pta.chat.pagecontext.PtaChatContext
import com.zaltavia.mobile.pta.chat.pagecontext.PtaFlightsPageContext
import com.zaltavia.mobile.pta.chat.pagecontext.PtaFlightsSearchCriteria
import com.zaltavia.mobile.pta.chat.pagecontext.PtaPageContext
import com.zaltavia.mobile.pta.chat.pagecontext.PtaUiContext
import com.zaltavia.mobile.pta.chat.pagecontext.contract.FlightsSubsearchToPageContextMapper
import com.zaltavia.mobile.pta.common.contract.logging.PtaChatLogger
import javax.inject.Inject
import org.threeten.bp.format.DateTimeFormatter

internal class FlightsSubsearchToPageContextMapperImpl @Inject constructor(
    private val logger: PtaChatLogger
) : FlightsSubsearchToPageContextMapper {

    private companion object {
        const val CLASS_NAME = "FlightsSubsearchToPageContextMapperImpl"
    }

    /**
     * Formats dates in ISO local form, as year-month-day separated by dashes, with no time or
     * zone.
     */
    private val isoDate = DateTimeFormatter.ISO_LOCAL_DATE

    override fun map(
        criteria: FlightsHomeCriteria,
        ui: PtaUiContext,
        chatType: String,
        funnelId: Int?
    ): PtaChatContext {
        val flightsSearchCriteria = criteria.toPtaFlightsSearchCriteria()

        // The log records only whether each name is present, never the name itself.
        if (flightsSearchCriteria.originName == null || flightsSearchCriteria.destinationName == null) {
            logger.warning(
                CLASS_NAME,
                "Flights context missing origin or destination " +
                    "(origin=${flightsSearchCriteria.originName != null}, " +
                    "destination=${flightsSearchCriteria.destinationName != null})"
            )
        }
        // A one-way search never reaches this warning, because toPtaFlightsSearchCriteria already
        // sets returnDate to null for it.
        if (criteria.isRoundTrip && flightsSearchCriteria.returnDate == null) {
            logger.warning(
                CLASS_NAME,
                "Round-trip flights context missing return date"
            )
        }

        // hostPageTypeId comes from the UI context, so the page and UI contexts carry the same
        // page type.
        val pageContext = PtaPageContext(
            hostPageTypeName = "FlightsSubSearch",
            hostPageTypeId = ui.hostPageTypeId,
            funnelName = "Flights",
            funnelId = funnelId,
            flightsPageContext = PtaFlightsPageContext(flightsSearchCriteria)
        )

        return PtaChatContext(
            pageContext = pageContext,
            uiContext = ui,
            chatType = chatType
        )
    }

    /**
     * A blank location name becomes null, which triggers the missing origin or destination warning
     * in map. For a one-way search the return date is dropped even when the criteria hold one.
     */
    private fun FlightsHomeCriteria.toPtaFlightsSearchCriteria(): PtaFlightsSearchCriteria {
        val adults = passengers.countPassengers(PassengerType.ADULT)
        val children = passengers.countPassengers(PassengerType.CHILD)
        val infantsInLap = passengers.countPassengers(PassengerType.LAP_INFANT)

        return PtaFlightsSearchCriteria(
            searchType = if (isRoundTrip) "RoundTrip" else "OneWay",
            originName = departureLocation?.locationName?.takeIf { it.isNotBlank() },
            originId = departureLocation?.locationId?.toString(),
            destinationName = destinationLocation?.locationName?.takeIf { it.isNotBlank() },
            destinationId = destinationLocation?.locationId?.toString(),
            departureDate = departureDate.format(isoDate),
            returnDate = if (isRoundTrip) returnDate?.format(isoDate) else null,
            adults = adults,
            children = children,
            infants = infantsInLap,
            cabinClass = cabinClass.type.value
        )
    }

    /**
     * Sums the number field of every entry with the given type, so repeated entries add up. For
     * example, entries ADULT×2, ADULT×1 and CHILD×1 give 3 adults and 1 child, and a type with no
     * entries counts 0.
     */
    private fun List<Passengers>.countPassengers(type: PassengerType): Int {
        return this
            .filter { it.type == type }
            .sumOf { it.number }
    }
}
