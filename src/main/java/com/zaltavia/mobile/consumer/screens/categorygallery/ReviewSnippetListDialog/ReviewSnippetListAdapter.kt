/*
 * Binds a fixed list of review snippet view models to a RecyclerView, one custom snippet item per
 * row. The dialog creates it with the list it unwrapped from its arguments, and the RecyclerView
 * then calls these methods to create and fill rows.
 */
package com.zaltavia.mobile.consumer.screens.categorygallery.ReviewSnippetListDialog

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import com.zaltavia.mobile.consumer.components.views.CustomViewGalleryReviewSnippetItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.GalleryReviewSnippetViewModel

class ReviewSnippetListAdapter(private val reviewSnippetViewModels: List<GalleryReviewSnippetViewModel>) : RecyclerView.Adapter<ReviewSnippetListAdapter.ReviewSnippetViewHolder>() {

    override fun getItemCount(): Int {
        return reviewSnippetViewModels.size
    }

    /**
     * Builds the row view in code rather than inflating a layout. Full width with wrap-content
     * height lets each row size to its content.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewSnippetViewHolder {
        val reviewSnippetItem = CustomViewGalleryReviewSnippetItem(parent.context)
        reviewSnippetItem.layoutParams =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return ReviewSnippetViewHolder(reviewSnippetItem)
    }

    /**
     * Row views are recycled, so update runs on every bind and has to overwrite whatever the
     * previous snippet left in the view.
     */
    override fun onBindViewHolder(viewHolder: ReviewSnippetViewHolder, position: Int) {
        viewHolder.reviewSnippetItem.update(reviewSnippetViewModels[position])
    }

    class ReviewSnippetViewHolder(val reviewSnippetItem: CustomViewGalleryReviewSnippetItem) :
            RecyclerView.ViewHolder(reviewSnippetItem)
}
