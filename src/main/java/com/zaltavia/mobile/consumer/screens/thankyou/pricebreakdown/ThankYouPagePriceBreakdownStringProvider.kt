/*
 * Supplies text to the price breakdown presenter through the presenter's constructor.
 */
package com.zaltavia.mobile.consumer.screens.thankyou.pricebreakdown

interface ThankYouPagePriceBreakdownStringProvider {
}
