/*
 * Adapter that shows every stats card model as an ExpandedViewHolder row and applies one shared
 * expanded flag to all rows.
 */
package com.zaltavia.mobile.consumer.screens.gamification.controllers.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaltavia.design.components.team.viper.menu.GamificationDetailStatsCard
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.components.view.inflater.AgodaLayoutInflater

open class GamificationTravelStatsAdapter(
    private val data: List<GamificationDetailStatsCard.Model>,
    private val factory: GamificationDetailStatsCard.Factory,
    private val layoutInflater: AgodaLayoutInflater,
    private val expandListener: () -> Unit
): RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * Shared by every row; rows read it only when they are bound, so a change shows only after
     * they are rebound.
     */
    var isExpanded = false

    /**
     * Each new holder gets a fresh card component wired to expandListener and a row inflated
     * without being attached to parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> =
        ExpandedViewHolder(factory.createGamificationDetailStatsComponent(expandListener), layoutInflater.inflate(R.layout.gamification_travel_stats_expanded, parent, false))

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is ExpandedViewHolder -> holder.bind(data[position], isExpanded, position)
        }
    }
}
