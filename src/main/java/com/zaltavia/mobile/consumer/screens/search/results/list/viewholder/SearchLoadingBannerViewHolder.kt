/*
 * Defines a banner row holder that exposes a title label and a progress image, both resolved
 * through the bindView delegate.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewholder

import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.TextView

import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.components.views.BaseImageView

open class SearchLoadingBannerViewHolder(
        view: View
) : RecyclerView.ViewHolder(view) {
    /**
     * Both properties are delegated to bindView with these ids rather than looked up in an
     * initializer.
     */
    val title: TextView by bindView(R.id.title)
    val progressImage: BaseImageView by bindView(R.id.progress_indicator)
}
