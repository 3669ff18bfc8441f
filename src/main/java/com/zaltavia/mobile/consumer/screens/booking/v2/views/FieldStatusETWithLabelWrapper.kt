/*
 * Adapts a FieldStatusEditTextWithLabel to ICustomEditTextWithLabel, mostly by forwarding each
 * call to the wrapped view. Its own logic is the optional clear button. enableClearButton wraps
 * the inner edit text once and ties label visibility to the button: the label hides while the
 * button shows and comes back when the button hides, and each event is then passed on to this
 * object's callbacks. From then on, showLabel and hideLabel calls from outside are ignored, so the
 * clear button alone decides whether the label shows.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.views

import android.view.ViewParent
import android.widget.FrameLayout

import com.zaltavia.mobile.core.components.views.widget.AgodaEditText
import com.zaltavia.mobile.core.components.views.widget.clear.ClearButtonEditTextWrapper

class FieldStatusETWithLabelWrapper(private val fieldStatusEditTextWithLabel: FieldStatusEditTextWithLabel) : ICustomEditTextWithLabel {
    override var onClearButtonShown: () -> Unit = {}
    override var onClearButtonHidden: () -> Unit = {}
    override var onClearButtonClicked: () -> Unit = {}

    private var clearButtonEditTextWrapper: ClearButtonEditTextWrapper? = null

    override fun avoidUnnecessarySetText() {
        // intentionally empty
    }

    override fun enableDarkerUnderLine() {
        // intentionally empty
    }

    override fun setLabelVisible() = fieldStatusEditTextWithLabel.setLabelVisible()

    override fun setMaxInputLength(normalCardLength: Int) {
        fieldStatusEditTextWithLabel.maxInputLength = normalCardLength
    }

    override fun getParent(): ViewParent = fieldStatusEditTextWithLabel.parent

    override fun setVisibility(visible: Int) {
        fieldStatusEditTextWithLabel.visibility = visible
    }

    override fun measureAndRedrawLabel() = fieldStatusEditTextWithLabel.measureAndRedrawLabel()

    override fun getView(): FrameLayout = fieldStatusEditTextWithLabel

    override fun setOnLabelClickListener(onScanCreditCardClicked: OnLabelClickListener) {
        fieldStatusEditTextWithLabel.setOnLabelClickListener(onScanCreditCardClicked)
    }

    /**
     * Runs only on the first call, and later calls keep the first wrapper. The inner edit text
     * must be an AgodaEditText or the cast throws, and getEditText itself throws if the view has
     * not been inflated yet.
     */
    override fun enableClearButton() {
        if (clearButtonEditTextWrapper == null) {
            val clearButtonEditTextWrapper =
                ClearButtonEditTextWrapper.wrap(fieldStatusEditTextWithLabel.getEditText() as AgodaEditText)

            // These lambdas read this object's callback properties when they run, so callbacks
            // reassigned after enabling still fire.
            clearButtonEditTextWrapper.onClearButtonHidden = {
                fieldStatusEditTextWithLabel.showLabel()
                onClearButtonHidden()
            }

            clearButtonEditTextWrapper.onClearButtonShown = {
                fieldStatusEditTextWithLabel.hideLabel()
                onClearButtonShown()
            }

            clearButtonEditTextWrapper.onClearButtonClicked = {
                onClearButtonClicked()
            }

            this.clearButtonEditTextWrapper = clearButtonEditTextWrapper
        }
    }

    override fun showLabel() {
        clearButtonEditTextWrapper?.let { return }
        fieldStatusEditTextWithLabel.showLabel()
    }

    override fun hideLabel() {
        clearButtonEditTextWrapper?.let { return }
        fieldStatusEditTextWithLabel.hideLabel()
    }
}
