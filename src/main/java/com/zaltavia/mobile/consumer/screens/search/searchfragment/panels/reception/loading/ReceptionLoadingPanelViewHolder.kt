/*
 * Wraps the inflated loading panel view; no child views are looked up or held.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.reception.loading

import android.support.v7.widget.RecyclerView
import android.view.View

class ReceptionLoadingPanelViewHolder(view: View) : RecyclerView.ViewHolder(view)
