/*
 * Binds one page of an image carousel inside a search-result card, using a single
 * NorthStarImageViewModel given at construction. A position selects the image URL, while extras
 * such as the urgency label and the promotion badge appear only at position 0. The show methods
 * only ever turn things on or dim the image, so resetView must run before them when a holder is
 * reused.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewholder

import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.zaltavia.mobile.consumer.data.entity.GalleryType
import com.zaltavia.mobile.consumer.screens.search.results.list.controller.PromotionDiscountController
import com.zaltavia.mobile.consumer.screens.search.results.list.image.ImageLoaderFacade
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.NorthStarImageViewModel
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.components.views.BaseImageView
import com.zaltavia.mobile.core.helper.ImageURLComposer

open class NorthStarCarouselImageViewHolder(
        itemView: View,
        private val dataModel: NorthStarImageViewModel,
        private val imageLoaderFacade: ImageLoaderFacade,
        private val imageURLComposer: ImageURLComposer,
        private val promotionDiscountController: PromotionDiscountController
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Views are found with findViewById and cast, so a missing id or a wrong type fails at
     * construction.
     */
    private val imageView: BaseImageView = itemView.findViewById(R.id.image) as BaseImageView
    private val labelSsrUrgencymessage: TextView = itemView.findViewById(R.id.label_ssr_urgencymessage) as TextView
    private val promotionDiscountView: LinearLayout = itemView.findViewById(R.id.property_promotion) as LinearLayout
    private val promotionDiscountPercentage: TextView = itemView.findViewById(R.id.property_promotion_percentage) as TextView

    /**
     * Loading only happens when the list is non-empty and the entry at position is a non-empty
     * URL. Otherwise the image is left as it was. The position must index into
     * dataModel.imageUrls.
     */
    open fun loadImage(position: Int) {
        if (dataModel.imageUrls.isNotEmpty() && dataModel.imageUrls[position].isNotEmpty()) {
            val imageUrl = dataModel.imageUrls[position]
            // The URL is sized from the view's current measured width and height, so it reflects
            // the last measure pass.
            val formattedImageUrl = imageURLComposer.getImageURLWithCustomWidthAndHeight(
                    imageUrl,
                    imageView.measuredWidth,
                    imageView.measuredHeight,
                    GalleryType.Embedded,
                    true
            )
            // The corner radius resource is converted to pixels for the current resources on every
            // load.
            imageLoaderFacade.loadImage(imageView, formattedImageUrl, itemView.resources.getDimensionPixelSize(IMAGE_ROUNDED_RADIUS))
        }
    }

    /**
     * The label is set only when position is 0 and a remaining room count exists. Nothing here
     * hides it again; resetView does that.
     */
    open fun toggleUrgencyMessage(position: Int) {
        val resources = itemView.resources
        if (position == 0 && dataModel.remainingRoomCount != null) {
            labelSsrUrgencymessage.visibility = View.VISIBLE
            // The count both selects the plural form and fills the placeholder. For example, a
            // count of 3 picks the plural entry for 3 and inserts 3.
            labelSsrUrgencymessage.text = resources.getQuantityString(R.plurals.our_last_x_rooms, dataModel.remainingRoomCount, dataModel.remainingRoomCount)
            setRoundedUrgencyMessage()
        }
    }

    private fun setRoundedUrgencyMessage() {
        labelSsrUrgencymessage.background = ContextCompat.getDrawable(itemView.context, R.drawable.label_ssr_urgencymessage_rounded_left_corner)
    }

    /**
     * The promotion is passed to the controller only for position 0, with true as its second
     * argument.
     */
    open fun showPromotion(position: Int) {
        if (position == 0) {
            promotionDiscountController.showPromotion(dataModel.priceViewModel, true, promotionDiscountView, promotionDiscountPercentage)
        }
    }

    /**
     * The image is dimmed to half opacity only when the price state is SHOW_SOLD_OUT. resetView
     * restores full opacity.
     */
    open fun setAlphaImage() {
        if (dataModel.priceViewModel.priceViewState == HotelViewModel.PriceViewState.SHOW_SOLD_OUT) {
            imageView.alpha = 0.5f
        }
    }
    /**
     * Returns the label, the promotion and the opacity to their defaults, so a recycled holder
     * carries no state from its previous page.
     */
    open fun resetView() {
        labelSsrUrgencymessage.visibility = View.GONE
        promotionDiscountController.hidePromotion(promotionDiscountView)
        imageView.alpha = 1f
    }

    companion object {
        /**
         * This holds a dimension resource id, not a pixel value.
         */
        private val IMAGE_ROUNDED_RADIUS = R.dimen.space_6
    }
}
