/*
 * Plain RecyclerView holder that only carries the empty last-search panel's view.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.lastsearch.empty

import android.support.v7.widget.RecyclerView
import android.view.View

class LastSearchEmptyPanelViewHolder(view: View) : RecyclerView.ViewHolder(view)
