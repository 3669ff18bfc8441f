package com.zaltavia.mobile.performance.metrics.utils

import android.view.View
import android.view.ViewTreeObserver

/**
 * Subscribe an [onDraw] action of the [ViewTreeObserver.OnDrawListener] on the next draw pass
 */
internal class NextDrawListener(
    val view: View,
    val callback: () -> Unit
) : ViewTreeObserver.OnDrawListener {

    private var isInvoked = false
    private var viewTreeObserver = view.viewTreeObserver

    override fun onDraw() {
        // The callback runs only on the first draw, even if later draws arrive before removal.
        if (isInvoked) return
        isInvoked = true
        callback()
        // Removal is posted because removing an OnDrawListener inside onDraw is not allowed by
        // ViewTreeObserver.
        view.post {
            // The observer captured at construction may have been merged and died, so the view's
            // current observer is used; removing from a dead observer throws.
            viewTreeObserver = view.viewTreeObserver
            if (viewTreeObserver.isAlive) {
                viewTreeObserver.removeOnDrawListener(this@NextDrawListener)
            }
        }
    }
}
