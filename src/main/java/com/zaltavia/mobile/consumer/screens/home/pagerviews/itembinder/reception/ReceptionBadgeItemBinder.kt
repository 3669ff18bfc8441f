/*
 * Contract for filling a reception banner view from a Banner.ReceptionBannerModel and sending its
 * clicks to a BannerClickListener.
 */
package com.zaltavia.mobile.consumer.screens.home.pagerviews.itembinder.reception

import android.view.View
import com.zaltavia.mobile.consumer.data.Banner
import com.zaltavia.mobile.consumer.screens.search.input.BannerClickListener

interface ReceptionBadgeItemBinder {
    fun bind(rootView: View, promotion: Banner.ReceptionBannerModel, listener: BannerClickListener)
}
