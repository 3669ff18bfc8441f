/*
 * Builds the bottom navigation as a vertical stack: a row of three equal-width tabs above an
 * indicator strip. A tab click first tells `clickListener` whether the tab was new or reselected.
 * `selectNavigationItem` then marks the matching tab, moves the strip and reports the tab to the
 * view model. `setViewModel` observes the view model's state, and each state also goes through
 * `selectNavigationItem`, so clicks and state restore share one path. In `init`, `navItems` must
 * exist before `buildNavItemsRow` runs.
 */
package com.zaltavia.mobile.flights.ui.standalone.containerhome.bottomnav

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.zaltavia.mobile.flights.resources.impl.R
import com.zaltavia.mobile.flights.utils.FlightsViewScopeTogglerProvider
import com.zaltavia.mobile.utility.vm.livedata.nonNull

internal class FlightsBottomNavView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private val toggler = FlightsViewScopeTogglerProvider.toggler

    var clickListener: FlightsBottomNavClickListener? = null
    private lateinit var navItems: List<FlightsNavigationItem>

    private lateinit var indicator: FlightsBottomNavIndicatorStrip

    private var viewModel: FlightsBottomNavViewModel? = null

    init {
        orientation = VERTICAL
        var unselectedIconColor: Int = 0
        var selectedIconColor: Int = 0
        var indicatorHeight: Int = 0

        // With no `attrs` the array is null, so both colors and the indicator height stay 0.
        val array = attrs?.let { context.obtainStyledAttributes(it, R.styleable.FlightsBottomNavView) }

        array?.let {
            unselectedIconColor = it.getColor(R.styleable.FlightsBottomNavView_color, 0)
            selectedIconColor = it.getColor(R.styleable.FlightsBottomNavView_selectedColor, 0)
            indicatorHeight = it.getDimensionPixelOffset(R.styleable.FlightsBottomNavView_indicatorHeight, 0)

            it.recycle()
        }

        // The list order sets each tab's index. `selectNavigationItem` passes that index to the
        // strip, and the index must match the tab's place in the row.
        navItems = listOf(
                FlightsNavigationItem(context, ItemType.FLIGHTS, R.drawable.fl_selector_bottom_nav_flights, R.string.home_nav_flights, unselectedIconColor, selectedIconColor),
                FlightsNavigationItem(context, ItemType.BOOKINGS, R.drawable.fl_selector_bottom_nav_bookings, R.string.home_nav_booking, unselectedIconColor, selectedIconColor),
                FlightsNavigationItem(context, ItemType.MORE, R.drawable.fl_selector_bottom_nav_more, R.string.home_nav_more, unselectedIconColor, selectedIconColor)
        )

        val navBarHeight = resources.getDimensionPixelSize(R.dimen.home_bottom_nav_height)
        val navLayout = buildNavItemsRow(context, attrs)
        val params = LayoutParams(LayoutParams.MATCH_PARENT, navBarHeight).apply {
            gravity = Gravity.CENTER_VERTICAL
        }
        // Index 0 keeps the tab row above the strip added later.
        addView(navLayout, 0, params)

        // The same `attrs` are passed on, so the strip reads `selectedColor` from the same
        // styleable.
        val indicatorStrip = FlightsBottomNavIndicatorStrip(context, attrs).apply {
            // Set before the strip is first measured, because its bar width is derived from this
            // count.
            setItemCount(navItems.size)
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, indicatorHeight)
        }

        addView(indicatorStrip)
        indicator = indicatorStrip
    }

    private fun buildNavItemsRow(context: Context, attrs: AttributeSet?): LinearLayout {
        val layout = LinearLayout(context, attrs).apply {
            orientation = HORIZONTAL
            gravity = Gravity.CENTER
        }
        navItems.forEach { item ->
            val type = item.type
            item.setOnClickListener {
                // `isSelected` is read before `selectNavigationItem` below changes it, so a second
                // tap on the current tab counts as reselection.
                if (it.isSelected) {
                    clickListener?.onItemReSelected(type)
                } else {
                    clickListener?.onItemSelected(type)
                }
                selectNavigationItem(type)
            }
            // Width 0 with weight 1 splits the row into equal parts. Each tab then lines up with a
            // bar of width/`itemCount`.
            val params = LayoutParams(0, LayoutParams.MATCH_PARENT, 1f).apply {
                gravity = Gravity.CENTER
            }
            layout.addView(item, params)
        }
        return layout
    }

    /**
     * Every tab's selected flag is rewritten, so exactly one tab stays selected when the type
     * matches. Only that tab moves the indicator and calls `onTabSelected`. This also happens when
     * the call comes from an observed view state.
     */
    private fun selectNavigationItem(item: ItemType) {
        navItems.forEachIndexed { index, navItem ->
            navItem.isSelected = item == navItem.type
            if (navItem.isSelected) {
                indicator.setCurrentIndex(index)
                viewModel?.onTabSelected(item)
            }
        }
    }

    /**
     * Replaces any earlier view model. Only non-null states reach `viewStateHandle`.
     */
    fun setViewModel(bottomNavViewModel: FlightsBottomNavViewModel, lifecycleOwner: LifecycleOwner) {
        viewModel = bottomNavViewModel
        viewModel?.let {
            it.viewState?.nonNull()?.observe(lifecycleOwner, Observer(::viewStateHandle))
        }
    }

    fun viewStateHandle(homeViewState: FlightsBottomNavViewState) {
        selectNavigationItem(homeViewState.selectedType)
    }

    interface FlightsBottomNavClickListener {
        fun onItemReSelected(itemType: ItemType): Unit?
        fun onItemSelected(itemType: ItemType): Unit?
    }

    enum class ItemType {
        FLIGHTS, BOOKINGS, MORE
    }
}
