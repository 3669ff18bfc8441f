/*
 * Plain RecyclerView holder that only carries its row view, with no binding.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewholder

import androidx.recyclerview.widget.RecyclerView
import android.view.View

class FamilyRecommendedMessageViewHolder(view: View) : RecyclerView.ViewHolder(view)
