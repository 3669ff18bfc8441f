/*
 * Declares an injection entry point that fills the dependencies of ThankYouPagePriceBreakdownView.
 */
package com.zaltavia.mobile.booking.di.thankyou

import com.zaltavia.mobile.consumer.screens.thankyou.pricebreakdown.ThankYouPagePriceBreakdownView

interface ThankYouPagePriceBreakdownViewComponent {
    fun inject(view: ThankYouPagePriceBreakdownView)
}
