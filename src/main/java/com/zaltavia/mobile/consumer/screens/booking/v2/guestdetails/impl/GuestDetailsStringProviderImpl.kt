/*
 * Supplies the guest-details screen with three localized texts, each resolved from a string
 * resource through the held Android Context at the moment it is called, with nothing cached.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.impl

import android.content.Context
import com.zaltavia.mobile.booking.R
import com.zaltavia.mobile.booking.paymentdetails.text.GuestDetailsStringProvider

internal class GuestDetailsStringProviderImpl(private val context: Context) : GuestDetailsStringProvider {
    override fun getGuestDetails(): String = context.getString(R.string.guest_details)

    override fun getEmailOptional(): String = context.getString(R.string.email_optional)

    override fun getContactInfo(): String = context.getString(R.string.booking_form_contact_info)
}
