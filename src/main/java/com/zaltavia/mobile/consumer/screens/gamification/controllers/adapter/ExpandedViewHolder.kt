/*
 * Row holder that places a detail stats card inside the inflated row and redraws it with the
 * adapter's expanded flag.
 */
package com.zaltavia.mobile.consumer.screens.gamification.controllers.adapter

import android.view.View
import android.view.ViewGroup
import com.zaltavia.design.components.BaseComponent
import com.zaltavia.design.components.team.viper.menu.GamificationDetailStatsCard
import com.zaltavia.mobile.core.R

class ExpandedViewHolder(val component: BaseComponent<GamificationDetailStatsCard.Model>, itemView: View) : BaseViewHolder<GamificationDetailStatsCard.Model>(
    component = component,
    parentOfComponent = itemView) {

    init {
        // Added once, when the holder is built; !! throws if the layout has no container view.
        itemView.findViewById<ViewGroup>(R.id.container)!!.addView(component.view)
    }

    /**
     * The copy leaves the list's stored models unchanged.
     */
    override fun bind(item: GamificationDetailStatsCard.Model, isExpanded: Boolean, position: Int) {
        component.updateModel(item.copy(isExpanded = isExpanded))
    }
}
