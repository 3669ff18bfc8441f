/*
 * A RecyclerView section that lists nearby places with their distances and offers a see-all /
 * show-less toggle. isExpanded has three states: null shows the collapsed model with the toggle
 * hidden, false shows the collapsed model with "see all", and true shows the expanded model with
 * "show less". The click handler built in createViewHolder flips isExpanded and rebinds that same
 * holder at once. Each view holder caches its inflated row layouts and reuses them by position on
 * every rebind.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.gettohotel

import android.support.annotation.DrawableRes
import android.support.v7.content.res.AppCompatResources
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.zaltavia.mobile.analytics.enums.PropertySectionType
import com.zaltavia.mobile.consumer.screens.hoteldetail.Item
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemPriority
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView
import com.zaltavia.mobile.consumer.search.R

open class GettingToTheHotelSectionItem : Item {

    /**
     * A new ItemPriority wrapping this item is built on every read.
     */
    override val priority: ItemPriority<out Item>
        get() = ItemPriority.GettingToTheHotelSection(this)

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemView = inflater.inflate(R.layout.layout_getting_to_the_hotel_item, parent, false)
        // ?.not() turns true into false and false into true but leaves null as null, so the toggle
        // only switches once isExpanded is non-null; e.g. false becomes true and the holder is
        // redrawn with the expanded model and "show less".
        val onSeeAllClicked: (GettingToTheHotelViewHolder) -> GettingToTheHotelViewHolder = {
            isExpanded = isExpanded?.not()
            updateViewHolder(it)
            it
        }
        // Row factory: it inflates one place row and returns the LinearLayout with id
        // root_item_getting_to_the_hotel; the cast throws if that view is not a LinearLayout.
        return GettingToTheHotelViewHolder(itemView, onSeeAllClicked) { localParent ->
            val view = LayoutInflater.from(localParent.context).inflate(R.layout.item_getting_to_the_hotel, localParent, false)
                .findViewById<View>(R.id.root_item_getting_to_the_hotel)
            view as LinearLayout
        }
    }

    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is GettingToTheHotelViewHolder) {
            updateViewHolder(viewHolder)
        } else {
            // A holder of any other type is hidden instead of being left with stale content.
            viewHolder.itemView.visibility = View.GONE
        }
    }

    private fun updateViewHolder(viewHolder: GettingToTheHotelViewHolder) {
        when (isExpanded) {
            true -> viewHolder.bindExpandedState(expandedViewModel)
            false -> viewHolder.bindCollapsedState(collapsedViewModel)
            // The null state reuses the collapsed model.
            null -> viewHolder.bindNoneState(collapsedViewModel)
        }
    }

    override val itemType: PropertySectionType?
        get() = null

    private class GettingToTheHotelViewHolder(
        view: View,
        onSeeAllClicked: (GettingToTheHotelViewHolder) -> GettingToTheHotelViewHolder,
        private val adapter: (ViewGroup) -> LinearLayout
    ) : RecyclerView.ViewHolder(view) {

        private val propertyGettingToHotelLayoutView = view.findViewById<LinearLayout>(R.id.propertyGettingToHotelLayoutView)
        private val textViewSeeAllGetToHotel = view.findViewById<AgodaTextView>(R.id.textViewSeeAllGetToHotel).apply {
            setOnClickListener { onSeeAllClicked(this@GettingToTheHotelViewHolder) }
        }

        /**
         * Grows to the largest item count bound so far and is never trimmed, so rows are inflated
         * only once per position.
         */
        private val itemLayoutsCache = mutableListOf<LinearLayout>()

        fun bindExpandedState(viewModel: Model?) {
            // A null model leaves the rows already shown in place and only updates the toggle.
            viewModel?.apply { createViews(items) }

            textViewSeeAllGetToHotel.visibility = View.VISIBLE
            textViewSeeAllGetToHotel.setText(R.string.property_item_show_less)
        }

        private fun createViews(items: List<Model.Item>) {
            with(propertyGettingToHotelLayoutView) {
                // All rows are removed first so that each cached layout has no parent when it is
                // added again below.
                removeAllViews()
                items.forEachIndexed { index, item ->

                    val layout = itemLayoutsCache.getOrNull(index)
                        ?: adapter(propertyGettingToHotelLayoutView).also(itemLayoutsCache::add)

                    with(layout.findViewById<AgodaTextView>(R.id.place)) {
                        text = item.nameText
                        // The icon goes on the start side, so it follows the layout direction, and
                        // it is drawn at its intrinsic size.
                        setCompoundDrawablesRelativeWithIntrinsicBounds(
                            AppCompatResources.getDrawable(
                                this@GettingToTheHotelViewHolder.itemView.context,
                                item.iconRes
                            ), null, null, null
                        )
                    }

                    layout
                        .findViewById<AgodaTextView>(R.id.distance)
                        .text = item.distanceText

                    addView(layout)
                }
            }
        }

        fun bindCollapsedState(viewModel: Model?) {
            viewModel?.apply { createViews(items) }

            textViewSeeAllGetToHotel.visibility = View.VISIBLE
            textViewSeeAllGetToHotel.setText(R.string.see_all_whats_nearby)
        }

        /**
         * The rows are still drawn; only the toggle is hidden.
         */
        fun bindNoneState(viewModel: Model?) {
            viewModel?.apply { createViews(items) }

            textViewSeeAllGetToHotel.visibility = View.GONE
        }

    }

    data class Model(val items: List<Item>) {

        data class Item(
            @DrawableRes val iconRes: Int,
            val nameText: String,
            val distanceText: CharSequence
        )
    }

    /**
     * These models are read only at bind time, so a change shows only after the holder is bound
     * again or the toggle is clicked.
     */
    open var collapsedViewModel: Model? = null
    open var expandedViewModel: Model? = null

    open var isExpanded: Boolean? = null

}
