/*
 * Shows a reception card's content and reports its estimated content height and action clicks to a
 * Listener. The injected ReceptionCardController drives the content: it is bound to this view on
 * attach, receives each view model through setData and is destroyed on detach. Every layout pass
 * re-estimates the height from the controller's first cell and the two inner layouts.
 */
package com.zaltavia.mobile.consumer.screens.reception.customviews.cardview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.screens.reception.card.controller.ReceptionCardController
import com.zaltavia.mobile.consumer.screens.reception.card.listener.ReceptionCardActionListener
import com.zaltavia.mobile.consumer.screens.reception.card.models.ReceptionCardAction
import com.zaltavia.mobile.consumer.screens.reception.card.models.ReceptionCardViewModel
import com.zaltavia.mobile.core.di.Injectors
import com.zaltavia.mobile.reception.R
import javax.inject.Inject

open class ReceptionCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), ReceptionCardController.OnReceptionCardActionClickListener {

    open val detailLayout: ViewGroup by bindView(R.id.reception_card_detail_layout)
    open val preCheckInLayout: ViewGroup by bindView(R.id.reception_card_precheckin)

    @Inject lateinit var receptionCardController: ReceptionCardController
    @Inject lateinit var experimentsInteractor: IExperimentsInteractor

    private var viewModel: ReceptionCardViewModel? = null
    /**
     * Fixed row count that scales the first cell's height in the estimate.
     */
    val linesCount: Int
        get() = 3

    open var listener: Listener? = null

    init {
        View.inflate(context, R.layout.reception_card_v2_content, this)
        inject()
    }

    /**
     * An override must still fill both lateinit fields before the view is attached, or
     * onAttachedToWindow throws.
     */
    open fun inject() {
        Injectors.injectView<Any, ReceptionCardView>(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Passes this view in both arguments; the class itself implements the controller's click
        // listener interface.
        receptionCardController.init(this, this)
    }

    open fun setData(viewModel: ReceptionCardViewModel) {
        this.viewModel = viewModel
        receptionCardController.setData(viewModel)
    }

    open fun triggerMeasure(){
        startMeasureFirstCell()
    }

    private fun startMeasureFirstCell() {
        receptionCardController.firstCell()?.apply {
            val topBottmBadgesMargin = this@ReceptionCardView.resources.getDimensionPixelSize(R.dimen.space_2) * 2
            val secondBadgeMargin = this@ReceptionCardView.resources.getDimensionPixelSize(R.dimen.space_28)
            // Example: a 40 px cell with space_2 of 4 px gives 3 × (40 + 8) = 144; adding space_28
            // of 56 px and inner layouts of 100 and 60 px reports 360. Nothing is reported while
            // firstCell() is null.
            val cardHeight = linesCount * (this.height + topBottmBadgesMargin)
            listener?.onContentMeasured(
                cardHeight + secondBadgeMargin + detailLayout.height + preCheckInLayout.height
            )
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        triggerMeasure()
    }

    override fun onReceptionCardActionClick(action: ReceptionCardAction) {
        // Clicks that come before setData are dropped, as is any click while no listener is set.
        viewModel?.let { listener?.onReceptionCardActionClick(it, action) }
    }

    override fun onDetachedFromWindow() {
        receptionCardController.destroy()
        super.onDetachedFromWindow()
    }

    interface Listener : ReceptionCardActionListener {

        fun onContentMeasured(height: Int)
    }
}
