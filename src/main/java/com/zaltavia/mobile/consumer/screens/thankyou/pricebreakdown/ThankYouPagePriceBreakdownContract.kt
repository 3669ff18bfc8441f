/*
 * The presenter-side type that the price breakdown view reaches through its contract property.
 */
package com.zaltavia.mobile.consumer.screens.thankyou.pricebreakdown

interface ThankYouPagePriceBreakdownContract {
}
