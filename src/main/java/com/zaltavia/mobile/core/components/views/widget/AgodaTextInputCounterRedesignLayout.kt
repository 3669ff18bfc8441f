/*
 * Replaces the stock character counter of a text input layout with its own text view showing how
 * many characters are left. Once the text passes the limit, that view turns red and the error
 * state is switched on. The overrides of the counter setters keep the base counter switched off
 * and hold the enabled flag and limit in local fields, which the getters return instead of the
 * base values. A text watcher, attached whenever a child view is added, recomputes the counter
 * from the new length after each edit.
 */
package com.zaltavia.mobile.core.components.views.widget

import android.content.Context
import android.support.v4.content.ContextCompat
import android.text.Editable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.ui.widget.SimpleTextWatcher
import kotlin.math.absoluteValue

class AgodaTextInputCounterRedesignLayout @JvmOverloads
constructor
(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : AgodaTextInputLayout(context, attrs, defStyleAttr) {

    private val charactersLeftString = resources.getString(R.string.text_counter_characters_left)
    private val charactersMinusString = resources.getString(R.string.text_counter_characters_minus)
    private val grayColor = ContextCompat.getColor(context, R.color.color_light_gray_12)
    private val redColor = ContextCompat.getColor(context, R.color.color_validation_failed)

    internal var textCounter: AgodaTextView? = null
    // Integer.MAX_VALUE means no limit; updateCounterTextView then blanks the counter instead of
    // showing a count.
    private var newCounterMaxLength = Integer.MAX_VALUE
    private var counterEnable = false

    private val textChangedListener = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            s?.let {
                val textLength = it.length
                updateCounterTextView(textLength)
            }
        }
    }

    init {
        // The base constructor applies the counter attributes before the properties above are
        // initialized, so they are applied again here.
        val a = context.obtainStyledAttributes(attrs, android.support.design.R.styleable.TextInputLayout, defStyleAttr, 0)
        val maxLength = a.getInt(android.support.design.R.styleable.TextInputLayout_counterMaxLength, Integer.MAX_VALUE)
        val enabled = a.getBoolean(android.support.design.R.styleable.TextInputLayout_counterEnabled, false)
        a.recycle()
        // Removes any counter view already added under the stock counter id before the replacement
        // view is created with that same id.
        removeView(findViewById<View>(android.support.design.R.id.textinput_counter))
        setCounterEnabled(enabled)
        setCounterMaxLength(maxLength)
    }

    private fun updateCounterTextView(textLength: Int) {
        if (newCounterMaxLength == Integer.MAX_VALUE) {
            textCounter?.text = ""
            return
        }

        // With a limit of 10 and 13 characters this is -3, so the error state turns on and the
        // minus string is formatted with 3. With 7 characters it is 3 and the characters-left
        // string is formatted with 3.
        val charactersLeft = newCounterMaxLength - textLength

        // The error state is updated even when no counter view exists, so going over the limit
        // still marks the field as failed.
        isErrorEnabled = charactersLeft < 0

        textCounter?.let {
            val text: CharSequence

            if (isErrorEnabled) {
                it.setTextColor(redColor)
                text = String.format(charactersMinusString, charactersLeft.absoluteValue)
            } else {
                it.setTextColor(grayColor)
                text = String.format(charactersLeftString, charactersLeft)
            }

            it.text = text
        }
    }

    override fun setCounterEnabled(enabled: Boolean) {
        // The base counter stays off in every case; the enabled flag only decides whether the
        // replacement view is built or dropped.
        super.setCounterEnabled(false)

        counterEnable = enabled

        if (counterEnable) {
            val layoutParams = generateDefaultLayoutParams()
            val horizontalMargin = resources.getDimensionPixelSize(R.dimen.margin_medium)

            layoutParams.setMargins(horizontalMargin, 0, horizontalMargin, horizontalMargin)

            textCounter = AgodaTextView(context).apply {
                this.layoutParams = layoutParams
                // Reusing the stock counter id lets the removal in init and any lookup by that id
                // find this view.
                id = android.support.design.R.id.textinput_counter
                gravity = Gravity.END
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            }

            addView(textCounter)
        } else {
            removeView(textCounter)
            textCounter = null
        }
    }

    // Registering the watcher here hooks the edit text whenever it is added as a child, however
    // late that happens after construction.
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        super.addView(child, index, params)
        editText?.addTextChangedListener(textChangedListener)
    }

    override fun setCounterMaxLength(maxLength: Int) {
        newCounterMaxLength = maxLength
        // Refreshes the counter at once so a new limit shows before the next edit; with no edit
        // text yet, only the limit is stored.
        editText?.text?.let { updateCounterTextView(it.length) }
    }

    override fun getCounterMaxLength(): Int {
        return newCounterMaxLength
    }

    // Returns the local flag because the base counter is kept disabled and would always report
    // false.
    override fun isCounterEnabled(): Boolean {
        return counterEnable
    }
}
