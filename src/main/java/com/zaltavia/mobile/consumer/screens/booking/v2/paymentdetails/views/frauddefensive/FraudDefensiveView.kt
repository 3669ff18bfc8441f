/*
 * Stacks a non-refundable notice and a labelled checkbox in a vertical, full-width layout inflated
 * from one resource. Every method forwards to one of the two bound children. Visibility and
 * description go to the notice. Label text, the change listener and the error or normal state go
 * to the checkbox. The methods are open so a subclass can override them.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.views.frauddefensive

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout

import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.booking.R
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.views.NonRefundableView
import com.zaltavia.mobile.consumer.screens.booking.v2.views.CheckBoxWithLabel

open class FraudDefensiveView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private val nonRefundableView: NonRefundableView by bindView(R.id.viewNonRefundable)
    private val defensiveCheckBox: CheckBoxWithLabel by bindView(R.id.defensiveCheckBox)

    init {
        orientation = LinearLayout.VERTICAL
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        View.inflate(context, R.layout.view_fraud_defensive, this)
    }

    open fun showNonRefundableView() {
        nonRefundableView.visibility = View.VISIBLE
    }

    open fun hideNonRefundableView() {
        // GONE takes the notice out of layout, so the checkbox moves up rather than leaving a
        // blank gap.
        nonRefundableView.visibility = View.GONE
    }

    open fun setOnDefensiveCheckBoxChangedListener(listener: CompoundButton.OnCheckedChangeListener) {
        defensiveCheckBox.setOnCheckedChangeListener(listener)
    }

    open fun setDefensiveCheckBoxLabel(charSequence: CharSequence) {
        defensiveCheckBox.setLabelText(charSequence)
    }

    open fun setNonRefundableDescription(charSequence: CharSequence) {
        nonRefundableView.setDescription(charSequence)
    }

    /**
     * Error and normal are separate calls, so the caller must switch back with
     * setDefensiveCheckBoxNormal once the box is valid.
     */
    open fun setDefensiveCheckBoxError() {
        defensiveCheckBox.setErrorState()
    }

    open fun setDefensiveCheckBoxNormal() {
        defensiveCheckBox.setNormalState()
    }
}
