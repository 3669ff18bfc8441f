/*
 * Adapts a FieldStatusEditText and the layout view around it to the ICustomEditText contract.
 * Text, focus, keyboard, IME, listener and click calls go to the edit text, while visibility and
 * parent queries go to the layout view. Validation state lives in the edit text's status:
 * setFieldStatus writes it except for EDITING_MODE, resetField sets NORMAL, and validateField
 * checks for VALIDATION_PASSED. Clear-button handlers are stored here, and enableClearButton wraps
 * the edit text once. The wrapper's callbacks read the current handlers when they fire, so the
 * setters work whether they are called before or after enabling.
 */
package com.zaltavia.mobile.core.components.views.widget

import android.support.v4.view.ViewCompat
import android.text.TextWatcher
import android.view.View
import android.view.ViewParent
import android.widget.EditText
import android.widget.TextView

import com.zaltavia.mobile.consumer.components.views.EnumValidationType
import com.zaltavia.mobile.consumer.components.views.booking.FieldStatus
import com.zaltavia.mobile.consumer.components.views.booking.OnFieldStatusChangeListener
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.components.views.widget.clear.ClearButtonEditTextWrapper
import com.zaltavia.mobile.core.helper.KeyboardUtils
import com.google.common.base.Strings

class CustomFieldStatusEditText(private val editText: FieldStatusEditText, private val inputLayout: View) : View.OnFocusChangeListener, ICustomEditText {

    /**
     * Handlers default to no-ops, so the wrapper's callbacks can always invoke them without a null
     * check.
     */
    private var onClearButtonShown: () -> Unit = {}
    private var onClearButtonHidden: () -> Unit = {}
    private var onClearButtonClicked: () -> Unit = {}

    private var clearButtonEditTextWrapper: ClearButtonEditTextWrapper? = null

    fun getOnClearButtonShown(): () -> Unit = onClearButtonShown

    override fun setOnClearButtonShown(onClearButtonShown: () -> Unit) {
        this.onClearButtonShown = onClearButtonShown
    }

    fun getOnClearButtonHidden(): () -> Unit = onClearButtonHidden

    override fun setOnClearButtonHidden(onClearButtonHidden: () -> Unit) {
        this.onClearButtonHidden = onClearButtonHidden
    }

    fun getOnClearButtonClicked(): () -> Unit = onClearButtonClicked

    override fun setOnClearButtonClicked(onClearButtonClicked: () -> Unit) {
        this.onClearButtonClicked = onClearButtonClicked
    }

    override val agodaEditText: AgodaEditText
        get() = editText

    override var text: String
        get() = editText.text.toString()
        set(text) {
            editText.setText(text)
            // After the text is replaced, the caret is moved to its end, so the user keeps typing
            // after the set value.
            setCursorPositionToEndOfTheText(editText)
        }

    override val view: View
        get() = inputLayout

    override fun setNextElementToBeFocused(id: Int) {
        editText.setNextFocusDownId(id)
    }

    override fun setImeOptionId(imeOption: Int) {
        editText.imeOptions = imeOption
    }

    override fun hideKeyBoard() {
        KeyboardUtils.hideKeyboard(editText.context, editText)
    }

    override fun addTextChangedListener(watcher: TextWatcher) {
        editText.addTextChangedListener(watcher)
    }

    override fun removeTextChangedListener(watcher: TextWatcher) {
        editText.removeTextChangedListener(watcher)
    }

    override fun resetField() {
        editText.status = FieldStatus.NORMAL
    }

    override fun setOnClickListener(clickListener: View.OnClickListener) {
        editText.setOnClickListener(clickListener)
    }

    override val parent: ViewParent?
        get() = inputLayout.parent

    /**
     * Only the exact VALIDATION_PASSED status counts as valid; NORMAL and every other status
     * return false.
     */
    override fun validateField(): Boolean =
        editText.status == FieldStatus.VALIDATION_PASSED

    override fun setVisibility(visible: Int) {
        inputLayout.visibility = visible
    }

    override fun setFieldStatus(fieldStatus: FieldStatus) {
        // EDITING_MODE is dropped, and the edit text keeps whatever status it had before.
        if (fieldStatus != FieldStatus.EDITING_MODE) {
            editText.status = fieldStatus
        }
    }

    private fun setCursorPositionToEndOfTheText(editField: EditText) {
        // Empty text is skipped; otherwise the selection collapses at the length, so "abc" gives
        // setSelection(3, 3).
        if (!Strings.isNullOrEmpty(editField.text.toString())) {
            val position = editField.text.length
            editField.setSelection(position, position)
        }
    }

    override fun setOnEditorActionListener(onEditorActionListener: TextView.OnEditorActionListener) {
        // The listener is attached only when isInEditMode is false; in the layout preview this
        // call does nothing.
        if (!editText.isInEditMode) {
            editText.setOnEditorActionListener(onEditorActionListener)
        }
    }

    override fun setFocus() {
        editText.requestFocus()
    }

    override fun setAvoidUnnecessarySetText(avoidUnnecessarySetText: Boolean) {}

    override fun enableDarkerUnderLine() {}

    override fun setHorizontalPaddingEnabled(enabled: Boolean) {
        // Enabled gives zero start and end padding, and disabled applies the space_4_negative
        // dimension on both sides; top and bottom padding are always 0.
        val padding = if (enabled) 0 else editText.context.resources.getDimensionPixelSize(R.dimen.space_4_negative)

        ViewCompat.setPaddingRelative(
            editText,
            padding,
            0,
            padding,
            0)
    }

    /**
     * The lambda is wrapped in a View.OnClickListener, and it replaces any listener set through
     * the other overload, because a view holds only one click listener.
     */
    override fun setOnClickListener(clickListener: () -> Unit) {
        editText.setOnClickListener { clickListener() }
    }

    override fun setFieldValidatorType(validationType: EnumValidationType) {}

    override fun onFocusChange(v: View?, hasFocus: Boolean) {}

    override fun setOnFocusChangeListener(onFocusChangeListener: View.OnFocusChangeListener) {
        editText.setOnFocusChangeListener(onFocusChangeListener)
    }

    override fun setOnFieldStatusChangeListener(onFieldStatusChangeListener: OnFieldStatusChangeListener) {}

    override fun performClick() {
        editText.performClick()
    }

    override fun enableClearButton() {
        // The null check makes repeated calls a no-op, so the edit text is wrapped at most once.
        if (clearButtonEditTextWrapper == null) {
            // The wrapper's callbacks forward to whichever handlers are set on this field at call time.
            clearButtonEditTextWrapper =
                    ClearButtonEditTextWrapper.wrap(editText).also {
                        it.onClearButtonHidden = { onClearButtonHidden() }
                        it.onClearButtonShown = { onClearButtonShown() }
                        it.onClearButtonClicked = { onClearButtonClicked() }
                    }
        }
    }
}
