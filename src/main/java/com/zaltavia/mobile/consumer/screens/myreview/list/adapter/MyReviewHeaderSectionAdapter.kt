/*
 * Renders the single header row of the review list, which shows how many reviews there are.
 * onCreateViewHolder inflates the header layout, the holder binds its text view on construction,
 * and onBindViewHolder fills it with a pluralized count.
 */
package com.zaltavia.mobile.consumer.screens.myreview.list.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.zaltavia.mobile.consumer.R
import com.zaltavia.mobile.consumer.screens.myreview.list.model.MyReviewHeaderViewModel
import com.zaltavia.mobile.core.components.adapter.SectionRecyclerViewAdapter

class MyReviewHeaderSectionAdapter : SectionRecyclerViewAdapter.SectionViewAdapter<MyReviewHeaderViewModel, MyReviewHeaderSectionAdapter.ViewHolder> {

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): MyReviewHeaderSectionAdapter.ViewHolder {
        return ViewHolder(layoutInflater.inflate(R.layout.my_review_header_text, parent, false))
    }

    override fun onBindViewHolder(holder: MyReviewHeaderSectionAdapter.ViewHolder, item: MyReviewHeaderViewModel, position: Int) {
        // The plural form is chosen by totalReview, and the same number is passed as the format
        // argument, so 1 and 3 each pick their own quantity form and both show the number itself.
        holder.numberOfPendingReview.text = holder.itemView
                .context.resources.getQuantityString(R.plurals.my_review_total_count, item.totalReview, "${item.totalReview}")
    }

    /**
     * The header reacts to no clicks, so it exposes no views.
     */
    override fun clickableViews(holder: MyReviewHeaderSectionAdapter.ViewHolder): List<View> = emptyList()

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.my_review_header_text_item)
        lateinit var numberOfPendingReview: TextView

        init {
            // Binding here means the field is set before any bind call; a layout lacking the id
            // fails when the holder is created.
            ButterKnife.bind(this, itemView)
        }
    }
}
