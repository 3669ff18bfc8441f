/*
 * Shows an alert message inside a registered ViewGroup. The show method adds the message's view to
 * the parent, reveals its shadow and fades the dialog in. The dismiss method hides the shadow,
 * fades out the stored active message and removes its view. Calling register must come before
 * show, because without a parent show does nothing. Calling unregister only drops the parent
 * reference.
 */
package com.zaltavia.mobile.core.messaging.alert.davinci

import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import com.zaltavia.mobile.core.messaging.alert.AlertManager
import com.zaltavia.mobile.core.messaging.alert.view.ViewAlertBackgroundColorSupplier

class DavinciAlertManager(private val backgroundColorSupplier: ViewAlertBackgroundColorSupplier) : AlertManager<DavinciAlertMessage> {

    private var parent: ViewGroup? = null
    private var activeDialog: DavinciAlertMessage? = null

    override fun register(parent: View) {
        // A parent that is not a ViewGroup is ignored, and any earlier parent is kept.
        if (parent is ViewGroup) {
            this.parent = parent
        }
    }

    override fun unregister() {
        parent = null
    }

    override fun show(message: DavinciAlertMessage) {
        parent?.let {
            it.addView(
                    message.createMessageView(it, backgroundColorSupplier))
            message.shadowView.visibility = View.VISIBLE
            fadeIn(message.dialogView)

            activeDialog = message
        }
    }

    override fun show(message: DavinciAlertMessage, duration: Long) {
    }

    override fun dismiss() {
        activeDialog?.let {
            it.shadowView.visibility = View.GONE
            fadeOut(it.dialogView)

            parent?.removeView(it.view)
        }
        // Cleared unconditionally, so calling dismiss with nothing shown changes nothing.
        activeDialog = null
    }

    private fun fadeIn(view: View) {
        view.visibility = View.VISIBLE
        // Starting from alpha 0 makes the fade run from fully transparent to opaque over 200 ms.
        view.alpha = 0f

        val animate = view.animate()
        animate.alpha(1f)
        animate.interpolator = DecelerateInterpolator()
        animate.duration = APPEARING_ANIMATION_DURATION
        animate.start()
    }

    private fun fadeOut(view: View) {
        val animate = view.animate()
        // The view is hidden only once the fade-out finishes.
        animate.withEndAction { view.visibility = View.GONE }
        animate.alpha(0f)
        animate.start()

    }

    companion object {
        const val APPEARING_ANIMATION_DURATION = 200L
    }
}
