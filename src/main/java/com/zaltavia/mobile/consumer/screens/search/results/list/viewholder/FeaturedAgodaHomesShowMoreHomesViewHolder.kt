/*
 * Keeps the show-more-homes card of a search results list for binding code.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewholder

import android.support.v7.widget.CardView
import android.support.v7.widget.RecyclerView
import android.view.View

import com.zaltavia.mobile.consumer.search.R

internal class FeaturedAgodaHomesShowMoreHomesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * The !! throws NullPointerException if the layout lacks this id.
     */
    val featuredAgodaHomesShowMoreHomes: CardView = itemView.findViewById<CardView>(R.id.featured_agoda_homes_show_more_homes)!!
}
