/*
 * Lets an injector supply the dependencies of a PriceBreakdownView instance.
 */
package com.zaltavia.mobile.consumer.di.pricebreakdown

import com.zaltavia.mobile.booking.widget.pricebreakdown.PriceBreakdownView

interface PriceBreakdownViewComponent {
    fun inject(priceBreakdownView: PriceBreakdownView)
}
