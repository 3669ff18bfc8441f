/*
 * Holds the promotions card and percent text views for the delegate, looking each up once per
 * holder; the !! makes construction fail if the inflated layout lacks either id.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.promotions

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView

import com.zaltavia.mobile.consumer.search.R

class PromotionsPanelViewHolder(view: View) : RecyclerView.ViewHolder(view) {
  val cardView: View = view.findViewById<View>(R.id.promotions_panel_card)!!
  val percentText: TextView = view.findViewById<TextView>(R.id.promotions_panel_percent_text)!!
}
