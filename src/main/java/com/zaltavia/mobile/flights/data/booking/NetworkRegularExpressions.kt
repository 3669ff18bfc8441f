/*
 * Carries nine nullable strings for contact, passenger, passport and card-holder fields, each read
 * from the JSON key of the same name. Gson writes the fields directly when parsing, and the
 * private setters stop the rest of the app from changing them. Two instances are equal only when
 * all nine strings match. The hash, the equality check and the text form all cover the same nine
 * fields, so they stay consistent with each other.
 */
package com.zaltavia.mobile.flights.data.booking

import com.google.gson.annotations.SerializedName

class NetworkRegularExpressions {

    @SerializedName("contactFirstName")
    var contactFirstName: String? = null
        private set

    @SerializedName("contactLastName")
    var contactLastName: String? = null
        private set

    @SerializedName("phoneNumber")
    var phoneNumber: String? = null
        private set

    @SerializedName("email")
    var email: String? = null
        private set

    @SerializedName("passengerFirstName")
    var passengerFirstName: String? = null
        private set

    @SerializedName("passengerMiddleName")
    var passengerMiddleName: String? = null
        private set

    @SerializedName("passengerLastName")
    var passengerLastName: String? = null
        private set

    @SerializedName("passportNumber")
    var passportNumber: String? = null
        private set

    @SerializedName("creditCardHolderName")
    var creditCardHolderName: String? = null
        private set

    /**
     * Kotlin's && binds tighter than ||, so the type check and the nine comparisons only run,
     * together, when the two references differ.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || other is NetworkRegularExpressions
            && this.contactFirstName == other.contactFirstName
            && this.contactLastName == other.contactLastName
            && this.phoneNumber == other.phoneNumber
            && this.email == other.email
            && this.passengerFirstName == other.passengerFirstName
            && this.passengerMiddleName == other.passengerMiddleName
            && this.passengerLastName == other.passengerLastName
            && this.passportNumber == other.passportNumber
            && this.creditCardHolderName == other.creditCardHolderName
    }

    /**
     * Fields are folded in declaration order, each step multiplying by 31, with a null adding 0.
     * With only contactFirstName set to hash h and the rest null, the result is h times 31 to the
     * eighth power, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = contactFirstName?.hashCode() ?: 0
        result = 31 * result + (contactLastName?.hashCode() ?: 0)
        result = 31 * result + (phoneNumber?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (passengerFirstName?.hashCode() ?: 0)
        result = 31 * result + (passengerMiddleName?.hashCode() ?: 0)
        result = 31 * result + (passengerLastName?.hashCode() ?: 0)
        result = 31 * result + (passportNumber?.hashCode() ?: 0)
        result = 31 * result + (creditCardHolderName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "NetworkRegularExpressions(contactFirstName=$contactFirstName, contactLastName=$contactLastName, phoneNumber=$phoneNumber, email=$email, passengerFirstName=$passengerFirstName, passengerMiddleName=$passengerMiddleName, passengerLastName=$passengerLastName, passportNumber=$passportNumber, creditCardHolderName=$creditCardHolderName)"
    }
}
