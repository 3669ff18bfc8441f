/*
 * Hosts the collapsed promotions summary inside a frame layout and hands its logic to an injected
 * presenter. The presenter is bound when the view is attached and released when it is detached. It
 * pushes the summary and button text back through the view interface.
 */
package com.zaltavia.mobile.consumer.screens.booking.promotions

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.zaltavia.mobile.booking.R
import com.zaltavia.mobile.core.di.Injectors

import javax.inject.Inject

class PromotionsCardView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), PromotionsView {

    @Inject
    lateinit var presenter: PromotionsCardViewPresenter

    private val collapsed: PromotionsCollapsedView by lazy { findViewById<PromotionsCollapsedView>(R.id.promotions_collapsed) }

    /**
     * Injection runs before inflation. The collapsed child is looked up lazily, so the lookup
     * happens only after the layout exists.
     */
    init {
        Injectors.injectView(this)

        View.inflate(context, R.layout.card_view_promotions, this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.initialize(this)
        collapsed.setActionListener(presenter::onActionButtonClick)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        presenter.detachView()
    }

    /**
     * The result code and data are ignored; any result just makes the presenter refresh the
     * summary.
     */
    fun handleActivityResult(resultCode: Int, data: Intent?) {
        presenter.refreshSummaryDetails()
    }

    override fun setCollapsedSummaryText(text: CharSequence) {
        collapsed.setSummaryText(text)
    }

    override fun setCollapsedActionButtonText(text: CharSequence) {
        collapsed.setActionText(text)
    }
}
