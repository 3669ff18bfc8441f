/*
 * Draws banner ("jacket") drawables over offer rows and moves each row's top padding to fit them.
 * For a holder accepted by cast, onDrawOver looks up the row's room token in the deal-of-the-day
 * and cheapest-offer interactors. It draws the deal banner first and then the cheapest-offer
 * banner, so both can appear on one row. Drawing a banner sets the row's top padding; if no banner
 * applies, the padding is reset to zero. The two JacketDrawable instances are created lazily and
 * shared by all rows, with their text reassigned before each draw.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.tsp

import android.content.Context
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.property.CheapestOfferAvailableInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.DealOfTheDayInteractor
import com.zaltavia.mobile.consumer.domain.screens.search.DealOfTheDayStringProvider
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.decoration.ViewHolderDecorator
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceUtils
import com.zaltavia.mobile.core.graphics.drawable.JacketDrawable

class PropertyDetailOfferJacketDecorator(
    private val context: Context,
    isRtl: Boolean,
    private val dealOfTheDayInteractor: DealOfTheDayInteractor,
    private val cheapestOfferAvailableInteractor: CheapestOfferAvailableInteractor,
    private val cmaFeatureProvider: CmaFeatureProvider,
    private val dealOfTheDayStringProvider: DealOfTheDayStringProvider
) : ViewHolderDecorator<OfferViewHolder> {

    private val resources = context.resources

    /**
     * Created on first use with no synchronisation, so it must only be touched from one thread.
     * The icon is chosen by cmaFeatureProvider at creation, so a later change of that flag does
     * not change it.
     */
    val dealOfTheDayDrawable: JacketDrawable by lazy(LazyThreadSafetyMode.NONE) {
        JacketDrawable.create(
            resources,
            JacketDrawable.TextStyle(
                ContextCompat.getColor(context, R.color.white),
                resources.getDimension(R.dimen.font_size_vsmall_dp),
                AgodaTypefaceUtils.obtainTypefaceOrDefaultIfNotSupported(1, context),
                resources.getDimensionPixelOffset(R.dimen.space_10),
                0,
                0,
                0
            ),
            isRtl,
            false,
            if (cmaFeatureProvider.shouldShowSpecialRecommendation()) {
                R.drawable.ic_small_discount_new_transparent
            } else {
                R.drawable.vec_alarm_clock_white
            }
        )
    }

    /**
     * Built the same way but with end-aligned text and no icon argument.
     */
    val cheapestOfferAvailableDrawable: JacketDrawable by lazy(LazyThreadSafetyMode.NONE) {
        JacketDrawable.create(
            resources,
            JacketDrawable.TextStyle(
                ContextCompat.getColor(context, R.color.white),
                resources.getDimension(R.dimen.font_size_vsmall_dp),
                AgodaTypefaceUtils.obtainTypefaceOrDefaultIfNotSupported(5, context),
                resources.getDimensionPixelOffset(R.dimen.space_6),
                0,
                0,
                0,
                Gravity.END
            ),
            isRtl,
            false
        )
    }

    override fun cast(viewHolder: RecyclerView.ViewHolder): OfferViewHolder? {
        // Holders that are not OfferViewHolder give null.
        return viewHolder as? OfferViewHolder
    }

    override fun onDrawOver(c: Canvas, viewHolder: OfferViewHolder) {
        // A null room token is looked up as an empty string. A null selling point means no deal
        // banner.
        val dealOfTheDay = dealOfTheDayInteractor.getDealOfTheDaySellingPointForOffer(viewHolder.getRoomTokenForOffer() ?: "")
        var shouldDrawJacket = false
        if (dealOfTheDay != null) {
            // With the flag on, the banner shows the provider's title instead of the selling point
            // text.
            val currentDaysDiscount = if (cmaFeatureProvider.shouldShowSpecialRecommendation()) {
                dealOfTheDayStringProvider.getDealOfTheDayTitle()
            } else {
                dealOfTheDay
            }
            dealOfTheDayDrawable.text = currentDaysDiscount
            drawJacketDrawable(viewHolder, c, dealOfTheDayDrawable)
            shouldDrawJacket = true
        }

        // Only a true result draws; false and null both skip the banner.
        cheapestOfferAvailableInteractor.shouldShowCheapestOfferJacket(viewHolder.getRoomTokenForOffer() ?: "")
            ?.takeIf { it }
            ?.also {
                cheapestOfferAvailableDrawable.text = resources.getString(R.string.property_detail_cheapest_available_offer)
                // A new filter is built on every draw, tinting the drawable orange with SRC_ATOP.
                cheapestOfferAvailableDrawable.colorFilter = PorterDuffColorFilter(
                    ContextCompat.getColor(context, R.color.color_orange_2),
                    PorterDuff.Mode.SRC_ATOP
                )
                drawJacketDrawable(viewHolder, c, cheapestOfferAvailableDrawable)
                shouldDrawJacket = true
            }

        // Rows with no banner lose the extra top space, which matters when a view is reused from a
        // row that had one.
        if (!shouldDrawJacket) {
            resetViewHolder(viewHolder)
        }
    }

    /**
     * The banner spans the root view horizontally, narrowed by the jacket frame's left and right
     * margins. Vertically it runs from half the top padding above the row's translated top down to
     * the row's bottom minus space_5.
     */
    private fun drawJacketDrawable(viewHolder: OfferViewHolder, c: Canvas, drawable: JacketDrawable) {
        val viewHolderView = viewHolder.getRootView()
        var left = viewHolderView.left
        var right = viewHolderView.right

        val layoutParams = viewHolder.getFrameContainerForJacket().layoutParams

        (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            left += it.leftMargin
            right -= it.rightMargin
        }

        // Example: with margin_medium at 16 px, a row top of 100 and translationY 0, the top bound
        // is 100 - 8 = 92. With a bottom of 300 and space_5 at 10 px, the bottom bound is 290.
        val topPadding = resources.getDimension(R.dimen.margin_medium).toInt()

        // The row gets the same top padding that sets the banner's upper offset.
        setPaddingTop(viewHolderView, topPadding)
        val bottomPadding = resources.getDimensionPixelOffset(R.dimen.space_5)

        // translationY is added so the banner follows the row while it is translated.
        drawable.setBounds(left, (viewHolderView.top + viewHolderView.translationY - topPadding / 2.toFloat()).toInt(),
            right, viewHolderView.bottom - bottomPadding)
        drawable.draw(c)
    }

    private fun resetViewHolder(viewHolder: OfferViewHolder) {
        val topOffset = 0
        // Setting zero replaces any top padding the root view got from its layout.
        setPaddingTop(viewHolder.getRootView(), topOffset)
    }

    private fun setPaddingTop(view: View, paddingTop: Int) {
        // Changes only the top padding and keeps the other three sides.
        view.setPadding(view.paddingLeft, paddingTop, view.paddingRight, view.paddingBottom)
    }
}
