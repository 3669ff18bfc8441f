/*
 * Edit text that shows a validation result as a drawable state. Setting status refreshes the
 * drawable state, and onCreateDrawableState maps the status to one of three custom state
 * attributes, plus a collapsed state. Gaining focus, releasing a touch while focused and any text
 * change all reset the status to NORMAL, so a passed or failed mark lasts only until the user
 * interacts with the field again.
 */
package com.zaltavia.mobile.core.components.views.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import com.zaltavia.mobile.consumer.components.views.booking.FieldStatus
import com.zaltavia.mobile.core.R

/**
 * Widget which is used when Agoda validates user inputs
 */
open class FieldStatusEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AgodaEditText(context, attrs, defStyleAttr) {

    /**
     * Current status of validation
     */
    var status: FieldStatus = FieldStatus.NORMAL
        set(status) {
            field = status
            // Makes onCreateDrawableState run again so the drawables pick up the new status.
            refreshDrawableState()
        }


    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        if (focused) {
            status = FieldStatus.NORMAL
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(motionEvent: MotionEvent): Boolean {
        val touchEventResult = super.onTouchEvent(motionEvent)
        // A tap on a field that already has focus causes no focus change, so the touch release is
        // used to reset the status instead.
        if (isFocused && motionEvent.actionMasked == MotionEvent.ACTION_UP) {
            // in case if focus is not left, revert field status back
            status = FieldStatus.NORMAL
        }

        return touchEventResult
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        if (status != FieldStatus.NORMAL) {
            status = FieldStatus.NORMAL
        }
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {

        val customDrawableState = when (status) {
            FieldStatus.VALIDATION_PASSED -> R.attr.state_passed
            FieldStatus.VALIDATION_FAILED -> R.attr.state_failed
            else -> R.attr.state_normal

        }
        val states = arrayListOf<Int>()
        states.add(customDrawableState)

        // Example: a FAILED field holding text yields [state_failed, state_collapsed], while an
        // empty, unfocused NORMAL field yields only [state_normal].
        if (editableText?.isNotEmpty() == true || isFocused) {
            states.add(R.attr.state_collapsed)
        }

        val customStates = states.toIntArray()

        // Asks for extraSpace plus the custom count so the returned array has free slots for the
        // custom states to be merged into.
        val drawableState = super.onCreateDrawableState(extraSpace + customStates.size)
        AgodaEditText.mergeDrawableStates(drawableState, customStates)
        return drawableState
    }

}
