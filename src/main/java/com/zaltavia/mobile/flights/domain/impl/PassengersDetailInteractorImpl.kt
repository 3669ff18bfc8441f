/*
 * Collects passenger form input during booking, writes it to the passenger repository, and passes
 * that repository's change events on to a single view listener. initializePassengers sizes the
 * repository from the booking criteria's passenger groups and the itinerary's passport flag. The
 * setters send each value to the matching repository update based on its ActionOrigin, and ignore
 * origins they don't handle. setListener makes this interactor the repository's listener so
 * changes reach the view through onPassengersChanged, and removeListener detaches both links.
 */
package com.zaltavia.mobile.flights.domain.impl

import com.zaltavia.mobile.flights.data.action.ActionOrigin
import com.zaltavia.mobile.flights.data.booking.BookingFlowData
import com.zaltavia.mobile.flights.data.booking.PassengerNotValidated
import com.zaltavia.mobile.flights.domain.PassengersDetailInteractor
import com.zaltavia.mobile.flights.repo.BookingFlowDataRepository
import com.zaltavia.mobile.flights.repo.FlightBookCriteriaRepository
import com.zaltavia.mobile.flights.repo.PassengerNotValidatedRepository
import org.threeten.bp.DateTimeException
import org.threeten.bp.LocalDateTime

class PassengersDetailInteractorImpl(private val bookCriteriaRepository: FlightBookCriteriaRepository,
    private val bookingFlowDataRepository: BookingFlowDataRepository,
    private val passengerNotValidatedRepository: PassengerNotValidatedRepository) :
    PassengersDetailInteractor, PassengerNotValidatedRepository.Listener {

    private var listener: PassengersDetailInteractor.Listener? = null

    override fun getPassengers(): Map<Int, PassengerNotValidated> = passengerNotValidatedRepository.passengers

    override fun initializePassengers() {
        val bookingFlowData = bookingFlowDataRepository.getData()
        // Only the EntryPoint variant carries an itinerary; any other flow data leaves entryPoint
        // null, so passports are then treated as not required.
        val entryPoint = bookingFlowData as? BookingFlowData.EntryPoint
        val passengerCount = countPassengers()
        val isPassportNeeded = entryPoint?.itinerary?.passportRequired ?: false
        passengerNotValidatedRepository.setup(passengerCount, isPassportNeeded)
    }

    private fun countPassengers(): Int {
        // Adds up the number field of each passenger group, so groups of 2 and 1 give 3; missing
        // criteria or a missing passenger list give 0.
        return bookCriteriaRepository.flightsBookCriteria?.passengers?.sumBy { it.number } ?: 0
    }

    override fun setDate(passengerId: Int, origin: ActionOrigin, day: Int, month: Int, year: Int) {
        // An invalid date is stored as null
        val localDateTime = try {
            // The time is fixed at midnight; an impossible date such as day 31 of month 2 throws
            // here and the value becomes null.
            LocalDateTime.of(year, month, day, 0, 0, 0)
        } catch (exc: DateTimeException) {
            null
        }

        // Any other origin drops the parsed date without touching the repository.
        when (origin) {
            ActionOrigin.BIRTH_DATE -> passengerNotValidatedRepository.updateBirthDate(passengerId, localDateTime)
            ActionOrigin.PASSPORT_EXPIRY_DATE -> passengerNotValidatedRepository.updatePassportExpireDate(passengerId, localDateTime)
            else -> {
                // do nothing
            }
        }
    }

    override fun setInt(passengerId: Int, origin: ActionOrigin, value: Int?) {
        // Only GENDER is handled, and a null value is passed on unchanged; other origins do
        // nothing.
        when (origin) {
            ActionOrigin.GENDER -> passengerNotValidatedRepository.updateGender(passengerId, value)
        }
    }

    override fun setString(passengerId: Int, origin: ActionOrigin, value: String?) {
        when (origin) {
            ActionOrigin.FIRST_NAME -> passengerNotValidatedRepository.updateFirstName(passengerId, value)
            ActionOrigin.MIDDLE_NAME -> passengerNotValidatedRepository.updateMiddleName(passengerId, value)
            ActionOrigin.LAST_NAME -> passengerNotValidatedRepository.updateLastName(passengerId, value)
            ActionOrigin.PASSPORT -> passengerNotValidatedRepository.updatePassport(passengerId, value)
            else -> {
                // do nothing
            }
        }
    }

    override fun setListener(listener: PassengersDetailInteractor.Listener) {
        this.listener = listener
        // Chains repository change events through onPassengersChanged to the view listener set
        // just above.
        passengerNotValidatedRepository.listener = this
    }

    override fun onPassengersChanged(passengers: Map<Int, PassengerNotValidated>) {
        // The safe call drops events that arrive after removeListener has cleared the view
        // listener.
        listener?.onPassengersChanged(passengers)
    }

    override fun removeListener() {
        listener = null
        passengerNotValidatedRepository.listener = null
    }
}
