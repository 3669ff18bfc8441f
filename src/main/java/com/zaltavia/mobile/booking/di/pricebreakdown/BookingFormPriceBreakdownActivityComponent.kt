/*
 * Declares the dependency component for the price breakdown screen, with one method that injects
 * into a BookingFormPriceBreakdownActivity instance.
 */
package com.zaltavia.mobile.booking.di.pricebreakdown

import com.zaltavia.mobile.consumer.screens.booking.pricebreakdown.BookingFormPriceBreakdownActivity
import com.zaltavia.mobile.core.di.ActivityComponent

interface BookingFormPriceBreakdownActivityComponent : ActivityComponent {
    fun inject(activity: BookingFormPriceBreakdownActivity)
}
