/*
 * Holds the fact-group list and the show-more button that the helpful-facts delegate binds, both
 * looked up once when the holder is built.
 */
package com.zaltavia.mobile.consumer.screens.reception.propertyinfo.adapter.delegate.helpfulfacts

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.Button

import com.zaltavia.mobile.consumer.R
import com.zaltavia.mobile.core.components.views.AdapterLinearLayout

class PropertyHelpfulFactsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val usefulFactsGroupList: AdapterLinearLayout = itemView.findViewById(R.id.useful_facts_group_list)
    val showMoreButton: Button = itemView.findViewById(R.id.useful_facts_show_more_button)
}
