/*
 * A click listener that drops clicks arriving within defaultInterval milliseconds of the last
 * accepted click, using the monotonic elapsed-realtime clock.
 */
package com.zaltavia.design.extentions

import android.os.SystemClock
import android.view.View

class SafeClickListener(private var defaultInterval: Int = 500, private val onSafeCLick: (View) -> Unit) :
    View.OnClickListener {

    private var lastTimeClicked: Long = 0

    override fun onClick(v: View) {
        // Ignored clicks do not reset the timer: with an accepted click at 10000, a click at 10300
        // is dropped and one at 10500 passes.
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval)
            return

        lastTimeClicked = SystemClock.elapsedRealtime()
        onSafeCLick(v)
    }
}
