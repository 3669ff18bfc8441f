/*
 * Open RecyclerView holder for a recommended-for-you row that exposes its message TextView,
 * resolved by id through bindView; subclasses can add further views to it.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewholder

import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.TextView

import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.consumer.search.R

open class RecommendedForYouViewHolder(view: View) : RecyclerView.ViewHolder(view){
    val recommendedForYouMessage: TextView by bindView(R.id.ssr_recommended_for_you_message)
}
