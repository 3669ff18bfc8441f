/*
 * Plain view holder for the banner row; it adds no fields to the wrapped view.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.adapter

import androidx.recyclerview.widget.RecyclerView
import android.view.View

class CmaBannerViewHolder(
        itemView: View
) : RecyclerView.ViewHolder(itemView)
