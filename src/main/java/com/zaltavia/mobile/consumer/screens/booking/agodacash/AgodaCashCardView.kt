/*
 * A cash redemption card that hands its logic to a presenter. The presenter is bound while the
 * card is attached to a window, and taps on the collapsed row go to it. Activity results carrying
 * redemption data are forwarded to it, and it sets the collapsed row's texts through the
 * AgodaCashView methods.
 */
package com.zaltavia.mobile.consumer.screens.booking.agodacash

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.zaltavia.mobile.booking.R
import com.zaltavia.mobile.consumer.screens.booking.giftcard.GiftCardRedemptionData
import com.zaltavia.mobile.core.di.Injectors

class AgodaCashCardView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), AgodaCashView {

    lateinit var presenter: AgodaCashCardViewPresenter

    private val collapsed by lazy { findViewById<AgodaCashCardCollapsedView>(R.id.agoda_cash_collapsed) }

    init {
        // The lateinit presenter must be set before onAttachedToWindow reads it, or that access
        // throws.
        Injectors.injectView(this)
        View.inflate(context, R.layout.card_view_agoda_cash, this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.attachView(this)
        // Each attach registers the listener again, replacing the previous one.
        collapsed.setActionListener(presenter::onActionButtonClick)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        presenter.detachView()
    }

    fun handleActivityResult(resultCode: Int, data: Intent?) {
        // Results other than RESULT_OK, or results without an intent, are ignored.
        if (resultCode == Activity.RESULT_OK && data != null) {
            val giftCardRedemptionData =
                data.getParcelableExtra<GiftCardRedemptionData>("giftCardRedemptionData")
            presenter.updateGiftCardRedemptionInfo(giftCardRedemptionData)
        }
    }

    override fun setCollapsedSummaryText(text: CharSequence) {
        collapsed.setSummaryText(text)
    }

    override fun setCollapsedActionButtonText(text: CharSequence) {
        collapsed.setActionText(text)
    }
}
