/*
 * ACTION_DOWN records where the finger landed and how far the button sits from it. ACTION_MOVE
 * places the button at the finger plus that offset, clamped to the parent. ACTION_UP compares the
 * total travel from the down point with the touch slop to decide between a click and a drag.
 */
package com.zaltavia.mobile.consumer.screens.devconsole.component

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlin.math.abs

/**
 * The developer-console button shown over debug web views: it can be dragged anywhere inside its
 * parent (kept within the parent's padded bounds), and a touch that moves less than the system
 * touch slop counts as a click.
 */
class MovableFloatingActionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.floatingActionButtonStyle
) : FloatingActionButton(context, attrs, defStyleAttr) {

    /**
     * The slop is in pixels, scaled for the screen density.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downRawX = 0f
    private var downRawY = 0f
    private var offsetX = 0f
    /**
     * Offset from finger to button: with the button at x 100 and a touch at rawX 300, offsetX is
     * -200, so when the finger reaches rawX 350 the button moves to x 150.
     */
    private var offsetY = 0f

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downRawX = event.rawX
                downRawY = event.rawY
                offsetX = x - downRawX
                offsetY = y - downRawY
                // Returning true claims the gesture, so the MOVE and UP events reach this view.
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                // Without a View parent, moves are consumed but the button stays put.
                val parentView = parent as? View ?: return true
                val maxX = (parentView.width - width - parentView.paddingRight).toFloat()
                val maxY = (parentView.height - height - parentView.paddingBottom).toFloat()
                val minX = parentView.paddingLeft.toFloat()
                val minY = parentView.paddingTop.toFloat()
                // When the parent is narrower than the button plus its padding, maxX falls below
                // minX and coerceIn would throw; maxOf pins the button at minX instead. For
                // example, a parent width of 100, a button of 80 and padding of 16 on each side
                // give maxX 4, so the range becomes 16 to 16.
                x = (event.rawX + offsetX).coerceIn(minX, maxOf(minX, maxX))
                y = (event.rawY + offsetY).coerceIn(minY, maxOf(minY, maxY))
                return true
            }
            MotionEvent.ACTION_UP -> {
                // Travel is measured from the down point, not from the last move, so a drag that
                // ends back near its start still counts as a click.
                val isClick = abs(event.rawX - downRawX) < touchSlop && abs(event.rawY - downRawY) < touchSlop
                return if (isClick) performClick() else true
            }
        }
        // Other actions, such as cancel, fall through to the button's default handling.
        return super.onTouchEvent(event)
    }

    override fun performClick(): Boolean = super.performClick()
}
