/*
 * Shows the thank-you page price breakdown, including room name, breakfast flag, total, and
 * related notes and groups, each found by id in its layout. It hands out its presenter as the
 * contract, so the presenter must be assigned before contract is read.
 */
package com.zaltavia.mobile.consumer.screens.thankyou.pricebreakdown

import android.support.constraint.ConstraintLayout
import android.view.View
import android.widget.TextView
import com.zaltavia.mobile.booking.R
import com.zaltavia.mobile.booking.widget.pricebreakdown.PriceBreakdownView
import com.zaltavia.mobile.core.components.views.BaseImageView
import kotterknife.bindView

open class ThankYouPagePriceBreakdownView protected constructor() : ConstraintLayout(null), IThankYouPagePriceBreakdownView {

    /**
     * Reading this before presenter is set throws UninitializedPropertyAccessException, because
     * presenter is lateinit.
     */
    val contract: ThankYouPagePriceBreakdownContract get() = presenter

    lateinit var presenter: ThankYouPagePriceBreakdownViewPresenter

    /**
     * bindView looks up each id lazily on first access, so these properties may only be touched
     * once the layout holding those ids is part of this view.
     */
    val priceBreakdownView: PriceBreakdownView by bindView(R.id.priceBreakdownView_thankYouPage_priceBreakdown)
    val roomName: TextView by bindView(R.id.tv_thankYouPage_priceBreakdown_roomName)
    val breakfastIncluded: TextView by bindView(R.id.tv_thankYouPage_priceBreakdown_breakfastIncluded)
    val totalValue: TextView by bindView(R.id.tv_thankYouPage_priceBreakdown_totalValue)
    val surcharge: TextView by bindView(R.id.tv_thankYouPage_priceBreakdown_surcharge)
    val totalNote: TextView by bindView(R.id.tv_thankYouPage_priceBreakdown_totalNote)
    val taxNote: TextView by bindView(R.id.tv_thankYouPage_priceBreakdown_taxNote)
    val pointsMaxGroup: View by bindView(R.id.group_thankYouPage_priceBreakdown_pointsMax)
    val pointsMaxImage: BaseImageView by bindView(R.id.iv_thankYouPage_priceBreakdown_pointsMax)
    val pointsMaxEarningMessage: TextView by  bindView(R.id.tv_thankYouPage_priceBreakdown_pointsMaxEarningMessage)
    val moneyBackValue: TextView by bindView(R.id.tv_thankYouPage_priceBreakdown_moneyBackValue)
    val moneyBackGroup: View by bindView(R.id.group_thankYouPage_priceBreakdown_moneyBack)

    open fun setRoomName(name: String) {
        roomName.text = name
    }

    /**
     * GONE also frees the label's space in the layout, which INVISIBLE would not do.
     */
    open fun setBreakfastIncludedShown(shown: Boolean) {
        breakfastIncluded.visibility = if (shown) View.VISIBLE else View.GONE
    }

    open fun setTotal(value: String) {
        totalValue.text = value
    }
}
