/*
 * Runs the flights notification dispatch on a loaded TYP event only when an experiment allows it.
 * The experiment is locked and the on-branch lambda is registered. The experiment is then
 * evaluated with the context's precheck, the chosen lambda runs, and the experiment is unlocked.
 */
package com.zaltavia.mobile.booking.features.webview.listener

import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent
import com.zaltavia.mobile.toggles.BFWebViewListenerExperiments
import com.zaltavia.rubin.Toggler
import com.zaltavia.rubin.context.UnitContext

class BFWebViewFTYPLoadedFlightsFunnelEventListener(private val toggler: Toggler,
                                                    private val flightsNotificationSettingsDispatcher: FlightsNotificationSettingsDispatcher) :
  BFWebViewDispatcherToAppEventListener<BFWebViewDispatchToAppEvent.FBFLoadedTYPEvent> {

  override fun onDispatch(event: BFWebViewDispatchToAppEvent.FBFLoadedTYPEvent) {
    val experiment = BFWebViewListenerExperiments.FlightsTYPNotification
    if (toggler.lock(experiment)) {
      val context = UnitContext()
      context.on { flightsNotificationSettingsDispatcher.dispatchOnWebViewLoaded() }
      // A context without any state lambda is reported instead of evaluated
      if (context.mOff == UnitContext.EMPTY && context.mOn == UnitContext.EMPTY) {
        toggler.tracker.exception(experiment, IllegalStateException("At least one state lambda is required!"))
      } else {
        (if (toggler.evaluate(experiment, context.mPrecheck)) context.mOn else context.mOff).invoke()
      }
      toggler.unlock(experiment)
    }
  }
}
