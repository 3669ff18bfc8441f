/*
 * Fades a view to full opacity through ViewCompat's property animator, using the delay and
 * duration read when start() is called.
 */
package com.zaltavia.design.animation.fade

import android.view.View
import androidx.core.view.ViewCompat

public class FadeInAnimation(private val view: View) {
    public var startDelay: Long = 0L
    public var duration: Long = 500L

    public fun start() {
        ViewCompat.animate(view).alpha(1F).setDuration(duration).setStartDelay(startDelay).start()
    }
}
