/*
 * Handles the thank-you page loaded event by sending the booking figures to the analytics
 * trackers. It then attaches a Compose view to the hosting activity's content root and hands that
 * view to the push opt-in bottom sheet block to fill. A toggle chooses which of two attach paths
 * runs. Both paths catch exceptions and log them as thank-you page errors. When the fragment is
 * null, neither path attaches anything.
 */
package com.zaltavia.mobile.booking.features.webview.listener

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger
import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent
import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.BFWebViewLogEvent
import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewAppsFlyerAnalytics
import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewBrazeAnalytics
import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewPurchaseFirebaseAnalytics
import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewRedAttributionAnalytics
import com.zaltavia.mobile.marketing.notificationsettings.pushoptinbottomsheet.PushOptInBottomSheetBlock
import com.zaltavia.mobile.toggles.BFWebViewListenerExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

internal class BFWebViewTYPLoadedEventListener(
  private val toggler: Toggler,
  private val fragment: Fragment?,
  private val pushOptInBottomSheetBlock: PushOptInBottomSheetBlock,
  private val appsFlyerAnalytics: BFWebViewAppsFlyerAnalytics,
  private val purchaseFirebaseAnalytics: BFWebViewPurchaseFirebaseAnalytics,
  private val brazeAnalytics: BFWebViewBrazeAnalytics,
  private val redAttributionAnalytics: BFWebViewRedAttributionAnalytics,
  private val logger: WebViewLogger,
  private val totalAppBookingUpdater: TotalAppBookingUpdater,
  ): OneTimeDispatcherEventListener<BFWebViewDispatchToAppEvent.BFLoadedTYPEvent>() {

  /**
   * The tracking calls come first and the view attachment second. Attachment errors caught inside
   * the attach paths are logged, so they do not stop the updater call at the end.
   */
  @SuppressLint("ComposableNaming")
  override fun onDispatchOnce(event: BFWebViewDispatchToAppEvent.BFLoadedTYPEvent) {
    appsFlyerAnalytics.trackTravelBooking(
      bookingId = event.bookingId,
      finalTaxAndFeeUSD = event.finalTaxAndFeeUSD,
      finalPriceUSD = event.finalPriceUSD,
      finalPriceExclusiveUSD = event.finalPriceExclusiveUSD,
      finalDiscountUSD = event.finalDiscountUSD,
      searchCriteria = event.searchCriteria,
      propertyBooking = event.propertyBooking
    )
    appsFlyerAnalytics.trackTravelBookingFb(
      finalPriceUSD = event.finalPriceUSD,
      finalPriceExclusiveUSD = event.finalPriceExclusiveUSD,
      propertyBooking = event.propertyBooking
    )
    purchaseFirebaseAnalytics.onPurchase(
      bookingId = event.bookingId,
      finalTaxAndFeeUSD = event.finalTaxAndFeeUSD,
      finalPriceUSD = event.finalPriceUSD,
      searchCriteria = event.searchCriteria,
      propertyBooking = event.propertyBooking,
      shouldRedactSensitiveInformation = event.shouldRedactSensitiveInformation
    )
    // Braze receives the whole event, plus a flag read from the booking-id/payment-flow toggle.
    brazeAnalytics.registerTrackThankYouScreen(
      event = event,
      bookingIdPaymentFlowOnTyp = toggler.isOn(
        BFWebViewListenerExperiments.PXBookingIdPaymentFlowOnTyp,
      ),
    )
    brazeAnalytics.trackBookingComplete(
      paymentFlow = event.paymentFlow.value,
      isBOR = event.isBOR
    )
    redAttributionAnalytics.trackBooking()

    // The page loads only after every tracking call has returned, so the analytics go out even
    // when no view can be attached.
    loadThankYouPage()

    if (toggler.isOn(BFWebViewListenerExperiments.TotalAppBookingMarketingScreen)) {
      totalAppBookingUpdater.update()
    }
  }

  private fun loadThankYouPage() {
    // When the toggle is on, the first path runs; when it is off, the second path runs.
    if (toggler.isOn(BFWebViewListenerExperiments.FixIllegalStateExceptionLoadThankYouPage)) {
      loadThankYouPageIsB()
    } else {
      loadThankYouPageIsA()
    }
  }

  /**
   * Builds the view on the calling thread and reads the activity there, then does the attachment
   * on the UI thread. Each early return exits the whole method, so nothing is posted to the UI
   * thread after a failure.
   */
  private fun loadThankYouPageIsB() {
    fragment?.let { f ->
      val composeView: ComposeView? = try {
        // A null context yields a null composeView, but the UI-thread block is still posted; the
        // null check inside it then skips the attach.
        f.context?.let { context ->
          ComposeView(context).apply {
            id = View.generateViewId()
            layoutParams =
              ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
              )
          }
        }
      } catch (exception: Exception) {
        logger.logEvent(BFWebViewLogEvent.Error.TYP(exception))
        return
      }
      val activity = try {
        f.activity
      } catch (exception: Exception) {
        logger.logEvent(BFWebViewLogEvent.Error.TYP(exception))
        return
      }
      activity?.runOnUiThread {
        try {
          // isAdded is checked again on the UI thread because the fragment may detach between
          // posting this block and running it.
          if (composeView != null && f.isAdded) {
            // requireViewById throws when no view has that id; the catch below logs the exception.
            val content: ViewGroup = activity.requireViewById<ViewGroup>(android.R.id.content)
            // The view is added to the hierarchy before the bottom sheet sets its content.
            content.addView(composeView)
            pushOptInBottomSheetBlock.setContentToComposeView(activity, composeView)
          }
        } catch (exception: Exception) {
          logger.logEvent(BFWebViewLogEvent.Error.TYP(exception))
        }
      }
    }
  }

  @SuppressLint("ComposableNaming")
  private fun loadThankYouPageIsA() {
    try {
      // The view is null when the fragment or its context is null.
      val composeView = fragment?.context?.let { context ->
        ComposeView(context).apply {
          id = View.generateViewId()
          layoutParams =
            ViewGroup.LayoutParams(
              ViewGroup.LayoutParams.MATCH_PARENT,
              ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
      }

      if(fragment?.requireActivity() != null) {
        // Adding the view and setting its content are posted as two separate blocks. runOnUiThread
        // runs a block at once on the UI thread and queues it otherwise, so the add always happens
        // before the content is set.
        fragment.requireActivity()?.runOnUiThread {
          val content = fragment.requireActivity().findViewById<View>(android.R.id.content) as ViewGroup
          content.addView(composeView)
        }

        fragment.requireActivity()?.runOnUiThread {
          composeView?.let {
            fragment.requireActivity()?.let { activity ->
              pushOptInBottomSheetBlock.setContentToComposeView(activity, composeView)
            }
          }
        }
      }
    } catch (exception: Exception) {
      logger.logEvent(BFWebViewLogEvent.Error.TYP(exception))
    }
  }

}
