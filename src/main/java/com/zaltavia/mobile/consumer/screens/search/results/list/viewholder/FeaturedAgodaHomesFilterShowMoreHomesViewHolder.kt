/*
 * Holds a card offering more homes. The card and its button are looked up and cast in the
 * constructor, so a layout lacking either id fails as soon as the holder is created.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewholder

import android.support.v7.widget.CardView
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.Button

import com.zaltavia.mobile.consumer.search.R

class FeaturedAgodaHomesFilterShowMoreHomesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val featuredAgodaHomesShowMoreHomes = itemView.findViewById<View>(R.id.featured_agoda_homes_filter_show_more_homes_short_card) as CardView
    val btnShowMoreHomes = itemView.findViewById<View>(R.id.btnShowMoreHomes) as Button
}
