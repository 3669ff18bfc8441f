/*
 * The first time enabled turns true, adds the overlay to the parent, stretches it to fill, and
 * routes parent touches to it. After that, each change only toggles overlayEnabled, and the
 * overlay is never removed.
 */
package com.zaltavia.design.bindings

import android.view.ViewGroup
import com.zaltavia.design.utils.ClickOverlayView

internal class ClickOverlayBinding(
    private val parent: ViewGroup,
    private val overlay: ClickOverlayView,
    private val enabled: Bindable<Boolean>
) : Binding {
    /**
     * Guards addView so that the overlay is attached at most once.
     */
    private var added = false
    /**
     * Starts false, so an initial false value does nothing.
     */
    private var previousValue = false

    override fun update() {
        enabled.get().takeIf { it != previousValue }?.let { isEnabled ->
            if (isEnabled && !added) {
                parent.addView(overlay)
                overlay.layoutParams?.apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                }
                // An existing click listener is kept. Otherwise a no-op listener is set, which
                // also marks the parent clickable.
                if (!parent.hasOnClickListeners()) {
                    parent.setOnClickListener { /* Do nothing */ }
                }

                parent.setOnTouchListener(overlay)
                added = true
            }

            overlay.overlayEnabled = isEnabled
            previousValue = isEnabled
        }
    }
}
