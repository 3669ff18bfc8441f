/*
 * A plain RecyclerView holder for the last-search panel view, with no extra state.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.lastsearch

import android.support.v7.widget.RecyclerView
import android.view.View

class LastSearchViewHolder(itemView: View): RecyclerView.ViewHolder(itemView)
