/*
 * Binds a SearchCriteriaViewModel to a SearchCriteriaViewHolder. It shows the stay dates in one of
 * two date panels and the room and guest totals in the occupancy label, then sets a click listener
 * on each control. A date tap reports to home analytics, sends a screen name to the tracker, then
 * asks the router for the calendar. An occupancy tap reports, then asks the router for the
 * occupancy screen. The map and search buttons forward to ScrollableSearchClickListener. Session
 * state from the repository and interactor is read inside the listeners, so its value is the one
 * at tap time, not at bind time.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.searchcriteria

import android.view.ViewGroup
import com.zaltavia.consumer.mobile.extensions.setVisible
import com.zaltavia.mobile.consumer.domain.interactor.ILinkLaunchSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.screens.HomeScreenAnalytics
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.ItemViewInflater
import com.zaltavia.mobile.consumer.screens.search.input.SearchInputSessionRepository
import com.zaltavia.mobile.consumer.screens.search.searchfragment.ScrollableSearchClickListener
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.SearchCriteriaViewModel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.searchcriteria.router.ISearchCriteriaRouter
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.adapter.ItemDelegate
import com.zaltavia.mobile.core.tracking.ITracker
import com.google.common.collect.ImmutableList

internal class SearchCriteriaPanelDelegate(
        private val itemViewInflater: ItemViewInflater,
        private val router: ISearchCriteriaRouter,
        private val scrollableSearchClickListener: ScrollableSearchClickListener,
        private val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
        private val homeAnalytics: HomeScreenAnalytics,
        private val tracker: ITracker,
        private val linkLaunchSessionInteractor: ILinkLaunchSessionInteractor,
        private val searchInputSessionRepository: SearchInputSessionRepository
) : ItemDelegate<SearchCriteriaViewHolder, SearchCriteriaViewModel> {

    override fun itemType() = SearchCriteriaViewModel::class.java
    override fun createHolder(parent: ViewGroup): SearchCriteriaViewHolder {
        val view = itemViewInflater.inflateView(parent.context, parent, R.layout.search_criteria_layout, false)
        return SearchCriteriaViewHolder(view)
    }

    override fun bindView(holder: SearchCriteriaViewHolder, item: SearchCriteriaViewModel) {
        // When stayDate is null, neither date panel is touched, so a reused holder keeps the
        // visibility, dates and listener from an earlier bind.
        item.stayDate?.run {
            // Each branch shows one panel and hides the other, so a reused holder that switches
            // date format never shows both.
            if (localeAndLanguageFeatureProvider.useChineseDateFormat()) {
                holder.datePanel.setVisible(false)
                holder.chineseDatePanel.setVisible(true)
                holder.chineseDatePanel.updateCheckInDate(checkInDate)
                holder.chineseDatePanel.updateCheckOutDate(checkOutDate)
                // The lambda keeps this stayDate as its receiver, so the calendar opens on this
                // item's dates, while isTextSearchUpdated is read only when the panel is tapped.
                holder.chineseDatePanel.setOnClickListener {
                    homeAnalytics.tapCheckInCheckOut()
                    tracker.sendScreenName("Search (Home) Date Picker")
                    router.openCalendarScreen(checkInDate, checkOutDate, searchInputSessionRepository.isTextSearchUpdated)
                }
            } else {
                holder.chineseDatePanel.setVisible(false)
                holder.datePanel.setVisible(true)
                holder.datePanel.updateCheckInDate(checkInDate)
                holder.datePanel.updateCheckOutDate(checkOutDate)
                // The same handling as the Chinese panel: analytics first, then the tracker's
                // screen name, then the router.
                holder.datePanel.setOnClickListener {
                    homeAnalytics.tapCheckInCheckOut()
                    tracker.sendScreenName("Search (Home) Date Picker")
                    router.openCalendarScreen(checkInDate, checkOutDate, searchInputSessionRepository.isTextSearchUpdated)
                }
            }
        }
        // A null occupancy likewise leaves the label text and listener from any earlier bind.
        item.occupancy?.run {
            holder.occupancy.updateTotalOccupancy(numberOfRooms, numberOfAdults, numberOfChildren)
            holder.occupancy.setOnClickListener {
                homeAnalytics.tapOccupancy()
                // The argument order here is adults, children, rooms, unlike rooms, adults,
                // children in updateTotalOccupancy above. A null childrenAges becomes an empty
                // list, so the router always gets a non-null Guava ImmutableList. The last
                // argument is always true.
                router.openOccupancyScreen(linkLaunchSessionInteractor.isUnderLaunchLinkSession, numberOfAdults, numberOfChildren, numberOfRooms, ImmutableList.copyOf(childrenAges ?: ImmutableList.of()), true)
            }
        }
        // These two listeners are set on every bind, even when stayDate or occupancy is null. Each
        // one only forwards to the shared listener.
        holder.mapSearchButton.setOnClickListener { scrollableSearchClickListener.onMapSearchClicked() }
        holder.searchButton.setOnClickListener { scrollableSearchClickListener.onSearchClicked() }
    }
}
