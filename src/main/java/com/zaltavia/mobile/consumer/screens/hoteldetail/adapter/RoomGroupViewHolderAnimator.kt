/*
 * Slides a room-group row up into place. The item view is first pushed down by its own height,
 * then animated back to zero translation. The duration depends on whether the device reports being
 * a tablet. The listener resets the offset if the animation is cancelled and redraws the parent
 * when it ends.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.adapter

import android.animation.Animator
import android.support.v7.widget.RecyclerView
import android.view.View
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.screens.hoteldetail.ViewHolderAnimator

class RoomGroupViewHolderAnimator(
    private val deviceInfoProvider: IDeviceInfoProvider
) : ViewHolderAnimator {

    companion object {}

    override fun animate(holder: RecyclerView.ViewHolder) {
        // The row starts one full row height below where it rests; a row with a height of 0 starts
        // in place.
        holder.itemView.translationY = holder.itemView.height.toFloat()

        // Tablets get 500 ms; other devices get 250 ms.
        val duration = if (deviceInfoProvider.isTablet()) 500L else 250L

        holder.itemView.animate()
            .setDuration(duration)
            .translationY(0f)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) = Unit
                override fun onAnimationStart(animation: Animator) = Unit
                // Snaps the row back to where it rests, so a cancelled slide does not leave it
                // shifted down.
                override fun onAnimationCancel(animation: Animator) {
                    holder.itemView.translationY = 0f
                }

                override fun onAnimationEnd(animation: Animator) {
                    (holder.itemView.parent as? View)?.invalidate()
                }
            })
            .start()
    }

}
