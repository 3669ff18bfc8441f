/*
 * Shows a review snippet row on the hotel detail screen and passes taps on that row to a listener.
 * The model is supplied through setModel after construction and is read at bind time.
 * createViewHolder inflates the snippet layout, and bindViewHolder hands the model to
 * ReviewSnippetView. With a null model, binding does nothing.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item

import android.annotation.SuppressLint
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup

import com.zaltavia.mobile.analytics.enums.PropertySectionType
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.ReviewSnippetView
import com.zaltavia.mobile.consumer.data.SnippetReviewViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.Item
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemPriority
import com.zaltavia.mobile.consumer.search.R

open class HotelSnippetReviewItem (
    private val itemViewInflater: ItemViewInflater,
    private val listener : ReviewSnippetItemInteractionListener
) : Item {
    /**
     * Null until setModel is called; while it is null, bindViewHolder neither binds the view nor
     * sets a click listener.
     */
    private var model: SnippetReviewViewModel? = null

    override fun getPriority(): ItemPriority<out Item?> = ItemPriority.HotelSnippetReview(this)

    override fun getItemType(): PropertySectionType? = null

    fun setModel(model: SnippetReviewViewModel?) {
        this.model = model
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = itemViewInflater.inflateView(parent.context, parent, R.layout.item_hotel_snippet_review, false)
        return SnippetReviewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        model?.let {
            if(viewHolder is SnippetReviewHolder) {
                // The click listener is set again on every bind, replacing any listener left on a
                // recycled view.
                viewHolder.itemView.setOnClickListener { listener.onReviewSnippetItemClick() }
                viewHolder.viewReviewSnippet.bindSnippet(it)
            }
        }
    }

    class SnippetReviewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Looked up once when the holder is created, so each bind reuses this reference.
         */
        val viewReviewSnippet: ReviewSnippetView = view.findViewById(R.id.customViewReviewSnippet)
    }

    interface ReviewSnippetItemInteractionListener {
        fun onReviewSnippetItemClick()
    }
}
