// Stand-in for the outside library com.booking.perfsuite (screen time-to-interactive tracking),
// which no registry serves: only the members this project calls, written from its callers
// (PerformanceModule, FlightsComposeBaseFragment, FlightsRefreshSearchResultFragment).
package com.booking.perfsuite.tti

import android.view.View
import android.view.ViewTreeObserver

/**
 * Screen-level front of [BaseTtiTracker] for view-based screens: "view is ready" and "screen is
 * usable" are reported to the tracker when the given root view draws its next frame, so the
 * measured time includes that frame.
 */
open class ViewTtiTracker(private val tracker: BaseTtiTracker) {

    open fun onScreenCreated(screen: String) {
        tracker.onScreenCreated(screen)
    }

    open fun onScreenViewIsReady(screen: String, rootView: View) {
        doOnNextDraw(rootView) { tracker.onScreenViewIsReady(screen) }
    }

    open fun onScreenIsUsable(screen: String, rootView: View) {
        doOnNextDraw(rootView) { tracker.onScreenIsUsable(screen) }
    }

    open fun onScreenStopped(screen: String) {
        tracker.onScreenStopped(screen)
    }

    private fun doOnNextDraw(view: View, action: () -> Unit) {
        val observer = view.viewTreeObserver
        if (!observer.isAlive) {
            action()
            return
        }
        observer.addOnDrawListener(object : ViewTreeObserver.OnDrawListener {
            private var done = false

            override fun onDraw() {
                if (done) return
                done = true
                // a draw listener may not be removed while the draw is dispatched
                view.post {
                    if (view.viewTreeObserver.isAlive) view.viewTreeObserver.removeOnDrawListener(this)
                }
                action()
            }
        })
    }
}
