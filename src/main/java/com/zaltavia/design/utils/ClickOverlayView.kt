/*
 * A frame view filled with the ds_overlay color that also serves as a touch listener. While
 * overlayEnabled is true, it shows itself instantly on press and hides on release or cancel. It
 * never consumes events, so the touched view still handles them.
 */
package com.zaltavia.design.utils

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorCompat
import com.zaltavia.consumer.design.colors.R

open class ClickOverlayView @JvmOverloads constructor(context: Context) : FrameLayout(context), View.OnTouchListener {

    private val drawable: GradientDrawable
    private var overlayAnimator: ViewPropertyAnimatorCompat? = null
    private var overlayUpAnimator: ViewPropertyAnimatorCompat? = null
    open var overlayEnabled: Boolean = true

    init {
        drawable = GradientDrawable()
        drawable.setColor(ContextCompat.getColor(context, R.color.ds_overlay))
        setBackground(drawable)
        // Starts fully transparent so the overlay stays hidden until the first press.
        alpha = 0f
    }

    fun setCornerRadii(radii: FloatArray) {
        drawable.cornerRadii = radii
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val action = event.actionMasked
        if (overlayEnabled) {
            if (action == MotionEvent.ACTION_DOWN) {
                if (overlayUpAnimator != null) {
                    // Cancelling the pending hide keeps a quick release followed by a press from
                    // leaving the overlay transparent.
                    overlayUpAnimator!!.cancel()
                }
                overlayAnimator = ViewCompat.animate(this).alpha(1f).setDuration(0)
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                if (overlayAnimator != null) {
                    overlayAnimator!!.cancel()
                }
                overlayUpAnimator = ViewCompat.animate(this).alpha(0f).setDuration(0)
            }
        }
        // Returning false leaves the event unconsumed so clicks on the touched view still work.
        return false
    }
}
