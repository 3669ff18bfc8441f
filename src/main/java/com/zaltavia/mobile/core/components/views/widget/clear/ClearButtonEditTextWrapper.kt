/*
 * Adds a tap-to-clear icon to the right edge of an edit text, using three listeners that the
 * wrapper installs on that edit text. Text changes while the field has focus, and focus changes,
 * decide whether the icon shows. Releasing a touch over the icon clears the text. All visibility
 * changes go through setClearIconVisible, which reports only real transitions to the hidden, shown
 * and clicked callbacks that callers may assign.
 */
package com.zaltavia.mobile.core.components.views.widget.clear

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.support.v4.content.ContextCompat
import android.view.MotionEvent
import android.view.View

import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.components.views.widget.AgodaEditText
import com.zaltavia.mobile.core.ui.widget.SimpleTextWatcher

class ClearButtonEditTextWrapper private constructor(
    private val editText: AgodaEditText
) {

    companion object {
        fun wrap(editText: AgodaEditText) = ClearButtonEditTextWrapper(editText)
    }

    /**
     * Bounds are square, taken from the intrinsic height. If the resource cannot be loaded, it
     * falls back to a transparent drawable, so the property is never null.
     */
    private val clearIcon: Drawable by lazy {
        ContextCompat.getDrawable(editText.context, R.drawable.ic_x)?.apply {
            setBounds(0, 0, intrinsicHeight, intrinsicHeight)
        } ?: ColorDrawable(android.graphics.Color.TRANSPARENT)
    }

    var onClearButtonHidden: () -> Unit = {}
    var onClearButtonShown: () -> Unit = {}
    var onClearButtonClicked: () -> Unit = {}

    private val textWatcher = object : SimpleTextWatcher() {

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (editText.isFocused) {
                setClearIconVisible(s.isNotEmpty())
            }
        }
    }

    /**
     * This uses isNotBlank, while the text watcher uses isNotEmpty. So whitespace-only text shows
     * the icon while typing, but not when the field regains focus.
     */
    private val focusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
        if (hasFocus) {
            setClearIconVisible(editText.text?.isNotBlank() ?: false)
        } else {
            setClearIconVisible(false)
        }
    }

    private val onTouchListener = View.OnTouchListener { _, event ->
        var consumed = false

        if (event.action == MotionEvent.ACTION_UP) {
            if (touchedOnClearIcon(event.x.toInt())) {
                // The callback runs before the text is cleared, so it still sees the old text.
                // Clearing then fires the text watcher, which hides the icon while the field is
                // focused.
                onClearButtonClicked.invoke()
                editText.text?.clear()
                consumed = true
            }
        }
        consumed
    }

    /**
     * Only the left edge of the icon is checked. With width 300, right padding 16 and icon width
     * 24, the icon starts at 260, so any x above 260 counts, including the padding area.
     */
    private val touchedOnClearIcon: (Int) -> Boolean = { touchX ->
        if (clearIcon.isVisible) {
            val clearIconEndX = editText.width - editText.paddingRight
            val clearIconStartX = clearIconEndX - clearIcon.intrinsicWidth
            touchX.let { it > clearIconStartX }
        } else {
            false
        }
    }

    /**
     * This block comes after the listener properties, so they are already initialized when
     * registered. A new drawable starts visible, so the false call here takes the icon off the
     * field.
     */
    init {
        editText.run {
            setOnTouchListener(onTouchListener)
            addOnFocusChangedListener(focusChangeListener)
            addTextChangedListener(textWatcher)
        }

        setClearIconVisible(false)
    }

    private fun setClearIconVisible(visible: Boolean) {
        // Comparing with the current state limits the callbacks to real transitions. The right
        // slot always becomes the icon or null, which replaces any other right drawable.
        if (clearIcon.isVisible != visible) {
            clearIcon.setVisible(visible, false)

            val compoundDrawables = editText.compoundDrawables
            editText.setCompoundDrawables(
                /* left = */ compoundDrawables[0],
                /* top = */ compoundDrawables[1],
                /* right = */ if (visible) clearIcon else null,
                /* bottom = */ compoundDrawables[3]
            )

            if (visible) onClearButtonShown.invoke() else onClearButtonHidden.invoke()
        }
    }
}
