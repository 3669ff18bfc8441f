package com.zaltavia.mobile.consumer.screens.hoteldetail

import android.support.v7.widget.RecyclerView

/**
 * Animate the view holder
 */
interface ViewHolderAnimator{
    /**
     * Animate the view holder
     * @param holder the view holder to animate
     */
    fun animate(holder: RecyclerView.ViewHolder)
}
