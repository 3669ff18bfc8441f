/*
 * Presenter for the price breakdown: it holds the view and the text provider and is reached
 * through the contract.
 */
package com.zaltavia.mobile.consumer.screens.thankyou.pricebreakdown

open class ThankYouPagePriceBreakdownViewPresenter(
    private val view: IThankYouPagePriceBreakdownView,
    private val stringProvider: ThankYouPagePriceBreakdownStringProvider
) : ThankYouPagePriceBreakdownContract {
}
