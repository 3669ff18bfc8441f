/*
 * Draws a deal-of-the-day tag over room-group rows in a RecyclerView. For each row whose room
 * token has a selling point, it reserves top padding on the item, fits a shared drawable to the
 * row's content width and draws the text onto the canvas. Rows without a selling point get their
 * top padding reset to zero, so a reused holder drops padding reserved for an earlier row.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.tsp

import android.content.res.Resources
import android.graphics.Canvas
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup

import com.zaltavia.mobile.consumer.domain.interactor.property.PropertyDetailFeaturesInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.RoomGroupBodyViewHolder
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.decoration.ViewHolderDecorator
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.graphics.drawable.DealOfTheDayDrawable

class DealOfTheDayDecorator(
    viewModel: DealOftheDayDecoratorViewModel,
    private val resources: Resources,
    highlighted: Boolean,
    private val propertyDetailFeaturesInteractor: PropertyDetailFeaturesInteractor
) : ViewHolderDecorator<RoomGroupBodyViewHolder> {

    /**
     * One drawable is built here and reused for every row, with its bounds and text set again
     * before each draw.
     */
    private val drawable = DealOfTheDayDrawable.create(resources, viewModel.textStyle, highlighted)

    /**
     * Returns null for holders of other types instead of throwing.
     */
    override fun cast(viewHolder: RecyclerView.ViewHolder) = viewHolder as? RoomGroupBodyViewHolder

    override fun onDrawOver(c: Canvas, viewHolder: RoomGroupBodyViewHolder) {
        // A missing data model or room token is looked up as an empty token.
        val dealOfTheDaySellingPoint = propertyDetailFeaturesInteractor.getDealOfTheDaySellingPointForOffer(viewHolder.dataModel?.roomToken
                ?: "")
        if (dealOfTheDaySellingPoint != null) {
            viewHolder.itemView.apply {
                var left = left
                var right = right
                (viewHolder.frameContainer.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                    left += leftMargin
                    right -= rightMargin
                }

                val paddingTop = this@DealOfTheDayDecorator.resources.getDimension(R.dimen.margin_medium).toInt()
                setPaddingTop(viewHolder.itemView, paddingTop)
                val bottomOfTag = this@DealOfTheDayDecorator.resources.getDimensionPixelOffset(R.dimen.space_5)
                // The tag starts half the reserved padding above the item's visible top: with 16px
                // padding, top 200 and no translation, it begins at 192.
                val padding = paddingTop / 2f

                // The bottom edge sits the tag offset above the item's bottom, and translationY
                // keeps the tag aligned while the row animates.
                drawable.setBounds(left, (top + translationY - padding).toInt(), right, bottom - bottomOfTag)
                drawable.setText(dealOfTheDaySellingPoint)
                drawable.draw(c)
            }

        } else {
            viewHolder.resetViewHolder()
        }

    }

    private fun RecyclerView.ViewHolder.resetViewHolder() {
        itemView.apply {
            setPaddingTop(itemView, 0)
        }
    }

    private fun setPaddingTop(view: View, paddingTop: Int) {
        view.setPadding(
                view.paddingLeft,
                paddingTop,
                view.paddingRight,
                view.paddingBottom
        )
    }
}
