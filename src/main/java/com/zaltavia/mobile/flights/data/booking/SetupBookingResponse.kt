/*
 * Setup-booking result with value semantics: equality, hash and string form all cover all six
 * constructor properties.
 */
package com.zaltavia.mobile.flights.data.booking

import com.zaltavia.mobile.flights.data.trips.Itinerary

class SetupBookingResponse(
        val isCompleted: Boolean,
        private val itinerary: Itinerary?,
        val priceBreakdown: PriceBreakdownItem?,
        private val paymentDetails: PaymentDetails?,
        val regularExpressions: FlightsRegularExpressions,
        private val status: Status?
) {
    override fun equals(other: Any?): Boolean {
        if(this === other) {
            return true
        } else if(other is SetupBookingResponse) {
            // Each property is compared with its own equals, and a null matches only a null.
            return (this.isCompleted == other.isCompleted)
                    && (this.itinerary == other.itinerary)
                    && (this.priceBreakdown == other.priceBreakdown)
                    && (this.paymentDetails == other.paymentDetails)
                    && (this.regularExpressions == other.regularExpressions)
                    && (this.status == other.status)
        } else {
            return false
        }
    }

    override fun hashCode(): Int {
        // The seed is 1 or 0, and each property then folds in with a factor of 31, with nulls
        // counting as 0. For example, a completed response with every nullable property null
        // hashes to 28629151 plus 31 times regularExpressions.hashCode().
        var result = if (isCompleted) 1 else 0
        result = 31 * result + (itinerary?.hashCode() ?: 0)
        result = 31 * result + (priceBreakdown?.hashCode() ?: 0)
        result = 31 * result + (paymentDetails?.hashCode() ?: 0)
        result = 31 * result + regularExpressions.hashCode()
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    /**
     * Also prints the private properties.
     */
    override fun toString(): String {
        return "SetupBookingResponse(isCompleted=$isCompleted, itinerary=$itinerary, priceBreakdown=$priceBreakdown, paymentDetails=$paymentDetails, regularExpressions=$regularExpressions, status=$status)"
    }
}
