/*
 * Shows or hides a promotion badge layout from a price view model. The badge appears only when
 * discount text and a displayable price both exist. Its percentage text is the discount info, and
 * its background drawable is picked by the carousel flag. The class holds no state.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.controller

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.NorthStarImageViewModel
import com.zaltavia.mobile.core.R
import com.google.common.base.Strings

class PromotionDiscountControllerImpl : PromotionDiscountController {

    override fun showPromotion(item: NorthStarImageViewModel.PriceViewModel,
                               isLandedFromImageCarousel: Boolean,
                               promotionDiscountView: LinearLayout,
                               promotionDiscountPercentage: TextView) {
        if (isPromotionDiscountBadgeShow(item)) {
            promotionDiscountView.visibility = View.VISIBLE
            promotionDiscountPercentage.text = item.discountInfo
            // The background is set on every show, so the drawable always follows the flag passed
            // in this call.
            promotionDiscountView.setBackgroundResource(getPromotionBackground(isLandedFromImageCarousel))
        } else {
            promotionDiscountView.visibility = View.GONE
        }
    }

    override fun hidePromotion(promotionDiscountView: LinearLayout) {
        promotionDiscountView.visibility = View.GONE
    }

    private fun getPromotionBackground(isLandedFromImageCarousel: Boolean): Int =
            if (isLandedFromImageCarousel) R.drawable.bg_image_carousel_promotion
            else R.drawable.bg_property_promotion

    /**
     * discountInfo and price must both be non-null, and the price's display value must be
     * non-empty. For example, a discount with an empty price string hides the badge.
     */
    private fun isPromotionDiscountBadgeShow(item: NorthStarImageViewModel.PriceViewModel) =
            item.discountInfo != null &&
                    item.price != null &&
                    !Strings.isNullOrEmpty(item.price.priceDisplayValue)
}
