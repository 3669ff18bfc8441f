package com.zaltavia.mobile.booking.paymentdetails.text

interface GuestDetailsStringProvider {

    /**
     * Heading text for the guest details section.
     */
    fun getGuestDetails(): String

    fun getEmailOptional(): String

    /**
     * Heading text for the contact info section.
     */
    fun getContactInfo(): String
}
