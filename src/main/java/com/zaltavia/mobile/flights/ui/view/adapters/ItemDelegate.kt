/*
 * Defines the contract for one item class in BaseDelegatesAdapter: it reports its class, creates
 * holders and binds them, while the payload bind and the recycle hook are optional.
 */
package com.zaltavia.mobile.flights.ui.view.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

interface ItemDelegate<I, H : RecyclerView.ViewHolder> {

  fun itemType(): Class<out I>

  fun createViewHolder(parent: ViewGroup): H

  fun bindView(position: Int, item: I, holder: H)

  fun bindView(position: Int, item: I, holder: H, payloads: List<Any?>) {
    bindView(position, item, holder)
  }

  fun onViewRecycled(viewHolder: H) = Unit
}
