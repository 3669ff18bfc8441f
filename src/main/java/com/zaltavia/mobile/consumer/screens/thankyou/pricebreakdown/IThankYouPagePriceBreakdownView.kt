/*
 * The price breakdown view as its presenter sees it.
 */
package com.zaltavia.mobile.consumer.screens.thankyou.pricebreakdown

interface IThankYouPagePriceBreakdownView {
}
