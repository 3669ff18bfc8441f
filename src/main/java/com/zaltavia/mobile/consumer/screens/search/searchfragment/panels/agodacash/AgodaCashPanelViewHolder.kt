/*
 * Holds the views of the cash balance panel card for a recycler row, together with an optional
 * card wrapper that can be null.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.agodacash

import android.support.v7.widget.CardView
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView

import com.zaltavia.design.components.card.CardWrapperComponent
import com.zaltavia.mobile.consumer.search.R

class AgodaCashPanelViewHolder(
    view: View,
    val cardWrapper: CardWrapperComponent?
) : RecyclerView.ViewHolder(view) {
    /**
     * The non-null assertions make construction throw if the inflated layout lacks either id.
     */
    val agodaCashCard: CardView = view.findViewById<CardView>(R.id.agoda_cash_panel_card)!!
    val agodaCashBalance: TextView = view.findViewById<TextView>(R.id.agoda_cash_balance)!!
}
