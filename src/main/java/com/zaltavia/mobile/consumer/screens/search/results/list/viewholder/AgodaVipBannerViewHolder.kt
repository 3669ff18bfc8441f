/*
 * Holds a result-list row containing a banner widget. The widget is bound by id through the
 * bindView delegate but kept private, so callers cannot reach it through this holder.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewholder

import android.support.v7.widget.RecyclerView
import android.view.View

import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.ui.widget.AgodaVipBannerView

open class AgodaVipBannerViewHolder(
    view: View
) : RecyclerView.ViewHolder(view) {

    private val agodaVipBanner by bindView<AgodaVipBannerView>(R.id.agoda_vip_banner)
}
