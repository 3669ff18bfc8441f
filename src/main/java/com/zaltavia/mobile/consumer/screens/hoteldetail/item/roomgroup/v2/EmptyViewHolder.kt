/*
 * View holder whose view is set to GONE, so the row takes no space.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2

import android.support.v7.widget.RecyclerView
import android.view.View

class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(view.apply { visibility = View.GONE })
