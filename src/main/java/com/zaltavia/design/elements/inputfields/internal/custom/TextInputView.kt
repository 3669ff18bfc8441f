/*
 * Stacks a CustomEditText under a placeholder TextView that is created only when first needed, and
 * keeps both styled from StyleFoundation tokens. updateState is the main entry point: it recolors
 * the text, hides the placeholder, then shows it again only for non-focused states while the field
 * is empty. The setters for input type and action turn the public enums into EditorInfo flags,
 * skipping some values so the current setting stays. Focus changes from the edit text come back
 * through onFocusChange and go to an optional lambda with the current text.
 */
package com.zaltavia.design.elements.inputfields.internal.custom

import android.content.Context
import android.text.InputFilter
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zaltavia.design.elements.inputfields.FieldState
import com.zaltavia.design.elements.inputfields.internal.custom.edittext.CustomEditText
import com.zaltavia.design.elements.inputfields.internal.custom.edittext.TextFormatter
import com.zaltavia.design.extentions.spToPx
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.fonts.FontStyle
import com.zaltavia.design.foundation.fonts.TypefaceProvider

class TextInputView(
    context: Context,
    private val styleFoundation: StyleFoundation
) : FrameLayout(context), View.OnFocusChangeListener {

    companion object {
        const val MULTI_LINE_FIELD_HEIGHT = 120
        const val SINGLE_LINE_FIELD_HEIGHT = 48
        /**
         * Multiplier of 1 means the line spacing comes only from the extra pixels computed in
         * setTextSizeAndLineHeight, with no scaling.
         */
        const val LINE_SPACING_MULTIPLIER = 1f
    }

    /**
     * Stays null until setFocusChangeListener is called; until then onFocusChange does nothing.
     */
    private var focusChangeListener: ((isFocused: Boolean, text: String) -> Unit)? = null
    var editText: CustomEditText? = null
    private var placeHolderTextView: TextView? = null
    /**
     * Only stored here; it reaches the screen the next time updateState shows the placeholder.
     */
    private var placeHolderText: CharSequence = ""
    /**
     * Owned by this view; setMaxLength replaces the edit text's whole filters array with this
     * list, so any filter set on editText directly is dropped then.
     */
    private val inputFilters = mutableListOf<InputFilter>()

    enum class InputActionType {
        DONE,
        NEXT,
        ENTER,
    }

    enum class InputType {
        EMAIL,
        PHONE_NUMBER,
        TEXT,
        TEXT_CAP_CHARACTERS,
        TEXT_CAP_SENTENCES,
        TEXT_PASSWORD,
        NUMBER_PASSWORD,
        MULTI_LINE_TEXT,
        DIGITS,
        DATE,
        NONE,
    }

    init {
        clipChildren = false
        clipToPadding = false
        layoutParams = LayoutParams(MATCH_PARENT, MATCH_PARENT)
        // The edit text is added at index 0, so the placeholder added later is drawn on top of it.
        // Clearing the background removes the default edit text background, and top gravity keeps
        // multi-line text starting at the top.
        editText = CustomEditText(context).apply {
            id = View.generateViewId()
            layoutParams = LayoutParams(MATCH_PARENT, MATCH_PARENT).apply {
                topMargin = styleFoundation.spacings.m
            }
            background = null
            gravity = Gravity.TOP
        }.also {
            addView(it, 0)
        }

        editText?.setTextSizeAndLineHeight(styleFoundation.fonts.paragraph2)
        // Sends the edit text's focus changes to onFocusChange below.
        editText?.onFocusChangeListener = this
    }

    fun setPlaceHolder(text: CharSequence) {
        placeHolderText = text
    }

    /**
     * Creates the placeholder on first use and reuses it after that. The block runs on either
     * path, and the placeholder is always made visible at the end, undoing the GONE set at the
     * start of updateState.
     */
    private fun onPlaceHolderTextView(block: TextView.() -> Unit) {
        if (placeHolderTextView != null) {
            placeHolderTextView?.run(block)
        } else {
            placeHolderTextView = TextView(context).also {
                it.id = View.generateViewId()
                it.layoutParams = LayoutParams(MATCH_PARENT, MATCH_PARENT).apply {
                    marginStart = styleFoundation.spacings.s
                    // Like marginStart and the edit text's top margin, this value is used as is,
                    // so the placeholder's top offset matches the edit text's.
                    topMargin = styleFoundation.spacings.m
                }
                it.setTextSizeAndLineHeight(styleFoundation.fonts.paragraph2)
            }.also {
                addView(it)
                it.run(block)
            }
        }
        placeHolderTextView?.visibility = VISIBLE
    }

    private fun TextView.setTextSizeAndLineHeight(fontStyle: FontStyle) {
        typeface = TypefaceProvider.provider.getTypeface(fontStyle.fontWeight)

        // The float setter reads the value as sp, so fontSize is used in sp here, matching the
        // spToPx conversions below.
        textSize = fontStyle.fontSize.toFloat()

        // Only adjust line height if it's not -1
        if (fontStyle.lineHeight != -1) {
            // Extra spacing is line height minus font size, both turned into pixels; for example,
            // a line height of 20 and a font size of 14 add the pixel value of 6sp between lines.
            val lineSpacing = fontStyle.lineHeight.spToPx(context) - fontStyle.fontSize.spToPx(context)
            setLineSpacing(lineSpacing, LINE_SPACING_MULTIPLIER)
        }
    }

    fun updateState(state: FieldState) {
        editText?.setTextColor(
            ContextCompat.getColor(
                context,
                state.textColor
            )
        )
        // Hidden first so that every state starts without a placeholder; Focused never shows it
        // again.
        placeHolderTextView?.visibility = GONE
        when (state) {
            is FieldState.Default -> {
                editText?.isEnabled = true
                // Set placeholder text when there's no text
                if (editText?.text?.length == 0) {
                    onPlaceHolderTextView {
                        text = placeHolderText
                        setTextColor(
                            ContextCompat.getColor(
                                context,
                                state.placeHolderTextColor
                            )
                        )
                    }
                }
            }

            is FieldState.Focused -> {
                editText?.isEnabled = true
            }

            is FieldState.Valid -> {
                editText?.isEnabled = true
                // Set placeholder text when there's no text
                if (editText?.text?.length == 0) {
                    onPlaceHolderTextView {
                        text = placeHolderText
                        setTextColor(
                            ContextCompat.getColor(
                                context,
                                state.placeHolderTextColor
                            )
                        )
                    }
                }
            }

            is FieldState.Error -> {
                editText?.isEnabled = true
                // Set placeholder text when there's no text
                if (editText?.text?.length == 0) {
                    onPlaceHolderTextView {
                        text = placeHolderText
                        setTextColor(
                            ContextCompat.getColor(
                                context,
                                state.placeHolderTextColor
                            )
                        )
                    }
                }
            }

            is FieldState.Disabled -> {
                // Disabled still shows the placeholder on an empty field, only editing is turned
                // off.
                editText?.isEnabled = false
                // Set placeholder text when there's no text
                if (editText?.text?.length == 0) {
                    onPlaceHolderTextView {
                        text = placeHolderText
                        setTextColor(
                            ContextCompat.getColor(
                                context,
                                state.placeHolderTextColor
                            )
                        )
                    }
                }
            }
        }
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        focusChangeListener?.let {
            // Falls back to an empty string when the edit text or its text is null, so the
            // listener always gets a non-null value.
            val text = editText?.text?.toString() ?: ""
            it(hasFocus, text)
        }
    }

    fun setFocusChangeListener(listener: (isFocused: Boolean, text: String) -> Unit) {
        focusChangeListener = listener
    }

    fun setTextChangeListener(listener: (String) -> Unit) {
        editText?.setOnTextChangeListener(listener)
    }

    fun setFormatter(textFormatter: TextFormatter?) {
        editText?.setTextFormatter(textFormatter)
    }

    private fun setInputType(androidTextType: Int) {
        // A value equal to the bare multi-line flag is not applied, so MULTI_LINE_TEXT keeps
        // whatever input type the edit text already has.
        if (androidTextType != EditorInfo.TYPE_TEXT_FLAG_MULTI_LINE) {
            editText?.inputType = androidTextType
        }
    }

    private fun setImeOptions(imeOptions: Int) {
        // IME_NULL is not applied, so ENTER keeps the current IME options.
        if (imeOptions != EditorInfo.IME_NULL) {
            editText?.imeOptions = imeOptions
        }
    }

    fun setMaxLength(length: Int) {
        // Removes earlier length limits by exact class, so repeated calls keep at most one
        // LengthFilter added here. Example: setMaxLength(10) and then setMaxLength(0) leaves the
        // list empty, which means no limit.
        inputFilters.removeAll { it.javaClass == InputFilter.LengthFilter::class.java }
        if (length != 0) {
            inputFilters.add(InputFilter.LengthFilter(length))
        }
        editText?.filters = inputFilters.toTypedArray()
    }

    fun setInputType(inputType: InputType) {
        val androidTextType = when (inputType) {
            // Each case joins a class with a flag or variation by bitwise or; for example,
            // TEXT_PASSWORD gives a text class with the password variation.
            InputType.TEXT -> EditorInfo.TYPE_CLASS_TEXT
            InputType.TEXT_CAP_CHARACTERS -> EditorInfo.TYPE_CLASS_TEXT or EditorInfo.TYPE_TEXT_FLAG_CAP_CHARACTERS
            InputType.TEXT_CAP_SENTENCES -> EditorInfo.TYPE_CLASS_TEXT or EditorInfo.TYPE_TEXT_FLAG_CAP_SENTENCES
            // The email variation is combined with the text class.
            InputType.EMAIL -> EditorInfo.TYPE_CLASS_TEXT or EditorInfo.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            InputType.PHONE_NUMBER -> EditorInfo.TYPE_CLASS_PHONE
            InputType.TEXT_PASSWORD -> EditorInfo.TYPE_CLASS_TEXT or EditorInfo.TYPE_TEXT_VARIATION_PASSWORD
            InputType.NUMBER_PASSWORD -> EditorInfo.TYPE_CLASS_NUMBER or EditorInfo.TYPE_NUMBER_VARIATION_PASSWORD
            InputType.MULTI_LINE_TEXT -> EditorInfo.TYPE_TEXT_FLAG_MULTI_LINE
            InputType.DIGITS -> EditorInfo.TYPE_CLASS_NUMBER
            InputType.DATE -> EditorInfo.TYPE_CLASS_DATETIME
            // -1 works as a "no change" marker and is filtered out before anything reaches the
            // edit text.
            InputType.NONE -> -1
        }
        // NONE leaves the current input type untouched
        if (androidTextType != -1) {
            setInputType(androidTextType)
        }
    }

    fun setInputActionType(inputActionType: InputActionType) {
        val imeOptions = when (inputActionType) {
            InputActionType.DONE -> EditorInfo.IME_ACTION_DONE
            InputActionType.NEXT -> EditorInfo.IME_ACTION_NEXT
            // IME_NULL is ignored by setImeOptions, so choosing ENTER changes nothing.
            InputActionType.ENTER -> EditorInfo.IME_NULL
        }
        setImeOptions(imeOptions)
    }

    fun setText(text: CharSequence) {
        // Does nothing if the edit text is null. It does not refresh the placeholder, so it stays
        // as it was until the next updateState.
        editText?.setText(text)
    }
}
