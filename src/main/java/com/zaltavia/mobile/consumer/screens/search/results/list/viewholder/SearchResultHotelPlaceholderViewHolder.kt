/*
 * Defines a placeholder row holder that adds nothing beyond the view it wraps.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewholder

import androidx.recyclerview.widget.RecyclerView
import android.view.View

class SearchResultHotelPlaceholderViewHolder(
        view: View
) : RecyclerView.ViewHolder(view)
