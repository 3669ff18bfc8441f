/*
 * Builds a payment-details card view by inflating its layout and exposing its child views to
 * callers and subclasses. Taps on the wrapper area run the change-payment action, and taps on the
 * card number field's label run the scan-card action; both actions start as no-ops until callers
 * replace them. Label visibility, redraw and maximum input length are all passed on to the
 * labelled card number field.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.booking.R
import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.CreditCardsRowView
import com.zaltavia.mobile.consumer.screens.booking.v2.views.CustomViewValidateFieldWithLabel
import com.zaltavia.mobile.consumer.screens.booking.v2.views.OnLabelClickListener
import com.zaltavia.mobile.core.components.views.BaseImageView
import rx.functions.Action0

open class CreditCardDetailView : FrameLayout, OnLabelClickListener {
    open val cardNumberLabelledView by bindView<CustomViewValidateFieldWithLabel>(R.id.cardnumber_validate_field_with_label)
    open val cardNumber by bindView<CustomViewValidateField>(R.id.textbox_bf_cardnumber_2)
    open val labelEnterPaymentDetails by bindView<TextView>(R.id.enter_card_details_2)
    open val payWithContainer by bindView<ViewGroup>(R.id.pay_with_container_2)
    open val creditCardsRowView by bindView<CreditCardsRowView>(R.id.credit_cards_row_view_2)
    open val cardAndScanContainer by bindView<View>(R.id.cards_and_scan_container_2)
    open val labelPaymentMethod by bindView<TextView>(R.id.label_bf_paymentmethod_value_2)
    open val paymentMethodIcon by bindView<BaseImageView>(R.id.icon_bf_paymentmethod_2)
    open val buttonChangePaymentMethod by bindView<View>(R.id.change_payment_method_button_2)

    /**
     * Kept private because its only job here is to route taps to the change-payment action.
     */
    private val clickWrapper by bindView<ViewGroup>(R.id.click_wrapper)

    /**
     * No-op defaults mean a tap before any listener is set does nothing instead of failing; the
     * setters below replace them.
     */
    private var changePaymentClickListener: Action0 = Action0 { }
    private var scanCardClickListener: Action0 = Action0 { }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attr: AttributeSet?) : this(context, attr, 0)
    /**
     * Every constructor ends here, and the layout is inflated before setupViews because setupViews
     * reads child views that exist only after inflation.
     */
    constructor(context: Context, attr: AttributeSet?, defStyle: Int) : super(context, attr, defStyle) {
        inflate(context, R.layout.view_credit_card_detail, this)

        setupViews()
    }

    private fun setupViews() {
        // Registers this view so that label taps reach onLabelClick, which runs whatever scan-card
        // action is current.
        cardNumberLabelledView.onLabelClickListener = this
        cardNumberLabelledView.setLabelVisible()

        // The field is read at click time, so a later setChangePaymentClickListener takes effect
        // without setting this listener again.
        clickWrapper.setOnClickListener {
            changePaymentClickListener.call()
        }
    }

    open fun setCardMaxLength(length: Int) {
        cardNumberLabelledView.setMaxInputLength(length)
    }

    open fun invalidateScanCardLabel() = cardNumberLabelledView.measureAndRedrawLabel()

    open fun showScanCardLink() = cardNumberLabelledView.showLabel()

    open fun hideScanCardLink() = cardNumberLabelledView.hideLabel()

    /**
     * Called by the labelled card number field when its label is tapped.
     */
    override fun onLabelClick() = scanCardClickListener.call()

    open fun setChangePaymentClickListener(listener: Action0) {
        changePaymentClickListener = listener
    }

    open fun setScanCardClickListener(listener: Action0) {
        scanCardClickListener = listener
    }

}
