/*
 * Declares opening the ID verification screen for a country id and phone number.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.routers

interface IDVerificationRouter {

    fun openIDVerificationScreen(countryId: Int, phoneNumber: String)
}
