/*
 * Contract for filling a children-age banner view from a child count and reporting taps on it.
 */
package com.zaltavia.mobile.consumer.components

import android.view.View

interface ChildrenDefaultAgeBannerViewBinder {

    fun bindView(
            view: View,
            childCount: Int,
            listener: OnChildrenBannerClick
    )

    interface OnChildrenBannerClick {
        fun onChildrenDefaultAgeBannerClick()
    }
}
