package com.zaltavia.mobile.consumer.screens.search.results.list.adapter

import android.support.v7.widget.RecyclerView
import android.view.View

/**
 * This holder adds no fields. The banner layout needs no view references for binding.
 */
class CmaBannerViewHolder(
        itemView: View
) : RecyclerView.ViewHolder(itemView)
