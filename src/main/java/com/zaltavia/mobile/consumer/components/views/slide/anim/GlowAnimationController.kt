/*
 * Declares starting a glow on a text view, and pausing or resuming it.
 */
package com.zaltavia.mobile.consumer.components.views.slide.anim

import android.widget.TextView

interface GlowAnimationController {

    fun animate(textView: TextView)

    fun pauseAndHide()

    fun resumeAndShow()
}
