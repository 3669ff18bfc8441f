/*
 * Wraps a list row view in a RecyclerView holder, adding no binding logic.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewholder

import android.support.v7.widget.RecyclerView
import android.view.View

class FamilyChildrenAgeBannerViewHolder(view: View) : RecyclerView.ViewHolder(view)
