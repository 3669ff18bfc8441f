/*
 * Handles the thank-you page loaded event for the cart funnel by passing the booking's prices,
 * ids, search criteria and property to several analytics trackers. The calls are made directly, in
 * the order written, on the thread that dispatches the event, so an exception from one call skips
 * every call after it. The booking updater runs last, and only when its toggle is on.
 */
package com.zaltavia.mobile.booking.features.webview.listener

import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent
import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewAppsFlyerAnalytics
import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewBrazeAnalytics
import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewPurchaseFirebaseAnalytics
import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewRedAttributionAnalytics
import com.zaltavia.mobile.toggles.BFWebViewListenerExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

class BFWebViewTYPLoadedCartFunnelEventListener(
  private val appsFlyerAnalytics: BFWebViewAppsFlyerAnalytics,
  private val purchaseFirebaseAnalytics: BFWebViewPurchaseFirebaseAnalytics,
  private val brazeAnalytics: BFWebViewBrazeAnalytics,
  private val redAttributionAnalytics: BFWebViewRedAttributionAnalytics,
  private val totalAppBookingUpdater: TotalAppBookingUpdater,
  private val toggler: Toggler
) : BFWebViewDispatcherToAppEventListener<BFWebViewDispatchToAppEvent.BFLoadedTYPEvent> {

  override fun onDispatch(event: BFWebViewDispatchToAppEvent.BFLoadedTYPEvent) {
    appsFlyerAnalytics.trackTravelBooking(
      bookingId = event.bookingId,
      finalTaxAndFeeUSD = event.finalTaxAndFeeUSD,
      finalPriceUSD = event.finalPriceUSD,
      finalPriceExclusiveUSD = event.finalPriceExclusiveUSD,
      finalDiscountUSD = event.finalDiscountUSD,
      searchCriteria = event.searchCriteria,
      propertyBooking = event.propertyBooking
    )
    // This call passes hotelId and cityId taken from propertyBooking as separate arguments,
    // alongside the propertyBooking itself.
    appsFlyerAnalytics.trackTravelBookingFb(
      finalPriceUSD = event.finalPriceUSD,
      finalPriceExclusiveUSD = event.finalPriceExclusiveUSD,
      hotelId = event.propertyBooking.hotelId,
      cityId = event.propertyBooking.cityId,
      propertyBooking = event.propertyBooking
    )
    purchaseFirebaseAnalytics.onPurchase(
      bookingId = event.bookingId,
      finalTaxAndFeeUSD = event.finalTaxAndFeeUSD,
      finalPriceUSD = event.finalPriceUSD,
      searchCriteria = event.searchCriteria,
      propertyBooking = event.propertyBooking
    )
    brazeAnalytics.registerTrackThankYouScreen(
      searchCriteria = event.searchCriteria,
      propertyBooking = event.propertyBooking
    )
    // paymentFlow is unwrapped to its value, and the tracker also receives the isBOR flag.
    brazeAnalytics.trackBookingComplete(
      paymentFlow = event.paymentFlow.value,
      isBOR = event.isBOR
    )
    // This call takes nothing from the event.
    redAttributionAnalytics.trackBooking()
    // The toggle is read again on every dispatch rather than cached in this class.
    if (toggler.isOn(BFWebViewListenerExperiments.TotalAppBookingMarketingScreen)) {
      totalAppBookingUpdater.update()
    }
  }
}
