/*
 * Shows a screen, closed by its toolbar icon and titled with the hotel name, whose view pager
 * holds pages of home information. onCreate fills its fields from the intent extras, sets up the
 * toolbar and pager adapter, then calls presenter.init. The presenter calls back showContents with
 * the pages and the index of the tab to open. invalidateTab shows the tab bar only when there is
 * more than one page, and puts the toolbar shadow only on the layout without tabs.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.overview

import android.os.Build
import android.os.Bundle
import android.support.v4.view.ViewPager

import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.consumer.data.NhaOverviewDataModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.tab.AgodaHomesInfoTabPagerAdapter
import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.tab.AgodaHomesInfoViewModel
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.components.views.AgodaToolbar
import com.zaltavia.mobile.core.components.views.widget.AgodaTabLayout
import com.zaltavia.mobile.core.ui.activity.BaseMvpActivity
import com.f2prateek.dart.Dart
import com.f2prateek.dart.InjectExtra

import javax.inject.Inject

import org.jetbrains.annotations.Nullable

class AgodaHomesInformationActivity : BaseMvpActivity<AgodaHomesInformationView, AgodaHomesInformationPresenter>(), AgodaHomesInformationView {

    val toolbar: AgodaToolbar by bindView(R.id.toolbar)
    val viewPager: ViewPager by bindView(R.id.contentView)
    val tabLayout: AgodaTabLayout by bindView(R.id.tabLayout)

    @Inject lateinit var injectedPresenter: AgodaHomesInformationPresenter

    @Inject lateinit var agodaHomesTabPagerAdapter: AgodaHomesInfoTabPagerAdapter

    @InjectExtra lateinit var nhaOverviewDataModel: NhaOverviewDataModel
    /**
     * Stays null when the intent has no scrollToPosition extra; JvmField exposes it as a plain
     * field that the extra injector assigns directly.
     */
    @InjectExtra @Nullable @JvmField var scrollToPosition: ScrollToPosition? = null

    /**
     * Returns the injected field, so injection must have run before the base class asks for the
     * presenter, or lateinit access throws.
     */
    override fun createPresenter(): AgodaHomesInformationPresenter = injectedPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fills nhaOverviewDataModel and scrollToPosition from the intent extras, throwing if
        // nhaOverviewDataModel is absent; setupToolbar reads that field, so this must come first.
        Dart.inject(this)

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_agoda_homes_information)
        setupToolbar()
        setupViewPager()

        // Runs after the view pager has its adapter, because showContents fills that adapter and
        // selects a tab. Without a scroll target the overview tab is shown.
        presenter.init(scrollToPosition ?: ScrollToPosition.Overview)

    }

    private fun setupToolbar() {
        toolbar.setNavigationIcon(R.drawable.ic_close_black)
        toolbar.title = nhaOverviewDataModel.hotelName
        toolbar.setNavigationOnClickListener { finish() }
    }

    private fun setupViewPager() {
        viewPager.adapter = agodaHomesTabPagerAdapter
    }

    override fun showContents(contents: List<AgodaHomesInfoViewModel>, currentTabPosition: Int) {
        agodaHomesTabPagerAdapter.setItem(contents)
        invalidateTab(currentTabPosition)
    }

    private fun invalidateTab(currentTabPosition: Int) {
        // Example: with one page the tab bar is gone and the toolbar gets default_elevation. With
        // three pages and position 2, the pager moves to page 2, the tabs are linked to it and the
        // elevation becomes 0.
        if (agodaHomesTabPagerAdapter.count > 1) {
            viewPager.currentItem = currentTabPosition
            tabLayout.setupWithViewPager(viewPager)
            tabLayout.visibility = TAB_VISIBLE
            setToolbarShadowVisibility(false)
        } else {
            tabLayout.visibility = TAB_GONE
            setToolbarShadowVisibility(true)
        }
    }

    private fun setToolbarShadowVisibility(visible: Boolean) {
        val dimension = resources.getDimension(R.dimen.default_elevation)
        // The elevation property exists only from API 21, so older devices keep their toolbar
        // unchanged.
        if (Build.VERSION.SDK_INT >= 21) {
            toolbar.elevation = if (visible) dimension else 0f
        }
    }

    companion object {
        /**
         * Same values as View.VISIBLE and View.GONE.
         */
        private const val TAB_VISIBLE = 0
        private const val TAB_GONE = 8
    }

}
