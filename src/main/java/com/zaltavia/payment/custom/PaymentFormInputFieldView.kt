/*
 * Builds a Material text input layout around a CustomEditText for payment forms, and applies
 * fonts, colours, input type, IME action, and length and character filters. One end compound
 * drawable serves as either an options icon or a clear icon. updateEndIcon picks which one from
 * the text, the focus and the clear flag, and it reruns on focus and text changes. Release touches
 * on the edit text are hit-tested against this layout's end edge to fire the clear or options
 * callback. Length and character filters share one list, and the whole list is pushed to the edit
 * text on every change.
 */
package com.zaltavia.payment.custom

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.text.InputType
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat.getColor
import androidx.core.content.ContextCompat.getDrawable

import com.zaltavia.design.components.designsystem.textfield.State
import com.zaltavia.design.components.designsystem.textfield.toFieldState
import com.zaltavia.design.elements.inputfields.FieldState
import com.zaltavia.design.elements.inputfields.internal.custom.TextInputView
import com.zaltavia.design.elements.inputfields.internal.custom.TextInputView.InputActionType
import com.zaltavia.design.elements.inputfields.internal.custom.TextInputView.InputActionType.*
import com.zaltavia.design.elements.inputfields.internal.custom.TextInputView.InputType.*
import com.zaltavia.design.elements.inputfields.internal.custom.edittext.CustomEditText
import com.zaltavia.design.elements.inputfields.internal.custom.edittext.TextFormatter
import com.zaltavia.design.extentions.spToPx
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.fonts.FontStyle
import com.zaltavia.design.foundation.fonts.TypefaceProvider
import com.zaltavia.mobile.booking.features.payment.presentation.charfilters.CharacterFilter
import com.google.android.material.textfield.TextInputLayout

class PaymentFormInputFieldView(
    context: Context,
    private val styleFoundation: StyleFoundation
) : TextInputLayout(context), View.OnFocusChangeListener, View.OnTouchListener {

    private var optionsIcon: Drawable? = null
    private var onOptionIconClick: (() -> Unit)? = null

    private var enableClear: Boolean = false
    private var clearIcon: Drawable? = null
    private var clearClickListener: (() -> Unit)? = null

    /**
     * The end drawable now shown; onTouch compares it by reference with clearIcon and optionsIcon
     * to pick a callback.
     */
    private var currentIcon: Drawable? = null
    private var editText: CustomEditText? = null
    private var focusChangeListener: ((Boolean, String) -> Unit)? = null

    /**
     * Holds the length and character filters together so setting one keeps the other; the edit
     * text's filters array is rebuilt from this list.
     */
    private val inputFilters = mutableListOf<InputFilter>()
    /**
     * Used to clamp the cursor after text changes; Int.MAX_VALUE means no limit.
     */
    private var maxLength = Int.MAX_VALUE

    init {
        clipChildren = false
        clipToPadding = false
        layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        editText = CustomEditText(context).apply {
            id = View.generateViewId()
            layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            gravity = Gravity.TOP
            // Touches on the edit text come back to onTouch so taps on the end icon can be
            // detected.
            setOnTouchListener(this@PaymentFormInputFieldView)
            // Returning false leaves the action unconsumed, so default handling still runs after
            // Done clears focus.
            setOnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    v.clearFocus()
                }
                false
            }
        }
        addView(editText, 0)
        updateFontStyle(styleFoundation.fonts.paragraph2)
        // Every focus change now refreshes the end icon and reports focus and current text.
        editText?.onFocusChangeListener = this
    }

    fun setOptionsIcon(@DrawableRes optionsIcon: Int?) {
        // A null or zero resource leaves the drawable null and the options icon is not shown.
        this.optionsIcon = optionsIcon?.takeIf { it != 0 }?.let { getDrawable(context, it) }?.apply {
            // setCompoundDrawablesRelative uses a drawable's existing bounds, so they are set to
            // its intrinsic size here.
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }
        // Refreshed at once so a new options icon shows without waiting for a focus or text
        // change.
        updateEndIcon()
    }

    fun setEnableClear(shouldEnable: Boolean?) {
        // Null counts as disabled.
        enableClear = shouldEnable ?: false
    }

    fun setSingleLine(singleLine: Boolean) {
        editText?.setSingleLine(singleLine)
    }

    /**
     * Unlike setOptionsIcon, this does not refresh the end icon; the new clear icon appears on the
     * next focus or text change.
     */
    fun setClearIcon(@DrawableRes clearIcon: Int?) {
        this.clearIcon = clearIcon?.takeIf { it != 0 }?.let { getDrawable(context, it) }?.apply {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }
    }

    fun setClearClickListener(clearClickListener: (() -> Unit)?) {
        this.clearClickListener = clearClickListener
    }

    /**
     * DISABLED turns the edit text off. DEFAULT also empties the text, and every other state keeps
     * it. The colours come from the FieldState that the state maps to.
     */
    fun updateTextFieldState(state: State) {
        editText?.isEnabled = state != State.DISABLED
        if (state == State.DEFAULT) {
            editText?.setText("")
        }
        state.toFieldState(styleFoundation).let { fieldState ->
            updateTextColor(fieldState)
            updateUnderlineColor(fieldState)
            updateHintColor(fieldState)
        }
    }

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        val text = editText?.text?.toString() ?: ""
        updateEndIcon()
        focusChangeListener?.invoke(hasFocus, text)
    }

    fun setOnOptionClickListener(listener: (() -> Unit)?) {
        onOptionIconClick = listener
    }

    fun setFocusChangeListener(listener: (Boolean, String) -> Unit) {
        focusChangeListener = listener
    }

    /**
     * Replaces any earlier text listener. After each change the end icon is refreshed, the caller
     * is notified, and the cursor moves to the end clamped to maxLength: for example, 20
     * characters with a 16 limit puts it at 16.
     */
    fun setTextChangeListener(listener: (String) -> Unit) {
        editText?.setOnTextChangeListener { text ->
            updateEndIcon()
            listener(text)
            editText?.setSelection(minOf(text.length, maxLength))
        }
    }

    fun setText(text: CharSequence) {
        editText?.setText(text)
    }

    fun setFormatter(textFormatter: TextFormatter?) {
        editText?.setTextFormatter(textFormatter)
    }

    fun setMaxLength(length: Int) {
        // Matched by exact class, so only plain LengthFilter instances are removed.
        inputFilters.removeAll { it.javaClass == InputFilter.LengthFilter::class.java }
        // A length of 0 removes the limit and resets maxLength.
        if (length != 0) {
            inputFilters.add(InputFilter.LengthFilter(length))
            maxLength = length
        } else {
            maxLength = Int.MAX_VALUE
        }
        editText?.filters = inputFilters.toTypedArray()
    }

    fun setCharacterFilter(filter: CharacterFilter?) {
        // Any previous character filter is dropped; passing null only removes it.
        inputFilters.removeAll { it is InputCharacterFilter }
        if (filter != null) {
            inputFilters.add(InputCharacterFilter(filter))
        }
        editText?.filters = inputFilters.toTypedArray()
    }

    fun setInputType(inputType: TextInputView.InputType) {
        // NONE and MULTI_LINE_TEXT leave the current input type untouched
        mapToAndroidInputType(inputType)
            .let { it.takeIf { it != -1 && it != InputType.TYPE_TEXT_FLAG_MULTI_LINE } }
            ?.let { editText?.inputType = it }
    }

    fun setInputActionType(inputActionType: InputActionType) {
        // IME_ACTION_UNSPECIFIED is 0, so ENTER leaves imeOptions as they are.
        mapToAndroidInputActionType(inputActionType).takeIf { it != 0 }?.let {
            editText?.imeOptions = it
        }
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Acts only on finger release while an end icon is shown; returning true consumes the
        // event so the edit text does not handle it further.
        if (editText != null && currentIcon != null && event != null && event.action == MotionEvent.ACTION_UP) {
            if (isEndIconTouched(event)) {
                // The clear icon is checked first, and it fires only while clearing is enabled.
                if (currentIcon == clearIcon && enableClear) {
                    editText?.setText("")
                    clearClickListener?.invoke()
                    return true
                }
                if (currentIcon == optionsIcon) {
                    onOptionIconClick?.invoke()
                    return true
                }
            }
        }
        // Any other touch returns false so the edit text handles it normally.
        return false
    }

    private fun isEndIconTouched(event: MotionEvent): Boolean {
        // The hit strip is 1.5 icon widths inside the right padding: with width 400, paddingRight
        // 16 and a 24px icon, x must exceed 400 - 16 - 36 = 348.
        val iconAreaOffset = (currentIcon?.intrinsicWidth?.times(ICON_CLICK_AREA_MULTIPLIER) ?: 0f)
        return event.x.toInt() > width - paddingRight - iconAreaOffset
    }

    private fun updateFontStyle(fontStyle: FontStyle) {
        // Sets the layout's own typeface, then copies it to the edit text.
        typeface = TypefaceProvider.provider.getTypeface(fontStyle.fontWeight)
        editText?.typeface = typeface
        // The textSize setter takes scaled pixels, so fontSize is passed as sp.
        editText?.textSize = fontStyle.fontSize.toFloat()
        // -1 means no line height, which keeps the default spacing.
        if (fontStyle.lineHeight == -1) return

        (fontStyle.lineHeight.spToPx(context) -
                fontStyle.fontSize.spToPx(context))
            .let { editText?.setLineSpacing(it, LINE_SPACING_MULTIPLIER) }
    }

    private fun updateEndIcon() {
        // Nothing to update before the edit text exists or while it has no text.
        val editText = editText ?: return
        val text = editText.text ?: return
        val hasFocus = editText.hasFocus()

        // The first match wins. The options icon shows when the text is blank, or when it is
        // filled and unfocused. The clear icon shows only when the text is filled, focused and
        // clearing is enabled. Otherwise no icon shows, so a focused filled field without clearing
        // shows nothing even if it has an options icon.
        when {
            text.isBlank() && optionsIcon != null -> setEndIcon(optionsIcon)
            text.isNotBlank() && !hasFocus && optionsIcon != null -> setEndIcon(optionsIcon)
            text.isNotBlank() && hasFocus && enableClear && clearIcon != null -> setEndIcon(clearIcon)
            else -> setEndIcon(null)
        }
    }

    private fun setEndIcon(drawable: Drawable?) {
        currentIcon = drawable
        // Keeps the start, top and bottom drawables and swaps only the end slot, index 2.
        editText?.setCompoundDrawablesRelative(
            editText?.compoundDrawablesRelative?.get(0),
            editText?.compoundDrawablesRelative?.get(1),
            drawable,
            editText?.compoundDrawablesRelative?.get(3)
        )
    }

    private fun updateHintColor(fieldState: FieldState) {
        defaultHintTextColor = ColorStateList
            .valueOf(getColor(context, fieldState.placeHolderTextColor))
    }

    private fun updateUnderlineColor(fieldState: FieldState) {
        // The Default state tints the underline with its text colour; other states use their
        // border colour.
        editText?.backgroundTintList = ColorStateList
            .valueOf(getColor(context, (fieldState as? FieldState.Default)?.textColor ?: fieldState.borderColor))
    }

    private fun updateTextColor(fieldState: FieldState) {
        // Only Valid and Error keep their own text colour; every other state falls back to a new
        // Default's text colour.
        editText?.setTextColor(
            getColor(context, (fieldState as? FieldState.Valid ?: fieldState as? FieldState.Error
            ?: FieldState.Default(styleFoundation)).textColor)
        )
    }

    private fun mapToAndroidInputType(it: TextInputView.InputType) = when (it) {
        TEXT -> InputType.TYPE_CLASS_TEXT
        TEXT_CAP_CHARACTERS -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
        TEXT_CAP_SENTENCES -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
        // The email variation is combined with the text class.
        EMAIL -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        PHONE_NUMBER -> InputType.TYPE_CLASS_PHONE
        TEXT_PASSWORD -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        NUMBER_PASSWORD -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        MULTI_LINE_TEXT -> InputType.TYPE_TEXT_FLAG_MULTI_LINE
        DIGITS -> InputType.TYPE_CLASS_NUMBER
        DATE -> InputType.TYPE_CLASS_DATETIME
        // -1 marks no mapping, and setInputType skips it.
        NONE -> -1
    }

    private fun mapToAndroidInputActionType(it: InputActionType) = when (it) {
        DONE -> EditorInfo.IME_ACTION_DONE
        NEXT -> EditorInfo.IME_ACTION_NEXT
        ENTER -> EditorInfo.IME_ACTION_UNSPECIFIED
    }

    companion object {
        /**
         * Keeps the base line height so only the added pixels change spacing.
         */
        const val LINE_SPACING_MULTIPLIER = 1.0f
        /**
         * Width of the tappable end strip as a multiple of the icon's intrinsic width.
         */
        const val ICON_CLICK_AREA_MULTIPLIER = 1.5f
    }
}
