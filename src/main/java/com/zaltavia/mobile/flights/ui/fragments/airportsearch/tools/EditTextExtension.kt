/*
 * Adds a clear button to an EditText. A text watcher shows an icon at the end while there is text,
 * and a touch listener empties the field when a finger lifts in the right padding area.
 */
package com.zaltavia.mobile.flights.ui.fragments.airportsearch.tools

import android.annotation.SuppressLint
import android.support.v4.content.res.ResourcesCompat
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.widget.EditText

import com.zaltavia.mobile.flights.resources.impl.R

/**
 * The lint rule flags touch listeners that never call performClick, and this listener does not
 * call it.
 */
@SuppressLint("ClickableViewAccessibility")
fun EditText.setupClearButtonWithAction() {
    addTextChangedListener(object : TextWatcher {

        override fun afterTextChanged(s: Editable?) {
            val clearIcon =
                if (s.isNullOrEmpty()) null else ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.fl_ic_clear_text,
                    null
                )
            // Indices 0, 1 and 3 are the left, top and bottom drawables, passed back unchanged so
            // only the right one changes.
            setCompoundDrawablesWithIntrinsicBounds(
                compoundDrawables[0], compoundDrawables[1], clearIcon, compoundDrawables[3]
            )
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    })

    setOnTouchListener { _, event ->
        val isClearIconTouched = event.action == MotionEvent.ACTION_UP
                && event.x >= (width - compoundPaddingRight)
        if (isClearIconTouched) {
            // The empty text fires afterTextChanged again, which removes the icon.
            setText("")
        }
        // Returning true consumes the release; false lets the EditText handle it normally.
        isClearIconTouched
    }
}
