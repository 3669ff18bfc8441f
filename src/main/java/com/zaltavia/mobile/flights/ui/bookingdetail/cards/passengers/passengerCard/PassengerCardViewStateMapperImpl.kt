/*
 * Builds a PassengerCardViewState by sending every passenger field through one type switch that
 * turns its value into display text, kept alongside the field's error message and modified flag.
 * The title comes from a string resource filled with a one-based number, and date-times are
 * formatted through the injected formatter.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail.cards.passengers.passengerCard

import com.zaltavia.mobile.flights.data.FlightsNation
import com.zaltavia.mobile.flights.data.booking.PassengerNotValidated
import com.zaltavia.mobile.flights.data.booking.ValidationData
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.mobile.flights.ui.bookingdetail.fields.FieldViewState
import com.zaltavia.mobile.flights.utils.DateTimeDisplayFormatter
import org.threeten.bp.LocalDateTime

class PassengerCardViewStateMapperImpl(private val stringProvider: FlightsStringProvider,
                                       private val dateTimeDisplayFormatter: DateTimeDisplayFormatter)
    : PassengerCardViewStateMapper {

    /**
     * id serves both as the card's index and, shifted by one, as the title number; passport
     * container visibility follows isPassportRequired directly.
     */
    override fun map(id: Int, passengerNotValidated: PassengerNotValidated) =
        PassengerCardViewState(
            id,
            stringProvider.get(FlightsStrings.PassengerTitle, mapTitle(id)),
            mapField(passengerNotValidated.gender),
            mapField(passengerNotValidated.firstName),
            mapField(passengerNotValidated.middleName),
            mapField(passengerNotValidated.lastName),
            mapField(passengerNotValidated.dateOfBirth),
            mapField(passengerNotValidated.nationality),
            mapField(passengerNotValidated.passport),
            mapField(passengerNotValidated.passportCountryOfIssue),
            mapField(passengerNotValidated.passportExpireDate),
            passengerNotValidated.isPassportRequired
        )

    /**
     * Example: index 2 gives "3".
     */
    private fun mapTitle(index: Int) = (index + 1).toString()

    private fun mapField(data: ValidationData<*>): FieldViewState {
        // A null value, or a value of any type not listed, becomes null text, so the field shows
        // empty but still carries its error and modified state.
        val value: String? = when (data.value) {
            is Int -> data.value.toString()
            is String -> data.value
            is LocalDateTime -> data.value.toLongString(dateTimeDisplayFormatter)
            is FlightsNation -> data.value.title
            else -> null
        }

        return FieldViewState(value, data.errorMessage, data.modified)
    }

}
