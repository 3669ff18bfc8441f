/*
 * A card view that embeds the collapsed row and hands its logic to an injected presenter. When the
 * view is attached to a window, it registers itself with the presenter, asks for the message texts
 * and sends row taps to the presenter. When it is detached, it unregisters. The presenter calls
 * back into the two open setters, which forward the texts to the collapsed row.
 */
package com.zaltavia.mobile.consumer.screens.booking.nocc

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.zaltavia.mobile.booking.R
import com.zaltavia.mobile.core.di.Injectors
import javax.inject.Inject

open class PayNoCcCardView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @Inject
    lateinit var presenter: PayNoCcCardViewPresenter

    private val summary by lazy { findViewById<TextView>(R.id.pay_no_cc_summary_textview) }
    private val title by lazy { findViewById<TextView>(R.id.pay_no_cc_title_textview) }
    private val collapsed by lazy<PayNoCcCardCollapsedView> { findViewById<PayNoCcCardCollapsedView>(R.id.pay_no_cc_collapsed)!! }

    init {
        // Injection runs before inflation, so the presenter is already set when the view is later
        // attached to a window.
        Injectors.injectView<Any, PayNoCcCardView>(this)
        inflate(context, R.layout.card_view_pay_no_cc, this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The view must be attached before showNoCcMessage, because the presenter writes texts
        // only while it holds a view; with the order swapped, the row would stay blank.
        presenter.attachView(this)
        presenter.showNoCcMessage()
        // The listener is set on every attach, so a re-attached view replaces its old listener
        // rather than adding another.
        collapsed.setActionListener(presenter::onPayNoCcCardClicked)

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clearing the presenter's reference makes later presenter updates no-ops, so a detached
        // view is not written to.
        presenter.detachView()
    }

    open fun setCollapsedSummaryText(summaryText: CharSequence) {
        collapsed.setSummaryText(summaryText)
    }

    open fun setCollapsedTitleText(titleText: CharSequence) {
        collapsed.setTitleText(titleText)
    }
}
