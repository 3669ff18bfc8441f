/*
 * Builds the buttons shown on a search-modification bar from stay dates, guest counts, a
 * homes-entry toggle and a filter count, and turns taps on that bar into listener callbacks plus
 * analytics events. Each update method replaces one nullable button holder and then re-renders.
 * Both the rendered list and the click lookup come from allButtons(), so a tapped position maps to
 * the same button drawn at that index. Updates may arrive before init. In that case init renders
 * whatever is already held, and nothing is drawn while no view is attached.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents

import android.content.Context
import android.support.v4.text.TextDirectionHeuristicsCompat

import com.zaltavia.mobile.consumer.domain.analytics.SearchResultsScreenAnalyticsTracker
import com.zaltavia.mobile.consumer.domain.ssrmap.MapMode
import com.zaltavia.mobile.consumer.domain.ssrmap.MapModeRepository
import com.zaltavia.mobile.consumer.helper.LocaleTimeDateProvider
import com.zaltavia.mobile.consumer.helper.RTLTextWrapper
import com.zaltavia.mobile.consumer.screens.search.results.homes.HomesEntryInteractor
import com.zaltavia.mobile.core.R

import org.threeten.bp.LocalDate

open class SearchModificationBarViewController(
    val context: Context,
    val localeTimeDateProvider: LocaleTimeDateProvider,
    val rtlTextWrapper: RTLTextWrapper,
    private val analytics: SearchResultsScreenAnalyticsTracker,
    private val homesEntryInteractor: HomesEntryInteractor,
    private val mapModeRepository: MapModeRepository
) : SearchModificationBarViewListener {

    private var listener: SearchModificationBarListener? = null
    private var searchModificationBarView: SearchModificationBarView? = null

    /**
     * A null holder means that button is not shown. allButtons drops nulls, so the positions of
     * later buttons shift down.
     */
    private var filtersButton: FiltersButton? = null
    private var stayDatesButton: StayDatesButton? = null
    private var occupancyButton: OccupancyButton? = null
    private var homesEntryButton: HomesEntryButton? = null

    /**
     * Kept apart from the button so a later visibility change can rebuild the filters button with
     * the latest count.
     */
    private var filterCount = 0

    open fun init(searchModificationBarView: SearchModificationBarView) {
        searchModificationBarView.setOnClickListener(this)
        this.searchModificationBarView = searchModificationBarView
        // Skips rendering an empty list when no update has arrived yet.
        if (stayDatesButton != null || occupancyButton != null || filtersButton != null || homesEntryButton != null) {
            refreshButtonsView()
        }
    }

    open fun updateStayDates(checkIn: LocalDate, checkOut: LocalDate) {
        stayDatesButton = StayDatesButton(checkIn, checkOut)
        refreshButtonsView()
    }

    open fun updateOccupancy(adults: Int, children: Int) {
        occupancyButton = OccupancyButton(adults, children)
        refreshButtonsView()
    }

    open fun updateHomesEntry(isSelected: Boolean, show: Boolean) {
        // Held only when the caller asks to show it and the interactor reports it enabled. For
        // example, show true with isEnabled false clears the button.
        homesEntryButton = if (show && homesEntryInteractor.isEnabled()) HomesEntryButton(isSelected) else null
        refreshButtonsView()
    }

    open fun updateFilterCount(count: Int) {
        filterCount = count
        // Rebuilds only a filters button that is already visible, so a count update never makes a
        // hidden button appear. The count is still stored for later.
        if (filtersButton != null) {
            updateFiltersButtonVisibility(true)
        }
    }

    open fun updateFiltersButtonVisibility(visible: Boolean) {
        filtersButton = if (visible) FiltersButton(filterCount) else null
        refreshButtonsView()
    }

    open fun setListener(searchModificationBarListener: SearchModificationBarListener?) {
        listener = searchModificationBarListener
    }

    private interface Button {
        fun toSearchModificationButton(): SearchModificationButton
    }

    private inner class StayDatesButton(private val checkIn: LocalDate, private val checkOut: LocalDate) : Button {
        override fun toSearchModificationButton(): SearchModificationButton {
            // Dates are wrapped as left-to-right text so each date keeps its own reading order
            // inside right-to-left layouts.
            val checkInString = rtlTextWrapper.wrap(localeTimeDateProvider.formatMonthDay.format(checkIn), TextDirectionHeuristicsCompat.LTR)
            val checkOutString = rtlTextWrapper.wrap(localeTimeDateProvider.formatMonthDay.format(checkOut), TextDirectionHeuristicsCompat.LTR)
            val label = context.resources.getString(R.string.checkin_checkout, checkInString, checkOutString)
            return SearchModificationButton(label, "stay dates")
        }
    }

    private inner class OccupancyButton(private val adults: Int, private val children: Int) : Button {
        override fun toSearchModificationButton(): SearchModificationButton {
            // The label uses the summed count. For example, 2 adults and 1 child give "3" with the
            // plural form chosen for 3.
            val guestCount = adults + children
            val label = "$guestCount ${context.resources.getQuantityString(R.plurals.guests_caption, guestCount)}"
            return SearchModificationButton(label, "occupancy")
        }
    }

    private inner class HomesEntryButton(private val isSelected: Boolean) : Button {
        override fun toSearchModificationButton(): SearchModificationButton {
            val label = context.resources.getString(R.string.traveler_apt_and_more)
            return SearchModificationButton(label, description = "homes entry", active = isSelected)
        }
    }

    private inner class FiltersButton(private val count: Int) : Button {
        override fun toSearchModificationButton(): SearchModificationButton {
            val label = context.resources.getString(R.string.filter)
            // A count of zero or below leaves the bubble text empty.
            val bubbleText = if (count > 0) "$count" else ""
            return SearchModificationButton(label, description = "filter", startIcon = R.drawable.ic_filter_white, bubbleText = bubbleText)
        }
    }

    override fun onButtonClicked(position: Int) {
        // Read at tap time so analytics records whether the map is collapsed when the tap happens.
        val isMapCollapsed = mapModeRepository.getCurrentMapMode() == MapMode.COLLAPSE
        // Indexes the same null-filtered list used for rendering, so the position must come from
        // the button set currently drawn.
        when (allButtons()[position]) {
            is StayDatesButton -> {
                listener?.onStayDatesClicked()
                analytics.tapDates(isMapCollapsed)
            }
            is OccupancyButton -> {
                listener?.onOccupancyClicked()
                analytics.tapOccupancy(isMapCollapsed)
            }
            is HomesEntryButton -> {
                listener?.onHomesEntryClicked()
                analytics.tapNhaFilter(isMapCollapsed)
            }
            is FiltersButton -> {
                listener?.onFiltersClicked()
                analytics.tapFilter(isMapCollapsed)
            }
        }
    }

    /**
     * The order here is the display order. For example, with filters hidden and no homes entry,
     * position 0 is dates and position 1 is occupancy.
     */
    private fun allButtons() = listOfNotNull(
            filtersButton,
            stayDatesButton,
            occupancyButton,
            homesEntryButton
    )

    private fun searchModificationButtons() = allButtons().map { it.toSearchModificationButton() }

    /**
     * Does nothing before init attaches a view. Each call rebuilds every label from resources.
     */
    private fun refreshButtonsView() = searchModificationBarView?.run { setButtons(searchModificationButtons()) }

}
