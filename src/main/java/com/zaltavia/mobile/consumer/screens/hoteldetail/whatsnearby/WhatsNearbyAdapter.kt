/*
 * Shows a fixed list of nearby item models in a RecyclerView. getItemViewType reads each model's
 * code, onCreateViewHolder turns that code into a matching holder and view, and onBindViewHolder
 * gives the model at the same position to that holder. The item list is set in the constructor and
 * never changes here. Holders check the model type again when binding.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.whatsnearby

import android.content.Context
import android.support.v4.content.res.ResourcesCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.search.R

class WhatsNearbyAdapter(
        private val items: List<WhatsNearbyItemViewModel>
) : RecyclerView.Adapter<WhatsNearbyItemViewHolder>() {
    private val log: Logger = Log.getLogger(WhatsNearbyAdapter::class.java)

    override fun getItemCount(): Int = items.count()

    /**
     * The codes in the when below match the numbers each item model passes to its base class, so
     * adding a row type needs both a model and a case here.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].itemViewTypeInt
    }

    override fun onBindViewHolder(holder: WhatsNearbyItemViewHolder, position: Int) {
        holder.bindViewModel(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WhatsNearbyItemViewHolder {
        // Title, subtitle and place rows inflate layouts without attaching them; RecyclerView
        // attaches them itself. The divider is built in code.
        val holder = when (viewType) {
            1233221 -> {
                CategoryTitleItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.whats_nearby_item_category_title, parent, false))
            }
            1233225 -> {
                CategorySubtitleItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.whats_nearby_item_category_subtitle, parent, false))
            }
            1233222 -> {
                PlaceItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.whats_nearby_item_place, parent, false))
            }
            1233223 -> {
                NoOpItemViewHolder(createDivider(parent.context))
            }
            else -> {
                // An unknown code is logged instead of thrown, and it gets an empty view set to
                // GONE so the row takes no space.
                log.e(IllegalStateException("Unsupported view type"), "unsupported view type sent to onCreateViewHolder")
                NoOpItemViewHolder(View(parent.context).apply { visibility = View.GONE })
            }
        }
        return holder
    }

    /**
     * Builds a full-width line that is space_1 tall, in color_gray_divider_2, with a space_4 top
     * margin.
     */
    private fun createDivider(context: Context): View {
        val view = View(context)
        val params = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, context.resources.getDimensionPixelOffset(R.dimen.space_1))
        view.setBackgroundColor(ResourcesCompat.getColor(context.resources, R.color.color_gray_divider_2, null))
        params.topMargin = context.resources.getDimensionPixelOffset(R.dimen.space_4)
        view.layoutParams = params
        return view
    }
}
