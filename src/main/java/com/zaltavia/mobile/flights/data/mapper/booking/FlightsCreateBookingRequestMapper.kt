/*
 * Builds the network create-booking request from a domain CreateBookingRequest by assembling
 * contact details, a credit-card payment carrying the mapped price, and the flight booking with
 * one entry per passenger. A null request gives null. The three parts are built one after another
 * inside let and combined at the end.
 */
package com.zaltavia.mobile.flights.data.mapper.booking

import com.zaltavia.mobile.flights.data.booking.CreateBookingRequest
import com.zaltavia.mobile.flights.data.booking.NetworkContactDetails
import com.zaltavia.mobile.flights.data.booking.NetworkCreateBookingRequest
import com.zaltavia.mobile.flights.data.booking.NetworkCreditCardInfo
import com.zaltavia.mobile.flights.data.booking.NetworkCreditCardPayment
import com.zaltavia.mobile.flights.data.booking.NetworkFlightBookingRequest
import com.zaltavia.mobile.flights.data.booking.NetworkPassenger
import com.zaltavia.mobile.flights.data.booking.NetworkPassengerBasicInfo
import com.zaltavia.mobile.flights.data.booking.NetworkPassport
import com.zaltavia.mobile.flights.data.booking.NetworkPayment3DsViewModel
import com.zaltavia.mobile.flights.data.booking.NetworkPaymentInfo
import com.zaltavia.mobile.flights.data.booking.Passenger
import com.zaltavia.mobile.flights.data.mapper.Mapper
import com.zaltavia.mobile.flights.data.mapper.common.price.NetworkPriceMapper

import java.io.IOException

class FlightsCreateBookingRequestMapper : Mapper<CreateBookingRequest?, NetworkCreateBookingRequest?> {

    @Throws(IOException::class)
    override fun map(value: CreateBookingRequest?) = value?.let {

        // The full name joins the first and last names with one space. The calling code keeps only
        // digit characters, so a country code of "+44" becomes "44".
        val networkContactDetails = NetworkContactDetails(
            name = "${value.contactInfo.firstName} ${value.contactInfo.lastName}",
            firstName = value.contactInfo.firstName,
            lastName = value.contactInfo.lastName,
            email = value.contactInfo.email,
            phoneNumber = value.contactInfo.phone.number,
            countryCallingCode = value.contactInfo.phone.countryCode.filter { countryCode -> countryCode.isDigit() }.toString()
        )
        // A new NetworkPriceMapper is created on each call, and its result becomes the payment
        // amount below.
        val price = NetworkPriceMapper().map(value.money)
        // Card fields are copied unchanged, the expiry date is sent in its toString form, and the
        // 3DS view model is left at its defaults.
        val payment = NetworkCreditCardPayment(
            cardInfo = NetworkCreditCardInfo(
                holderName = value.creditCardInfo.cardHolderName,
                number = value.creditCardInfo.cardNumber,
                issueBank = value.creditCardInfo.bankName,
                ccv = value.creditCardInfo.cvc,
                expiryDate = value.creditCardInfo.expiryDate.toString(),
            ),
            payment3DsViewModel = NetworkPayment3DsViewModel()
        )

        val paymentType = value.paymentType
        // Combines the card payment, the id of the chosen payment type and the mapped price.
        val paymentInformation = NetworkPaymentInfo(
            creditCardPayment = payment,
            paymentMethodId = paymentType.id,
            amount = price,
        )
        // Passengers are mapped one to one in input order, and their dates are sent as toString
        // text. A passport block is added only for Passenger.WithPassport and is null otherwise.
        // passengerType is set to 1 for every passenger, whatever the input holds.
        val flightBookingRequest = NetworkFlightBookingRequest(
            flightsRequestId = value.requestId,
            token = value.token,
            passengers = value.passengers.map { passenger ->
                NetworkPassenger(
                    basicInfo = NetworkPassengerBasicInfo(
                        firstName = passenger.firstName,
                        middleName = passenger.middleName,
                        lastName = passenger.lastName,
                        nationality = passenger.nationality.id,
                        dateOfBirth = passenger.dateOfBirth.toString(),
                        sex = passenger.gender
                    ),
                    passport = if (passenger is Passenger.WithPassport) NetworkPassport(
                        passportNo = passenger.passport.passportNumber,
                        passportIssueCountry = passenger.passport.passportCountryOfIssue.id,
                        passportExpiryDate = passenger.passport.passportExpireDate.toString()
                    ) else null,
                    passengerType = 1
                )
            }
        )

        // As the last expression of let, this object is the mapper's result.
        NetworkCreateBookingRequest(
            contactDetails = networkContactDetails,
            paymentInfo = paymentInformation,
            flightBookingRequest = flightBookingRequest
        )
    }
}
