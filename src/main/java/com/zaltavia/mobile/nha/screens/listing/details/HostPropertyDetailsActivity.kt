/*
 * Shows a property's details and settings pages in a ViewPager with tabs and puts the loaded
 * property name in the toolbar. On first creation it selects the injected default tab and shows
 * any injected success notice. The settings fragment calls back through openCalendar, which
 * finishes with a flag asking the opener to show its calendar.
 */
package com.zaltavia.mobile.nha.screens.listing.details

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.zaltavia.mobile.consumer.screens.HostPropertyDetailsScreenAnalytics
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.screens.HostBaseScreenAnalytics
import com.zaltavia.mobile.nha.screens.listing.details.entities.HostPropertyDetailsTab
import com.zaltavia.mobile.nha.screens.listing.settings.HostPropertySettingsFragment
import com.zaltavia.mobile.nha.ui.activities.BaseHostAuthorizedActivity
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState
import javax.inject.Inject
import javax.inject.Named

/**
 * A host property (opened by HostPropertyRouterImpl.openPropertyDetails, request 9004, with
 * "property_id" and optionally "default_tab" and "successful_message"): its name as title and two
 * tabs, details and settings (HostPropertyDetailsPagerAdapter). Settings' calendar action returns
 * to the host home with OPEN_CALENDAR_PAGE_FRAGMENT (CalendarHostHomeActivityResultHandler, 9004).
 * Written from HostPropertyDetailsActivityModule/Component and the router.
 */
class HostPropertyDetailsActivity :
        BaseHostAuthorizedActivity<String, HostPropertyDetailsView, HostPropertyDetailsPresenter>(),
        HostPropertyDetailsView, HostPropertySettingsFragment.HostPropertySettingsAction {

    @Inject lateinit var injectedPresenter: HostPropertyDetailsPresenter
    @Inject lateinit var pagerAdapter: PagerAdapter
    @Inject lateinit var defaultTab: HostPropertyDetailsTab
    /**
     * An empty string means no notice. The value comes from injection, not from saved state.
     */
    @Inject @field:Named("successfulMessage") lateinit var successfulMessage: String
    @Inject lateinit var analytics: HostPropertyDetailsScreenAnalytics

    override fun getLayoutId() = R.layout.activity_host_property_details

    override fun createPresenter() = injectedPresenter

    override fun createViewState(): LceViewState<String, HostPropertyDetailsView> =
            ParcelerDataLceViewState<String, HostPropertyDetailsView>()

    /**
     * The view model is just the title string, which the Parceler view state saves and restores.
     */
    override fun getData(): String? = presenter.viewModel

    override fun getBaseScreenAnalytics(): HostBaseScreenAnalytics = object : HostBaseScreenAnalytics {
        override fun enter() = analytics.enter()
        override fun leave() = analytics.leave()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(findViewById<Toolbar>(R.id.toolbar), "")
        val viewPager = findViewById<ViewPager>(R.id.viewPager)!!
        viewPager.adapter = pagerAdapter
        // Tab titles come from the pager adapter, which is set just above.
        findViewById<TabLayout>(R.id.tabLayout)!!.setupWithViewPager(viewPager)
        // Only on a fresh start: after recreation the pager keeps the page the user chose, and the
        // notice is not shown a second time.
        if (savedInstanceState == null) {
            // The enum ordinal is the page index, so the enum order must follow the pager's page
            // order; an ordinal of 1 selects the second page.
            viewPager.currentItem = defaultTab.ordinal
            if (successfulMessage.isNotEmpty()) {
                alertManagerFacade.showNotice(successfulMessage)
            }
        }
    }

    override fun loadData(pullToRefresh: Boolean) {
        presenter.load(pullToRefresh)
    }

    override fun setData(data: String?) {
        super.setData(data)
        // The safe call skips the title when the screen has no action bar.
        supportActionBar?.title = data
    }

    /** The settings tab's calendar action. */
    override fun openCalendar() {
        // RESULT_OK with OPEN_CALENDAR_PAGE_FRAGMENT set to true asks the opener to switch to its
        // calendar.
        setResult(Activity.RESULT_OK, Intent().putExtra("OPEN_CALENDAR_PAGE_FRAGMENT", true))
        finish()
    }
}
