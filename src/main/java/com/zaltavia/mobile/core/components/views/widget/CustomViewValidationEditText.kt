/*
 * Most calls are forwarded unchanged to the wrapped CustomViewValidateField, but click calls go to
 * its inner editField rather than to the container returned by view. The clear button is the only
 * behaviour added here. Its three handlers start as no-ops, and enableClearButton wraps
 * agodaEditText lazily. Because the wrapper goes through the handler properties, the clear-button
 * setters can be called before or after enableClearButton.
 */
package com.zaltavia.mobile.core.components.views.widget

import android.text.TextWatcher
import android.view.View
import android.view.ViewParent
import android.widget.TextView
import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField
import com.zaltavia.mobile.consumer.components.views.EnumValidationType
import com.zaltavia.mobile.consumer.components.views.booking.FieldStatus
import com.zaltavia.mobile.consumer.components.views.booking.OnFieldStatusChangeListener
import com.zaltavia.mobile.core.components.views.widget.clear.ClearButtonEditTextWrapper

/**
 * ICustomEditText over the older validated field (CustomViewValidateField), the form the booking
 * fields take outside the improved edit-text experiment; CustomFieldStatusEditText is the other
 * form. The field validates and keeps its own status; this passes the calls on to it.
 */
class CustomViewValidationEditText(private val validatedField: CustomViewValidateField) : ICustomEditText {

    /**
     * These handlers start as no-ops so that the wrapper's callbacks can run safely before any
     * handler is set; the setters at the end of the class replace them.
     */
    private var onClearButtonHidden: () -> Unit = {}
    private var onClearButtonShown: () -> Unit = {}
    private var onClearButtonClicked: () -> Unit = {}
    /**
     * Null until enableClearButton first runs. After that it is never replaced, so later calls to
     * enableClearButton do nothing.
     */
    private var clearButtonEditTextWrapper: ClearButtonEditTextWrapper? = null

    override val view: View
        get() = validatedField

    /**
     * The cast runs on each access and throws ClassCastException if the field's edit view is not
     * an AgodaEditText; enableClearButton depends on this property.
     */
    override val agodaEditText: AgodaEditText
        get() = validatedField.editField as AgodaEditText

    override var text: String
        get() = validatedField.text
        set(text) {
            validatedField.setText(text)
        }

    override val parent: ViewParent?
        get() = validatedField.parent

    override fun setImeOptionId(imeOption: Int) = validatedField.setImeOptionId(imeOption)

    /**
     * Both overloads set the single OnClickListener of the inner edit field, so each call replaces
     * the previous one from either overload. Taps on the container outside the edit field are not
     * reported.
     */
    override fun setOnClickListener(onClickListener: () -> Unit) {
        validatedField.editField.setOnClickListener { onClickListener() }
    }

    override fun setOnClickListener(onClickListener: View.OnClickListener) {
        validatedField.editField.setOnClickListener(onClickListener)
    }

    override fun setOnEditorActionListener(onEditorActionListener: TextView.OnEditorActionListener) =
        validatedField.setOnEditorActionListener(onEditorActionListener)

    override fun setAvoidUnnecessarySetText(avoidUnnecessarySetText: Boolean) =
        validatedField.setAvoidUnnecessarySetText(avoidUnnecessarySetText)

    override fun addTextChangedListener(textWatcher: TextWatcher) = validatedField.addTextChangedListener(textWatcher)

    override fun removeTextChangedListener(textWatcher: TextWatcher) = validatedField.removeTextChangedListener(textWatcher)

    /**
     * Clicks the inner edit field, so the click reaches whichever listener setOnClickListener
     * installed last.
     */
    override fun performClick() {
        validatedField.editField.performClick()
    }

    override fun setFieldValidatorType(enumValidationType: EnumValidationType) =
        validatedField.setFieldValidatorType(enumValidationType)

    override fun setFieldStatus(fieldStatus: FieldStatus) = validatedField.setFieldStatus(fieldStatus)

    override fun setOnFieldStatusChangeListener(onFieldStatusChange: OnFieldStatusChangeListener) =
        validatedField.setOnFieldStatusChangeListener(onFieldStatusChange)

    override fun setHorizontalPaddingEnabled(enabled: Boolean) = validatedField.setHorizontalPaddingEnabled(enabled)

    /**
     * Despite the parameter name, this takes a View visibility constant such as VISIBLE, INVISIBLE
     * or GONE, and applies it to the whole field container.
     */
    override fun setVisibility(visible: Int) {
        validatedField.visibility = visible
    }

    override fun hideKeyBoard() = validatedField.hideKeyBoard()

    override fun setNextElementToBeFocused(nextElementId: Int) = validatedField.setNextElementToBeFocused(nextElementId)

    override fun enableDarkerUnderLine() = validatedField.enableDarkerUnderLine()

    /**
     * The result comes from the field's own validator, whose kind is chosen by
     * setFieldValidatorType.
     */
    override fun validateField(): Boolean = validatedField.validateField()

    override fun resetField() = validatedField.resetField()

    override fun setFocus() = validatedField.setFocus()

    override fun setOnFocusChangeListener(onFocusChangeListener: View.OnFocusChangeListener) =
        validatedField.setOnFocusChangeListener(onFocusChangeListener)

    override fun enableClearButton() {
        // As in CustomFieldStatusEditText: the edit text is wrapped once, and the handlers are read
        // when they fire.
        if (clearButtonEditTextWrapper == null) {
            clearButtonEditTextWrapper =
                ClearButtonEditTextWrapper.wrap(agodaEditText).also {
                    it.onClearButtonHidden = { onClearButtonHidden() }
                    it.onClearButtonShown = { onClearButtonShown() }
                    it.onClearButtonClicked = { onClearButtonClicked() }
                }
        }
    }

    override fun setOnClearButtonHidden(onClearButtonHidden: () -> Unit) {
        this.onClearButtonHidden = onClearButtonHidden
    }

    override fun setOnClearButtonShown(onClearButtonShown: () -> Unit) {
        this.onClearButtonShown = onClearButtonShown
    }

    override fun setOnClearButtonClicked(onClearButtonClicked: () -> Unit) {
        this.onClearButtonClicked = onClearButtonClicked
    }
}
