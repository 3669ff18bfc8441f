/*
 * Declares animating a slid button and its label back to a start x.
 */
package com.zaltavia.mobile.consumer.components.views.slide.anim

import android.view.View
import android.widget.TextView

interface MoveButtonBackAnimator {

    fun animate(button: View, buttonText: TextView, initialX: Float)
}
