/*
 * An AppCompatEditText that can reformat its text on every edit and reports text changes,
 * context-menu pastes and autofill to optional callbacks. An internal TextWatcher is added at
 * construction and sends each change through formatTextIfRequired. That method applies the
 * TextFormatter when one is set and then calls the text-change callback. Each listener and the
 * formatter sits in a single slot, so setting one replaces the previous one.
 */
package com.zaltavia.design.elements.inputfields.internal.custom.edittext

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.autofill.AutofillValue
import androidx.appcompat.widget.AppCompatEditText

class CustomEditText(context: Context) : AppCompatEditText(context) {

    private var pasteTextListener: PasteTextListener? = null
    private var formatter: TextFormatter? = null
    private var onTextChanged: (String) -> Unit = {}
    private var autoFillListener: AutoFillListener? = null

    private val internalTextWatcher = object : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // not implemented
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            formatTextIfRequired(s)
        }

        override fun afterTextChanged(s: Editable?) {
            // not implemented
        }
    }

    init {
        addTextChangedListener(internalTextWatcher)
    }

    fun setOnTextChangeListener(listener: (String) -> Unit) {
        onTextChanged = listener
    }

    private fun formatTextIfRequired(s: CharSequence?) {
        if (s != null) {
            if (formatter != null) {
                formatter?.let { formatter ->
                    removeTextChangedListener(internalTextWatcher)
                    val formattedText = formatter.format(s)
                    setText(formattedText)
                    // Puts the cursor at the end of the formatted text, capped at the field's
                    // actual length; e.g. formatted length 7 with a field length of 5 gives 5.
                    setSelection(formattedText.safeSelectionIndex(text?.length ?: 0))
                    // The callback gets the formatted text here and the raw text when no formatter
                    // is set; null text reports nothing.
                    onTextChanged(formattedText)
                    addTextChangedListener(internalTextWatcher)
                }
            } else {
                onTextChanged(s.toString())
            }
        }
    }

    fun setOnPasteTextListener(listener: PasteTextListener) {
        pasteTextListener = listener
    }

    fun setTextFormatter(formatter: TextFormatter?) {
        this.formatter = formatter
    }

    fun setAutoFillListener(listener: AutoFillListener) {
        autoFillListener = listener
    }

    override fun onTextContextMenuItem(id: Int): Boolean {
        // super runs first so that, for paste, the listener sees the field's whole text after the
        // paste, not only the pasted part.
        val result = super.onTextContextMenuItem(id)
        when (id) {
            android.R.id.paste -> pasteTextListener?.onPasteText(text.toString())
        }
        return result
    }

    override fun autofill(value: AutofillValue) {
        // A set listener receives the autofilled text instead of the default fill
        autoFillListener?.run {
            onAutoFill(value.textValue.toString())
        } ?: run {
            super.autofill(AutofillValue.forText(value.textValue.toString()))
        }
    }
}

/**
 * Returns the receiver's length, lowered to actualTextLength when that is smaller.
 */
fun String.safeSelectionIndex(actualTextLength: Int) =
    length.coerceAtMost(actualTextLength)
