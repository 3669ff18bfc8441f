/*
 * Models the rows of a flight detail list as immutable value holders: an Overview header with an
 * airport and info text, a Segment built from nested TimeInfo, FlightsInfo and LayoverInfo parts,
 * and an Arrival footer. Each class overrides equals, hashCode and toString by hand over all of
 * its constructor properties, so two instances with the same contents compare equal, as a data
 * class would. Segment's equality and hash call into its three nested holders, so a change in any
 * nested field makes the whole segment unequal. CharSequence fields compare with their own class's
 * equals, so a String never equals another kind of CharSequence, even one with the same
 * characters.
 */
package com.zaltavia.mobile.flights.ui.view.flightsdetails.slice.data

import com.zaltavia.mobile.flights.ui.view.flightsdetails.VerticalTripLineView

/**
 * Sealed, so a when over the subclasses can list Overview, Segment and Arrival with no else
 * branch, and adding a new row kind makes every such when handle it.
 */
sealed class FlightsDetailItemDataViewModel {

    class Overview(val airport: String, val info: CharSequence) : FlightsDetailItemDataViewModel(){
        /**
         * The checks run in order and return false at the first field that differs. Identity is
         * checked first, and the is-check also rejects null.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Overview) return false
            if (airport != other.airport) return false
            if (info != other.info) return false
            return true
        }

        /**
         * Hashes the same two fields that equals compares, so equal instances get equal hashes.
         * For example, airport "A" (hash 65) and info "B" (hash 66) give 31 * 65 + 66 = 2081.
         */
        override fun hashCode(): Int {
            var result = airport.hashCode()
            result = 31 * result + info.hashCode()
            return result
        }

        override fun toString(): String {
            return "Overview(airport=$airport, info=$info)"
        }
    }

    /**
     * One leg of the trip, with flags for extra space above and below it. Its three parts are
     * compared by value through their own equals.
     */
    class Segment(
        val showTopSpace: Boolean,
        val timeInfo: TimeInfo,
        val flightsInfo: FlightsInfo,
        val layoverInfo: LayoverInfo,
        val showBottomSpace: Boolean) : FlightsDetailItemDataViewModel(){

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Segment) return false
            if (showTopSpace != other.showTopSpace) return false
            if (timeInfo != other.timeInfo) return false
            if (flightsInfo != other.flightsInfo) return false
            if (layoverInfo != other.layoverInfo) return false
            if (showBottomSpace != other.showBottomSpace) return false
            return true
        }

        override fun hashCode(): Int {
            // A Boolean seeds the hash as 1 or 0. For example, showTopSpace true gives 1, and the
            // next step makes it 31 + timeInfo's hash. Int overflow in the multiplications wraps
            // silently, which leaves the hash valid.
            var result = if (showTopSpace) 1 else 0
            result = 31 * result + timeInfo.hashCode()
            result = 31 * result + flightsInfo.hashCode()
            result = 31 * result + layoverInfo.hashCode()
            result = 31 * result + (if (showBottomSpace) 1 else 0)
            return result
        }

        override fun toString(): String {
            return "Segment(showTopSpace=$showTopSpace, timeInfo=$timeInfo, flightsInfo=$flightsInfo, layoverInfo=$layoverInfo, showBottomSpace=$showBottomSpace)"
        }

        //vertical progress bar , and time hour
        class TimeInfo(
            val departureTime: String,
            val departureDayDifferent: Int,
            val arrivalTime: String,
            val arrivalDayDifferent: Int,
            val durationTime: String,
            val lineType: VerticalTripLineView.VerticalTripLineType
        ) {
            /**
             * The Int day offsets are compared as numbers and the time strings by content.
             * lineType is compared with its own equals.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is TimeInfo) return false
                if (departureTime != other.departureTime) return false
                if (departureDayDifferent != other.departureDayDifferent) return false
                if (arrivalTime != other.arrivalTime) return false
                if (arrivalDayDifferent != other.arrivalDayDifferent) return false
                if (durationTime != other.durationTime) return false
                if (lineType != other.lineType) return false
                return true
            }

            override fun hashCode(): Int {
                var result = departureTime.hashCode()
                // The Int day offset is added to the hash directly, with no hashCode call. An
                // offset of 1 adds exactly 1 to 31 times the departure time's hash.
                result = 31 * result + departureDayDifferent
                result = 31 * result + arrivalTime.hashCode()
                result = 31 * result + arrivalDayDifferent
                result = 31 * result + durationTime.hashCode()
                result = 31 * result + lineType.hashCode()
                return result
            }

            override fun toString(): String {
                return "TimeInfo(departureTime=$departureTime, departureDayDifferent=$departureDayDifferent, arrivalTime=$arrivalTime, arrivalDayDifferent=$arrivalDayDifferent, durationTime=$durationTime, lineType=$lineType)"
            }

        }

        // airports, airline, aircraft and cabin class of a flight
        class FlightsInfo (
            val departureAirport : String ,
            val arrivalAirport: String,
            val airline : Pair<String, String>,
            val flightsNumber: String,
            val showDivider: Boolean,
            val aircraftModule: String,
            val operatedAirline: String,
            val showOperatedAirline: Boolean,
            val cabinClass: String
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is FlightsInfo) return false
                if (departureAirport != other.departureAirport) return false
                if (arrivalAirport != other.arrivalAirport) return false
                // The airline Pair is equal only when both of its components are equal, since Pair
                // is a data class.
                if (airline != other.airline) return false
                if (flightsNumber != other.flightsNumber) return false
                if (showDivider != other.showDivider) return false
                if (aircraftModule != other.aircraftModule) return false
                if (operatedAirline != other.operatedAirline) return false
                if (showOperatedAirline != other.showOperatedAirline) return false
                if (cabinClass != other.cabinClass) return false
                return true
            }

            /**
             * Folds all nine fields in the order equals checks them. The Boolean flags add 1 or 0.
             */
            override fun hashCode(): Int {
                var result = departureAirport.hashCode()
                result = 31 * result + arrivalAirport.hashCode()
                result = 31 * result + airline.hashCode()
                result = 31 * result + flightsNumber.hashCode()
                result = 31 * result + (if (showDivider) 1 else 0)
                result = 31 * result + aircraftModule.hashCode()
                result = 31 * result + operatedAirline.hashCode()
                result = 31 * result + (if (showOperatedAirline) 1 else 0)
                result = 31 * result + cabinClass.hashCode()
                return result
            }

            override fun toString(): String {
                return "FlightsInfo(departureAirport=$departureAirport, arrivalAirport=$arrivalAirport, airline=$airline, flightsNumber=$flightsNumber, showDivider=$showDivider, aircraftModule=$aircraftModule, operatedAirline=$operatedAirline, showOperatedAirline=$showOperatedAirline, cabinClass=$cabinClass)"
            }

        }

        /**
         * Whether to show the layover badge, and its text. The text is compared and hashed even
         * when showLayoutOver is false, so two hidden badges with different text are still
         * unequal.
         */
        class LayoverInfo(
            val showLayoutOver: Boolean,
            val layoverBadgeText : CharSequence
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is LayoverInfo) return false

                if (showLayoutOver != other.showLayoutOver) return false
                if (layoverBadgeText != other.layoverBadgeText) return false

                return true
            }

            override fun hashCode(): Int {
                var result = if (showLayoutOver) 1 else 0
                result = 31 * result + layoverBadgeText.hashCode()
                return result
            }

            override fun toString(): String {
                return "LayoverInfo(showLayoutOver=$showLayoutOver, layoverBadgeText=$layoverBadgeText)"
            }

        }
    }

    /**
     * A row holding only a CharSequence of arrival text.
     */
    class Arrival ( val arrivalText :CharSequence ) : FlightsDetailItemDataViewModel()
    {
        /**
         * Returns the text's own hash, which matches equals because equals compares only that
         * field.
         */
        override fun hashCode(): Int {
            return arrivalText.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Arrival) return false
            if (arrivalText != other.arrivalText) return false
            return true
        }

        override fun toString(): String {
            return "Arrival(arrivalText=$arrivalText)"
        }

    }

}
