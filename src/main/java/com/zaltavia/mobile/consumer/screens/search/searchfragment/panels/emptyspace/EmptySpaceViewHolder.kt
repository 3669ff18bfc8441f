/*
 * Holds the spacer view, with no child lookups and no state of its own.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.emptyspace

import android.support.v7.widget.RecyclerView
import android.view.View

class EmptySpaceViewHolder(view: View) : RecyclerView.ViewHolder(view)
