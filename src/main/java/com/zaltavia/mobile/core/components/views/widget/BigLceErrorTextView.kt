/*
 * Mirrors this text view's visibility and alpha onto its parent container, and gives its click
 * listener to the retry button in that parent. The parent is only captured on attach.
 */
package com.zaltavia.mobile.core.components.views.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import com.zaltavia.mobile.core.R

class BigLceErrorTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AgodaTextView(context, attrs, defStyleAttr) {

    private var clickListener: OnClickListener? = null
    private var parentView: ViewGroup? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // On attach, the parent takes this view's current visibility and alpha, and the button
        // gets the stored listener. This covers calls made before attachment.
        parentView = parent as? ViewGroup
        parentView?.let {
            it.visibility = super.getVisibility()
            it.alpha = super.getAlpha()
            val button = it.findViewById<AgodaButton>(R.id.big_lce_error_try_again)
            button?.setOnClickListener(clickListener)
        }
    }

    /**
     * The listener goes to the retry button, not to this view. It is kept so that attaching can
     * apply it later.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        clickListener = l
        parentView?.let {
            val button = it.findViewById<AgodaButton>(R.id.big_lce_error_try_again)
            button?.setOnClickListener(l)
        }
    }

    override fun setAlpha(alpha: Float) {
        super.setAlpha(alpha)
        parentView?.alpha = alpha
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        parentView?.visibility = visibility
    }
}
