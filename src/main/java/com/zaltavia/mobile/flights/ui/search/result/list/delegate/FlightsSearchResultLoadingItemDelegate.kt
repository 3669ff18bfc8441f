/*
 * Shows a looping animated brand loader in the loading row of the search results. Each full bind
 * creates a new animated vector drawable and places it in the row's image view. It registers an
 * end callback that starts the drawable again, then starts it. Payload binds and recycling use the
 * ItemDelegate defaults.
 */
package com.zaltavia.mobile.flights.ui.search.result.list.delegate

import android.graphics.drawable.Drawable
import android.support.graphics.drawable.Animatable2Compat
import android.support.graphics.drawable.AnimatedVectorDrawableCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zaltavia.mobile.core.components.views.BaseImageView
import com.zaltavia.mobile.flights.search.R
import com.zaltavia.mobile.flights.ui.search.result.list.FlightsSearchResultItem
import com.zaltavia.mobile.flights.ui.view.adapters.ItemDelegate

class FlightsSearchResultLoadingItemDelegate :
        ItemDelegate<FlightsSearchResultItem.Loading, FlightsSearchResultLoadingItemDelegate.ViewHolder> {

    override fun itemType() = FlightsSearchResultItem.Loading::class.java

    override fun createViewHolder(parent: ViewGroup): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.fl_item_search_result_loading,
                parent,
                false)

        return ViewHolder(view)
    }

    override fun bindView(position: Int, item: FlightsSearchResultItem.Loading, holder: ViewHolder) {
        val view = holder.itemView
        // AnimatedVectorDrawableCompat.create returns a nullable drawable, so the calls below use
        // ?. and the image is cleared if creation fails.
        val loader = AnimatedVectorDrawableCompat.create(view.context, R.drawable.fl_animation_brand_loader)

        // requireViewById throws if the layout lacks this id, rather than returning null.
        view.requireViewById<BaseImageView>(R.id.searchItemLoadingImage).setImageDrawable(loader)

        // Restart the loader each time it finishes so it loops
        loader?.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
            override fun onAnimationEnd(drawable: Drawable?) {
                // The restart is posted to the view's message queue rather than called directly
                // inside the end callback.
                view.requireViewById<BaseImageView>(R.id.searchItemLoadingImage).post {
                    loader.start()
                }
            }
        })

        loader?.start()
    }

    override fun bindView(position: Int, item: FlightsSearchResultItem.Loading, holder: ViewHolder, payloads: List<Any>) {
        super.bindView(position, item, holder, payloads)
    }

    override fun onViewRecycled(viewHolder: ViewHolder) {
        super.onViewRecycled(viewHolder)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
