/*
 * A single bottom-nav tab. It inflates an icon-and-label layout, fills both from the given
 * resource ids and tags itself with its `ItemType`. Selection changes recolor the label between
 * `normalColor` and `selectedColor`. `FlightsBottomNavView` creates one per tab and sets its click
 * listener and selected state.
 */
package com.zaltavia.mobile.flights.ui.standalone.containerhome.bottomnav

import android.content.Context
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.zaltavia.mobile.flights.standalone.R
import com.zaltavia.mobile.flights.ui.standalone.containerhome.bottomnav.FlightsBottomNavView.ItemType
import com.zaltavia.mobile.flights.ui.view.CustomFontTextView

internal class FlightsNavigationItem(
        context: Context,
        val type: ItemType,
        private val iconDrawableId: Int,
        private val labelId: Int,
        private val normalColor: Int,
        private val selectedColor: Int
) : ConstraintLayout(context) {

    /**
     * Defaults to the flights tab, with both colors read from resources.
     */
    constructor(context: Context) : this(context, ItemType.FLIGHTS,
            com.zaltavia.mobile.flights.resources.impl.R.drawable.fl_selector_bottom_nav_flights,
            com.zaltavia.mobile.flights.resources.impl.R.string.home_nav_flights,
            ContextCompat.getColor(context, com.zaltavia.mobile.flights.resources.impl.R.color.color_primary_text),
            ContextCompat.getColor(context, com.zaltavia.consumer.resources.drawables.R.color.color_primary)
    )

    init {
        inflate(context, R.layout.fl_custom_navbar_item, this)
        requireViewById<ImageView>(R.id.navbarIcon).apply {
            setImageDrawable(ContextCompat.getDrawable(context, iconDrawableId))
        }
        requireViewById<CustomFontTextView>(R.id.navbarLabel).apply {
            setText(labelId)
            // Tabs start unselected, so the label begins in the normal color.
            setTextColor(normalColor)
        }
        isClickable = true
        tag = type
    }

    /**
     * `super` also passes the selected state to child views, so the icon drawable can react. Only
     * the label color is switched here.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        requireViewById<CustomFontTextView>(R.id.navbarLabel).setTextColor(
                if (selected) selectedColor else normalColor
        )
    }
}
