/*
 * Shows a LandmarkCardViewModel as one card page in a view pager. getSupportedType tells the pager
 * which model class this delegate serves. createViewHolder inflates the card layout, and
 * bindViewHolder copies the model's title, category, image and optional distance into that holder.
 */
package com.zaltavia.mobile.consumer.screens.propertymap.adapter.viewpager

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zaltavia.mobile.consumer.screens.propertymap.view.LandmarkViewHolder
import com.zaltavia.mobile.consumer.screens.propertymap.viewmodel.LandmarkCardViewModel
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.adapter.viewpager.ViewPagerAdapterDelegate

class LandmarkCardAdapterDelegate : ViewPagerAdapterDelegate<LandmarkCardViewModel, LandmarkViewHolder> {

    override fun getSupportedType(): Class<LandmarkCardViewModel> = LandmarkCardViewModel::class.java

    override fun createViewHolder(container: ViewGroup): LandmarkViewHolder {
        val layoutInflater = LayoutInflater.from(container.context)
        // attachToRoot is false, so the container only supplies layout params and the caller is
        // left to add the view.
        val root = layoutInflater.inflate(R.layout.item_landmark_card, container, false)
        return LandmarkViewHolder(root)
    }

    override fun bindViewHolder(viewHolder: LandmarkViewHolder, viewModel: LandmarkCardViewModel) = with(viewHolder) {
        titleTextView.text = viewModel.title
        typeTextView.text = viewModel.category
        coverImageView.setImageURI(viewModel.imageURL)

        // A non-null distance is shown. A null distance clears the text and hides the view with
        // GONE, so it takes no space and no earlier bind's text stays on the card.
        viewModel.distanceString?.let {
            distanceTextView.text = it
            distanceTextView.visibility = View.VISIBLE
        } ?: run{
            distanceTextView.text = ""
            distanceTextView.visibility = View.GONE
        }
    }
}
