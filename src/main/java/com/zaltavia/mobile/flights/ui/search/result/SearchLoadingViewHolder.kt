/*
 * Holds the search results loading row. startAnimation puts a newly created animated vector loader
 * into the row's image view and starts it, and an end callback keeps restarting it.
 */
package com.zaltavia.mobile.flights.ui.search.result

import android.graphics.drawable.Drawable
import android.support.graphics.drawable.Animatable2Compat
import android.support.graphics.drawable.AnimatedVectorDrawableCompat
import android.support.v7.widget.RecyclerView
import android.view.View

import com.zaltavia.mobile.core.components.views.BaseImageView
import com.zaltavia.mobile.flights.search.R

internal class SearchLoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun startAnimation() {
        // create can return null, and then the safe calls below skip both the callback and the
        // start.
        val animatedVectorDrawableCompat = AnimatedVectorDrawableCompat.create(itemView.context,
            R.drawable.animation_brand_loader)
        // requireViewById throws if the row layout has no searchItemLoadingImage.
        itemView.requireViewById<BaseImageView>(R.id.searchItemLoadingImage).setImageDrawable(animatedVectorDrawableCompat)
        // Restart the loader on the next frame each time it ends, so it loops
        animatedVectorDrawableCompat?.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
            override fun onAnimationEnd(drawable: Drawable?) {
                itemView.requireViewById<BaseImageView>(R.id.searchItemLoadingImage).post {
                    animatedVectorDrawableCompat.start()
                }
            }
        })
        // Starts only the first run, and every later run comes from the end callback.
        animatedVectorDrawableCompat?.start()
    }
}
