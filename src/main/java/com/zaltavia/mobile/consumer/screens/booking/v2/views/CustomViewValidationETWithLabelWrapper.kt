/*
 * Adapts CustomViewValidateFieldWithLabel to ICustomEditTextWithLabel, passing most calls straight
 * through. After enableClearButton wraps the edit text with a clear button, the clear button's
 * events drive the label: it is shown when the button hides and hidden when the button shows. From
 * then on, direct showLabel and hideLabel calls do nothing. Clear-button events are forwarded to
 * the three callback properties, which default to doing nothing.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.views

import android.view.ViewParent
import android.widget.FrameLayout
import com.zaltavia.mobile.core.components.views.widget.AgodaEditText
import com.zaltavia.mobile.core.components.views.widget.clear.ClearButtonEditTextWrapper

class CustomViewValidationETWithLabelWrapper(private val customViewValidateFieldWithLabel: CustomViewValidateFieldWithLabel) : ICustomEditTextWithLabel {

    /**
     * Stays null until enableClearButton, and once set it also turns off direct label show and
     * hide.
     */
    private var clearButtonEditTextWrapper: ClearButtonEditTextWrapper? = null

    /**
     * Read when each event fires, so callers may reassign these after enabling the clear button.
     */
    override var onClearButtonShown: () -> Unit = {}
    override var onClearButtonHidden: () -> Unit = {}
    override var onClearButtonClicked: () -> Unit = {}


    override fun setLabelVisible() {
        customViewValidateFieldWithLabel.setLabelVisible()
    }

    override fun setMaxInputLength(normalCardLength: Int) {
        // Stored as the sample input length for measureAndRedrawLabel.
        customViewValidateFieldWithLabel.maxInputLength = normalCardLength
    }

    override fun getParent(): ViewParent = customViewValidateFieldWithLabel.parent

    override fun setVisibility(visible: Int) {
        customViewValidateFieldWithLabel.visibility = visible
    }

    override fun measureAndRedrawLabel() {
        customViewValidateFieldWithLabel.measureAndRedrawLabel()
    }

    override fun avoidUnnecessarySetText() {
        customViewValidateFieldWithLabel.avoidUnnecessarySetText()
    }

    override fun enableDarkerUnderLine() {
        customViewValidateFieldWithLabel.enableDarkerUnderLine()
    }


    override fun getView(): FrameLayout = customViewValidateFieldWithLabel

    override fun setOnLabelClickListener(onScanCreditCardClicked: OnLabelClickListener) {
        customViewValidateFieldWithLabel.setOnLabelClickListener(onScanCreditCardClicked)
    }

    override fun enableClearButton() {
        // Guard makes repeated calls create no second wrapper.
        if (clearButtonEditTextWrapper == null) {
            // Throws if the field is not inflated yet, and the cast throws if the edit text is of
            // another type.
            val editText = customViewValidateFieldWithLabel.getEditText() as AgodaEditText
            clearButtonEditTextWrapper = ClearButtonEditTextWrapper.wrap(editText).apply {
                // Updates the label first and then forwards the event to this adapter's own
                // callback.
                onClearButtonHidden = {
                    customViewValidateFieldWithLabel.showLabel()
                    this@CustomViewValidationETWithLabelWrapper.onClearButtonHidden()
                }
                onClearButtonShown = {
                    customViewValidateFieldWithLabel.hideLabel()
                    this@CustomViewValidationETWithLabelWrapper.onClearButtonShown()
                }
                onClearButtonClicked = {
                    this@CustomViewValidationETWithLabelWrapper.onClearButtonClicked()
                }
            }
        }
    }

    override fun showLabel() {
        // Ignored once the clear button controls label visibility.
        if (clearButtonEditTextWrapper == null) {
            customViewValidateFieldWithLabel.showLabel()
        }
    }

    override fun hideLabel() {
        if (clearButtonEditTextWrapper == null) {
            customViewValidateFieldWithLabel.hideLabel()
        }
    }

}
