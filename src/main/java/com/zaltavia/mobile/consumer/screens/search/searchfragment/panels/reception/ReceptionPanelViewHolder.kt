/*
 * Plain RecyclerView holder for a reception panel's root view, adding no fields.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.reception

import android.support.v7.widget.RecyclerView
import android.view.View

class ReceptionPanelViewHolder(view: View) : RecyclerView.ViewHolder(view)
