/*
 * Fills a promotion badge. A tap anywhere on the root view calls
 * listener.onRecentPromotionClicked, and the label text comes from PromotionLabelFormatter, which
 * uses the injected currency mapper, the number formatter and the view's context.
 */
package com.zaltavia.mobile.consumer.screens.home.pagerviews.itembinder.promotion

import android.view.View
import android.widget.TextView
import com.zaltavia.mobile.consumer.data.Banner
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper
import com.zaltavia.mobile.consumer.screens.search.input.BannerClickListener
import com.zaltavia.mobile.consumer.screens.search.input.PromotionLabelFormatter
import com.zaltavia.mobile.consumer.search.R

class PromotionBadgeItemBinderImpl(private val numberFormatter: INumberFormatter,
                                   private val currencyDisplayCodeMapper: ICurrencyDisplayCodeMapper)
    : PromotionBadgeItemBinder {

    override fun bind(rootView: View, promotion: Banner.PromotionModel, listener: BannerClickListener) {
        rootView.setOnClickListener { listener.onRecentPromotionClicked() }

        // requireViewById throws IllegalArgumentException instead of returning null when the
        // layout has no such id.
        val promotionTitle = rootView.requireViewById<TextView>(R.id.label_recent_promotion)

        promotionTitle.text = PromotionLabelFormatter.composePromotionString(promotion.promotion, currencyDisplayCodeMapper, numberFormatter, rootView.context)
    }

}
