/*
 * Turns a SliceTimeFilter into a card view state. The departure and arrival slider states are
 * built independently from the selected and available intervals, which are given in minutes. Each
 * slider is shifted so that the available start becomes position 0 and its range spans the
 * available width. The subtitle shows the selected start and end times, formatted. A missing
 * interval, a zero or negative available width, or a minute value that LocalTime rejects makes
 * that slider Disabled without affecting the other one.
 */
package com.zaltavia.mobile.flights.ui.search.filter.slicetime

import com.zaltavia.mobile.flights.data.trips.IntervalFilter
import com.zaltavia.mobile.flights.data.trips.filters.SliceTimeFilter
import com.zaltavia.mobile.flights.logger.getLogger
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.mobile.flights.ui.search.view.filter.SliderFilterViewState
import com.zaltavia.mobile.flights.utils.DateTimeDisplayFormatter

import org.threeten.bp.LocalTime

class SliceTimeFilterSliceCardViewStateMapper(
    private val timeFormatter: DateTimeDisplayFormatter,
    private val stringProvider: FlightsStringProvider
) {

    fun map(filter: SliceTimeFilter): SliceTimeFilterSliceCardViewState {
        val departureState = buildDepartureState(filter)
        val arriveState = buildArrivalState(filter)

        return SliceTimeFilterSliceCardViewState(filter.sliceId, departureState, arriveState)
    }

    private fun buildDepartureState(model: SliceTimeFilter): SliderFilterViewState {
        val departureTimeSelected = model.selectedFilter.departureTime
        val departureTimeAvailable = model.availableFilter.departureTime

        if (departureTimeSelected != null && departureTimeAvailable != null) {
            val selectedFrom = minutesToTime(departureTimeSelected.from)
            val selectedTo = minutesToTime(departureTimeSelected.to)
            val availableFrom = departureTimeAvailable.from
            // Width is kept only when it is positive; for example, available 360 to 1320 gives
            // 960, while equal ends give null and lead to Disabled.
            val maxRange = when (departureTimeAvailable.to - departureTimeAvailable.from > 0) {
                true -> departureTimeAvailable.to - departureTimeAvailable.from
                false -> null
            }
            if (selectedFrom != null && selectedTo != null && maxRange != null) {
                // Positions are offsets from the available start: selected 480 to 600 with
                // available start 360 becomes 120 to 240 on a range of 0 to 960.
                val sliderPosition = IntervalFilter(
                        from = departureTimeSelected.from - availableFrom,
                        to = departureTimeSelected.to - availableFrom
                )
                // The subtitle uses the unshifted selected minutes, so 480 is shown as 08:00 in
                // the formatter's style, and the title names the departure city.
                return SliderFilterViewState.Data(
                        title = stringProvider.get(FlightsStrings.SliceTimeDepartureTitle, model.departure.cityName),
                        subtitle = "${timeFormatter.timeFormat(selectedFrom)} - ${timeFormatter.timeFormat(selectedTo)}",
                        range = IntervalFilter(
                                from = 0,
                                to = maxRange
                        ),
                        sliderPosition = sliderPosition
                )
            }
        }
        return SliderFilterViewState.Disabled
    }

    /**
     * Same steps as buildDepartureState, but uses arrivalTime and a title naming the destination
     * city.
     */
    private fun buildArrivalState(model: SliceTimeFilter): SliderFilterViewState {
        val arrivalTimeSelected = model.selectedFilter.arrivalTime
        val arrivalTimeAvailable = model.availableFilter.arrivalTime

        if (arrivalTimeSelected != null && arrivalTimeAvailable != null) {
            val selectedFrom = minutesToTime(arrivalTimeSelected.from)
            val selectedTo = minutesToTime(arrivalTimeSelected.to)
            val availableFrom = arrivalTimeAvailable.from
            val maxRange = when (arrivalTimeAvailable.to - arrivalTimeAvailable.from > 0) {
                true -> arrivalTimeAvailable.to - arrivalTimeAvailable.from
                false -> null
            }
            if (selectedFrom != null && selectedTo != null && maxRange != null) {
                val sliderPosition = IntervalFilter(
                        from = arrivalTimeSelected.from - availableFrom,
                        to = arrivalTimeSelected.to - availableFrom
                )
                return SliderFilterViewState.Data(
                        title = stringProvider.get(FlightsStrings.SliceTimeArrivalTitle, model.destination.cityName),
                        subtitle = "${timeFormatter.timeFormat(selectedFrom)} - ${timeFormatter.timeFormat(selectedTo)}",
                        range = IntervalFilter(
                                from = 0,
                                to = maxRange
                        ),
                        sliderPosition = sliderPosition
                )
            }
        }
        return SliderFilterViewState.Disabled
    }

    /**
     * Input is minutes since midnight; for example, 1440 becomes 1439, which splits into hour 23
     * and minute 59.
     */
    private fun minutesToTime(minutes: Int): LocalTime? {
        // LocalTime cannot represent 24:00, so the end of the day is shown as 23:59
        val maxTime = if (minutes == 24 * 60) minutes - 1 else minutes
        val hours = maxTime / 60
        val minute = maxTime % 60
        // Values outside 0 to 1440 give an hour or minute that LocalTime.of rejects, such as 1500
        // giving hour 25; the exception is logged and null makes the slider Disabled.
        return try{
            LocalTime.of(hours, minute)
        }
        catch (e:Exception){
            getLogger().e(e, "Error while parsing slice-time filter")
            return null
        }
    }

    companion object
}
