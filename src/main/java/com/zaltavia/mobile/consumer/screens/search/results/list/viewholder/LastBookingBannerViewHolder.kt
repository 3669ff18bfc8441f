/*
 * Defines a list row holder that keeps the urgency message component and its model together with
 * the row view.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewholder

import androidx.recyclerview.widget.RecyclerView
import android.view.View

import com.zaltavia.design.components.urgencymessage.UrgencyMessageComponent

/**
 * The component and model are public constructor vals, fixed for the life of the holder.
 */
class LastBookingBannerViewHolder(view: View,
                                  val component: UrgencyMessageComponent,
                                  val model: UrgencyMessageComponent.Model) : RecyclerView.ViewHolder(view)
