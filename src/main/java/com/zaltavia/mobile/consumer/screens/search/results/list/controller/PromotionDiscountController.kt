/*
 * Contract for showing a promotion discount badge for a price view model, styled by whether the
 * screen was reached from the image carousel, and for hiding that badge.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.controller

import android.widget.LinearLayout
import android.widget.TextView

import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.NorthStarImageViewModel

interface PromotionDiscountController {
    fun showPromotion(item: NorthStarImageViewModel.PriceViewModel, isLandedFromImageCarousel: Boolean, promotionDiscountView: LinearLayout, promotionDiscountPercentage: TextView)

    fun hidePromotion(promotionDiscountView: LinearLayout)
}
