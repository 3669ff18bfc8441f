/*
 * Builds the layover row shown between one flight segment and the next: a title made of up to five
 * labels joined by " • ", plus a list of highlight chips. map gets each label from a helper that
 * receives the current segment and the following one, which is null for the last segment. The same
 * label strings feed both the title and the highlights, so a null label drops out of both. An
 * airport change means the current destination code differs from the next origin code. Virtual
 * interlining with bag recheck adds self-transfer and baggage labels.
 */
package com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.SliceDetailItem
import com.zaltavia.design.flights.picasso.shared.HighlightText
import com.zaltavia.mobile.flights.data.unbundled.UnbundledSegment
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.mobile.flights.utils.DurationFormatter
import com.zaltavia.rubin.Toggler
import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime
import javax.inject.Inject

class SliceDetailSegmentLayoverMapper @Inject constructor(
    private val toggler: Toggler,
    private val durationFormatter: DurationFormatter,
    private val stringProvider: FlightsStringProvider
) {
    fun map(
        segment: UnbundledSegment,
        nextSegmentIfAny: UnbundledSegment?,
        isVirtualInterlining: Boolean,
        selfTransferClick: () -> Unit
    ): SliceDetailItem.Layover {
        val layover = mapLayover(isVirtualInterlining, segment, nextSegmentIfAny)
        val overNightLayover = mapOverNightLayover(segment, nextSegmentIfAny)
        val selfTransferLocation = mapSelfTransferLocation(isVirtualInterlining, nextSegmentIfAny)
        val baggageInfo = mapBaggageInfo(isVirtualInterlining, nextSegmentIfAny)
        val airportChangeRequired = mapAirportChangeRequired(segment, nextSegmentIfAny)

        // Title order is fixed here as layover, overnight, airport change, self transfer, baggage;
        // e.g. labels A, null, C, null, null give "A • C", and all nulls give an empty title.
        val mappedTitle =
            listOfNotNull(
                layover,
                overNightLayover,
                airportChangeRequired,
                selfTransferLocation,
                baggageInfo
            )
            .joinToString(" • ")

        // Chips reuse the exact label strings, so a chip appears only when its title part is
        // present; the layover and baggage labels never get a chip.
        val mappedHighlightText =
            listOfNotNull(
                mapToHighlightOvernightLayover(overNightLayover),
                mapToHighlightAirportChange(airportChangeRequired),
                mapToHighlightSelfTransfer(selfTransferLocation, selfTransferClick)
            )

        return SliceDetailItem.Layover(
            mappedTitle,
            mappedHighlightText
        )
    }

    private fun mapLayover(
        isVirtualInterlining: Boolean,
        layoverSegment: UnbundledSegment,
        selfTransferSegment: UnbundledSegment?
    ): String? {
        // With no layoverAfter there is no duration to show, so the whole layover label is null.
        val layover = layoverSegment.layoverAfter ?: return null
        val duration = durationFormatter.durationFormat(layover.duration)
        val isAirportChangeRequired = mapSegmentChangeAirportRequired(layoverSegment, selfTransferSegment)
        // With neither virtual interlining nor an airport change, the traveller stays at the
        // arrival airport and its city is shown; otherwise the label names where the next flight
        // departs, and a null next segment in that branch makes the label null.
        val airportCityName = if (isVirtualInterlining.not() && isAirportChangeRequired.not()) {
            layoverSegment.airportContent.arrivalCityName
        } else {
            selfTransferSegment?.airportContent?.departureCityName
        } ?: return null
        // Uses the same condition as the city choice, so the city and the code always describe the
        // same airport.
        val airportCode = if (isVirtualInterlining.not() && isAirportChangeRequired.not()) {
            layoverSegment.destinationAirport
        } else {
            selfTransferSegment?.originAirport
        } ?: return null
        val airport = mapAirportDisplay(airportCityName, airportCode)
        return stringProvider.get(FlightsStrings.VISelfTransferLayover, duration, airport)
    }

    private fun mapAirportDisplay(cityName: String, airportCode: String): String {
        return stringProvider.get(FlightsStrings.DetailAirportWithCode, cityName, airportCode)
    }

    private fun mapSelfTransferLocation(
        isVirtualInterlining: Boolean,
        selfTransferSegment: UnbundledSegment?
    ): String? =
        selfTransferSegment?.let {
                val airportCode = it.originAirport
                val airportName = it.airportContent.departureAirportName
                val airport = mapAirportDisplay(airportName, airportCode)

                // Both virtual interlining and a bag recheck on the next segment are needed;
                // unlike mapLayover, this shows the departure airport name rather than the city
                // name.
                if (isVirtualInterlining && it.bagsRecheckRequired) {
                    stringProvider.get(
                        FlightsStrings.VISelfTransferCode,
                        airport
                    )
                } else {
                    null
                }
            }

    private fun mapBaggageInfo(isVirtualInterlining: Boolean, selfTransferSegment: UnbundledSegment?): String? {
        // The `== true` comparison treats a null next segment as false, so this label appears
        // under the same condition as the self-transfer label.
        return if (isVirtualInterlining && (selfTransferSegment?.bagsRecheckRequired == true)) {
            stringProvider.get(FlightsStrings.VIBaggageInfo)
        } else {
            null
        }
    }

    private fun mapAirportChangeRequired(
        layoverSegment: UnbundledSegment,
        nextSegment: UnbundledSegment?
    ): String? {
        val isAirportChangeRequired = mapSegmentChangeAirportRequired(layoverSegment, nextSegment)
        // Needs an existing layover as well; e.g. a layover with destination code A and next
        // origin code B gives the change-of-airport label.
        return if (isLayoverExist(layoverSegment) && isAirportChangeRequired) {
            stringProvider.get(FlightsStrings.DetailChangeOfAirport)
        } else {
            null
        }
    }

    private fun mapOverNightLayover(
        layoverSegment: UnbundledSegment,
        nextSegment: UnbundledSegment?
    ): String? {
        // A null next segment has no departure time to compare, so it never counts as overnight.
        return if (isLayoverExist(layoverSegment) &&
            nextSegment != null &&
            isOverNightLayover(layoverSegment.arrivalDateTime, nextSegment.departDateTime)
        ) {
            stringProvider.get(FlightsStrings.DetailOvernightLayover)
        } else {
            null
        }
    }

    private fun isOverNightLayover(
        flightArrivalDateTime: LocalDateTime,
        nextFlightDepartureDateTime: LocalDateTime
    ): Boolean {
        // Both tests must pass; e.g. arriving 22:30 and leaving 06:00 next day gives 450 minutes
        // over a date change, so it is overnight. Arriving 23:30 and leaving 01:00 gives only 90
        // minutes, so it is not. Exactly 180 minutes fails the strict > test.
        val isSameDay = flightArrivalDateTime.toLocalDate() == nextFlightDepartureDateTime.toLocalDate()
        val waitingTime = Duration.between(
            flightArrivalDateTime,
            nextFlightDepartureDateTime
        ).toMinutes()
        return isSameDay.not() && waitingTime > OVERNIGHT_LAYOVER_THRESHOLD_IN_MINUTES
    }

    private fun mapSegmentChangeAirportRequired(
        currentUnbundledSegment: UnbundledSegment,
        nextUnbundledSegment: UnbundledSegment?
    ): Boolean =
        nextUnbundledSegment != null &&
            currentUnbundledSegment.destinationAirport != nextUnbundledSegment.originAirport

    private fun isLayoverExist(segment: UnbundledSegment): Boolean = segment.layoverAfter != null

    private fun mapToHighlightAirportChange(airportChangeLabel: String?): HighlightText? =
        airportChangeLabel?.let {
            HighlightText(
                text = it,
                type = HighlightText.Type.Highlight
            )
        }

    private fun mapToHighlightOvernightLayover(overnightLayoverLabel: String?): HighlightText? =
        overnightLayoverLabel?.let {
            HighlightText(
                text = it,
                type = HighlightText.Type.Highlight
            )
        }

    private fun mapToHighlightSelfTransfer(
        selfTransferLocationLabel: String?,
        selfTransferClick: () -> Unit
    ): HighlightText? =
        selfTransferLocationLabel?.let {
            HighlightText(
                text = it,
                type = HighlightText.Type.HighlightWithIcon,
                onClick = selfTransferClick
            )
        }

    companion object {
        /**
         * Strict lower bound in minutes for the overnight test in isOverNightLayover.
         */
        private const val OVERNIGHT_LAYOVER_THRESHOLD_IN_MINUTES = 180
    }
}
