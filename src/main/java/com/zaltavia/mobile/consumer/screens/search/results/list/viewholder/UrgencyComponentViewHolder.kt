/*
 * Keeps the urgency message component and its model with the row's view group; the holder itself
 * does no binding or layout work.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewholder

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import com.zaltavia.design.components.urgencymessage.UrgencyMessageComponent

class UrgencyComponentViewHolder(viewGroup: ViewGroup, val component: UrgencyMessageComponent, val model: UrgencyMessageComponent.Model) : RecyclerView.ViewHolder(viewGroup)
