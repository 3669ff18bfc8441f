/*
 * Contract for filling a promotion badge view from a Banner.PromotionModel and sending its clicks
 * to a BannerClickListener.
 */
package com.zaltavia.mobile.consumer.screens.home.pagerviews.itembinder.promotion

import android.view.View
import com.zaltavia.mobile.consumer.data.Banner
import com.zaltavia.mobile.consumer.screens.search.input.BannerClickListener

interface PromotionBadgeItemBinder {
    fun bind(rootView: View, promotion: Banner.PromotionModel, listener: BannerClickListener)
}
