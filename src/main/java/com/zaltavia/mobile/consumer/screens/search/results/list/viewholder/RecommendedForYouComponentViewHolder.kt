/*
 * Keeps one RecyclerView row together with an UrgencyMessageComponent and its Model, so both are
 * reachable from the holder; the ViewGroup passed in becomes the row's itemView.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewholder

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup

import com.zaltavia.design.components.urgencymessage.UrgencyMessageComponent

class RecommendedForYouComponentViewHolder(
    viewGroup: ViewGroup,
    val component: UrgencyMessageComponent,
    val model: UrgencyMessageComponent.Model
) : RecyclerView.ViewHolder(viewGroup)
