/*
 * Wraps one banner row's item view for a RecyclerView and exposes its dismiss icon, which the
 * bindView delegate resolves from the layout by id.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewholder

import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.ImageView

import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.consumer.search.R

class CmaBannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val dismissIcon: ImageView by bindView(R.id.icon_dismiss_cma_banner)
}
