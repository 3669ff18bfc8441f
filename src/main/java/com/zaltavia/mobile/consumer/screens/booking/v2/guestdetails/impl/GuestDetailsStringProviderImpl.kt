package com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.impl

import android.content.Context
import com.zaltavia.mobile.booking.R
import com.zaltavia.mobile.booking.paymentdetails.text.GuestDetailsStringProvider

internal class GuestDetailsStringProviderImpl(private val context: Context) : GuestDetailsStringProvider {
    override val guestDetails: String
        get() = context.getString(R.string.guest_details)

    override val emailOptional: String
        get() = context.getString(R.string.email_optional)
}
