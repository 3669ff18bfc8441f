/*
 * Booking list page whose only change is the contact-us bookings title.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.pager

import com.zaltavia.mobile.consumer.R

class CegBookingsFragment : BookingsFragment() {
    override fun getTitleId() = R.string.contact_us_bookings
}
