/*
 * A row of six edit fields for entering a one-time code, one character per field. Listeners are
 * attached in onAttachedToWindow and removed in onDetachedFromWindow. A shared text watcher
 * reports every edit and moves focus to the next field. Pressing delete in an empty field moves
 * focus back one field and clears it. Focus changes recolor each field's underline by applying a
 * color filter to its background, and verificationCode joins the fields' text in order.
 */
package com.zaltavia.mobile.consumer.components.views

import android.content.Context
import android.graphics.PorterDuff
import android.text.Editable
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.widget.LinearLayout

import com.zaltavia.consumer.mobile.extensions.bindViews
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.components.views.widget.AgodaEditText
import com.zaltavia.mobile.core.ui.widget.SimpleTextWatcher

/**
 * Fixed number of six digits are suitable for now
 */
open class CustomViewOtpVerificationField @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The order of these ids sets each field's position, both in the joined code and for moving
     * focus forward and back.
     */
    protected val digits: List<AgodaEditText> by bindViews(R.id.edit_text_view_otp_code_1,
                                                           R.id.edit_text_view_otp_code_2,
                                                           R.id.edit_text_view_otp_code_3,
                                                           R.id.edit_text_view_otp_code_4,
                                                           R.id.edit_text_view_otp_code_5,
                                                           R.id.edit_text_view_otp_code_6)

    /**
     * Only one listener is held; each call to the setter replaces the previous one. It stays null
     * until the setter is called.
     */
    private var listener: OnOtpEditedListener? = null

    init {
        initView()
    }

    private fun initView() {
        View.inflate(context, R.layout.layout_otp_verification_field, this)
    }

    /**
     * Empty fields add nothing, so the fields "1", "2", "" and "4" give "124", and the result can
     * be shorter than six characters.
     */
    val verificationCode: String
        get() {
            val builder = StringBuilder()
            for (digit in digits) {
                builder.append(digit.text)
            }
            return builder.toString()
        }

    /**
     * addTextChangedListener adds a watcher rather than replacing one, so the matching removal on
     * detach keeps repeated attach cycles from stacking watchers.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        for (digit in digits) {
            digit.addTextChangedListener(textWatcher)
            digit.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    // Acting only on ACTION_DOWN handles each press once. When the field still
                    // holds a character, the normal delete removes it instead. Returning false
                    // lets the key event continue to default handling.
                    if (event.action == KeyEvent.ACTION_DOWN && digit.text.isNullOrEmpty()) {
                        deletePreviousDigit()
                    }
                }
                false
            }
            digit.setOnFocusChangeListener { _, _ -> updateUnderlineColor() }
        }
    }

    override fun onDetachedFromWindow() {
        for (digit in digits) {
            digit.removeTextChangedListener(textWatcher)
            digit.setOnKeyListener(null)
            digit.onFocusChangeListener = null
        }
        super.onDetachedFromWindow()
    }

    /**
     * One instance is shared by all six fields. It receives only the edited field's text, not the
     * whole code.
     */
    private val textWatcher = object : SimpleTextWatcher() {

        override fun afterTextChanged(s: Editable?) {
            listener?.onOtpEdited(s.toString())
            // Clearing a field fires this with empty text, so focus stays where it is.
            if (!s.isNullOrEmpty()) {
                requestFocusOnNextDigit()
            }
        }
    }

    fun setOnOtpEditedListener(listener: OnOtpEditedListener) {
        this.listener = listener
    }

    fun clearVerificationCode() {
        for (digit in digits) {
            digit.setText("")
        }
        updateUnderlineColor()
    }

    private fun updateUnderlineColor() {
        for (digit in digits) {
            val underlineColor: Int
            if (digit.isFocused) {
                underlineColor = R.color.color_blue_primary //focused state
            } else if (digit.text != null && digit.text!!.isEmpty()) {
                underlineColor = R.color.color_light_gray //empty state
            } else {
                underlineColor = R.color.color_green_primary //value entered state
            }
            setUnderlineColor(digit, underlineColor)
            digit.setTextColor(resources.getColor(R.color.color_dark_gray_4))
        }
    }

    private fun requestFocusOnNextDigit() {
        // Example: with focus on index 2 the target is 3. With focus on the last field (5) the
        // target is 6, and when focus is outside the fields indexOf gives -1, so the target is 0;
        // both fall outside 1..5 and nothing moves.
        val nextDigitPosition = digits.indexOf(findFocus()) + 1
        if (nextDigitPosition in 1..5) {
            digits[nextDigitPosition].requestFocus()
        }
    }

    internal fun deletePreviousDigit() {
        // With focus on the first field the position is -1, and when focus is outside the fields
        // it is -2; in both cases nothing happens.
        val previousDigitPosition = digits.indexOf(findFocus()) - 1
        if (previousDigitPosition >= 0) {
            val digit = digits[previousDigitPosition]
            // Focus moves before the text is cleared, and the watcher does not advance focus on
            // empty text, so focus stays on this field.
            digit.requestFocus()
            digit.setText("")
        }
    }

    private fun setUnderlineColor(editText: AgodaEditText, color: Int) {
        // mutate gives this field its own drawable state, so the filter does not tint other views
        // that share the same background. SRC_ATOP draws the color only over the pixels the
        // background already has.
        editText.background?.mutate()?.setColorFilter(editText.resources.getColor(color), PorterDuff.Mode.SRC_ATOP)
    }


    interface OnOtpEditedListener {
        fun onOtpEdited(otp: String)
    }
}
