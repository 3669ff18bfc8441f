/*
 * Shows apartment overview items in a vertical list and drives a scroller view whose button jumps
 * to the next heading. onViewCreated maps the injected data model into items, fills the adapter,
 * sets up the list and the scroller, then waits for the first layout. After that layout it asks
 * the presenter whether to hide the scroller, which heading titles to show and where to scroll.
 * The presenter answers through the view methods below. All lateinit fields must be set before
 * onViewCreated runs.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.overview

import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.LinearSmoothScroller
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewTreeObserver
import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.consumer.data.NhaOverviewDataModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.adapters.ApartmentItemsAdapter
import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.mappers.ApartmentOverviewItemsMapper
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.ui.fragments.BaseMvpFragment
import kotlin.properties.Delegates

class AgodaHomesOverviewFragment :
    BaseMvpFragment<AgodaHomesOverviewFragmentView, AgodaHomesOverviewPresenterImp>(),
    AgodaHomesOverviewFragmentView, ViewToScrollListener {

    /**
     * createPresenter returns this instance, so it must be assigned before the base class asks for
     * the presenter. It is also shared with the scroll listener.
     */
    lateinit var agodaHomesOverviewPresenterImpView: AgodaHomesOverviewPresenterImp

    lateinit var apartmentItemsAdapter: ApartmentItemsAdapter

    /**
     * Passed to the presenter once, after the first layout pass, to choose the starting heading.
     */
    lateinit var scrollToPosition: ScrollToPosition

    lateinit var apartmentOverviewItemsMapperImp : ApartmentOverviewItemsMapper

    lateinit var nhaOverviewDataModel: NhaOverviewDataModel

    private val rvApartmentAccessoryItem by bindView<RecyclerView>(R.id.rvApartmentAccessoryItems)

    private val overviewDescriptionFragment by bindView<ConstraintLayout>(R.id.contentView)

    private val customScrollerView by bindView<CustomScrollerView>(R.id.scrollerView)

    /**
     * Reading this before setupRecyclerView assigns it throws, so the layout callback and both
     * scroll methods rely on that setup having run.
     */
    private var linearLayoutManager: LinearLayoutManager by Delegates.notNull()

    private var items: List<Pair<String, ApartmentOverviewItems>> = ArrayList()

    // snaps the target item to the top of the list
    private val smoothScroller by lazy {
        object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference(): Int {
                return LinearSmoothScroller.SNAP_TO_START
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): AgodaHomesOverviewFragment {
            return AgodaHomesOverviewFragment()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_agoda_homes_overview_hide_scrollerview

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // At runtime the mapper must return a MutableList, or this cast throws ClassCastException.
        items = apartmentOverviewItemsMapperImp.map(nhaOverviewDataModel) as MutableList<Pair<String, ApartmentOverviewItems>>
        val data = ApartmentOverviewViewModel(items)
        apartmentItemsAdapter.populateData(data.getItems())
        setupRecyclerView()
        setupCustomScrollerView()
        waitForRecyclerView()
    }

    private fun setupCustomScrollerView() {
        customScrollerView.setScrollToNextHeadingClickListener(this)
        customScrollerView.setLayoutResourceForShowing(R.layout.fragment_agoda_homes_overview_show_scrollerview)
        customScrollerView.setLayoutResourceForHiding(R.layout.fragment_agoda_homes_overview_hide_scrollerview)
        customScrollerView.setView(overviewDescriptionFragment)
    }

    private fun setupRecyclerView() {
        linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        rvApartmentAccessoryItem.layoutManager = (linearLayoutManager)
        rvApartmentAccessoryItem.apply {
            adapter = apartmentItemsAdapter
            setHasFixedSize(true)
            addItemDecoration(CustomItemDecorator(context, R.drawable.house_rules_divider))
            // The adapter is filled before this call, so the count captured here is the mapped
            // item count. Later changes to the adapter's data are not seen by the listener.
            addOnScrollListener(AgodaHomesScrollerViewListener(agodaHomesOverviewPresenterImpView,
                    linearLayoutManager,
                    apartmentItemsAdapter.getItemCount()))
        }
    }

    // wait for recyclerView to be laid out
    private fun waitForRecyclerView() {
        rvApartmentAccessoryItem.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener first makes this body run only once. Otherwise every later
                // layout pass would repeat the presenter calls and the scroll.
                rvApartmentAccessoryItem.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // This is the first item below the last visible one. For example, if items 0–3 are
                // visible, it is 4.
                val heightTextPosition = linearLayoutManager.findLastVisibleItemPosition() + 1
                agodaHomesOverviewPresenterImpView.hideScrollerViewIfLastItemIsVisible(heightTextPosition, apartmentItemsAdapter.itemCount)
                // Headings span from the first unseen item to the last index, e.g. 4 to 9 with ten
                // items.
                agodaHomesOverviewPresenterImpView.populateHeadingTitles(heightTextPosition, apartmentItemsAdapter.getItemCount() - 1)
                agodaHomesOverviewPresenterImpView.scrollToHeadingPosition(scrollToPosition)
            }
        })
    }

    override fun createPresenter(): AgodaHomesOverviewPresenterImp {
        return agodaHomesOverviewPresenterImpView
    }

    override fun getAdapterItemsTitles(position: Int): String {
        return apartmentItemsAdapter.getTitle(position)
    }

    override fun showScrollerView() {
        customScrollerView.showScrollerView()
    }

    override fun hideScrollerView() {
        customScrollerView.hideScrollerView()
    }

    override fun setScrollerViewHeadingTitles(headingTitles: String) {
        customScrollerView.setScrollerViewHeading(headingTitles)
    }

    override fun scrollToPosition(position: Int) {
        // The same scroller object is reused, so its target must be reset before each start.
        smoothScroller.targetPosition = position
        linearLayoutManager.startSmoothScroll(smoothScroller)
    }

    override fun onScrollToNextHeading() {
        // Brings the first item past the visible ones to the top of the list.
        smoothScroller.targetPosition = linearLayoutManager.findLastVisibleItemPosition() + 1
        linearLayoutManager.startSmoothScroll(smoothScroller)
    }

    override fun getAdapterPosition(itemType: Class<out ApartmentOverviewItems>): Int {
        for ((index, item) in apartmentItemsAdapter.getItems().withIndex()) {
            // Only the exact runtime class matches, so subclasses of itemType are skipped. The
            // first match wins, and -1 means no item of that type.
            if (item.javaClass == itemType) {
                return index
            }
        }
        return -1
    }
}
