/*
 * Hosts the day-use smart-combo tabs: a TabLayout bound to a ViewPager whose two pages come from
 * the injected pager adapter. Launch arguments may carry a country name that becomes the first
 * tab's title, so it is copied into the adapter before the pager is wired up. Tapping a tab hides
 * the keyboard, switches the page and notifies the injected presenter. selectTab moves the pager
 * and logs the matching analytics tap. View states draw nothing here.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.consumer.data.entity.search.BookingDurationType
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.model.DayUseSmartComboViewState
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.helper.KeyboardUtils
import com.zaltavia.mobile.core.ui.fragments.MviBaseFragment
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject

open class DayUseSmartComboTabFragment : MviBaseFragment<DayUseSmartComboTabView, DayUseSmartComboViewState>(), DayUseSmartComboTabView {

    val tabLayout: TabLayout by bindView(R.id.smart_combo_tabs)

    val viewPager: ViewPager by bindView(R.id.smart_combo_viewpager)

    @Inject lateinit var injectedPresenter: DayUseSmartComboTabPresenter
    @Inject lateinit var pagerAdapter: DayUseSmartComboPagerAdapter
    @Inject lateinit var dayUseSmartComboScreenAnalytics: DayUseSmartComboScreenAnalytics

    override fun getLayoutId(): Int = R.layout.fragment_dayuse_smart_combo_tab

    /**
     * This returns the injected field, so injection must run before the base class asks for a
     * presenter; reading an unset lateinit throws.
     */
    override fun createPresenter(): DayUseSmartComboTabPresenter {
        return injectedPresenter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val bundle = arguments
        if (bundle != null) {
            // A missing key gives null and leaves the adapter's default title; for example,
            // createInstance(HOURLY, null) ends with the domestic string as the first tab title.
            pagerAdapter.countryName = bundle.getString(CURRENT_COUNTRY_NAME)
        }

        // initViewPager runs last because setupWithViewPager builds the tab titles from the
        // adapter, which by then holds the country name.
        setUpTabs()
        initViewPager()
    }

    override fun render(viewState: DayUseSmartComboViewState) {}

    private fun setUpTabs() {
        // Styling is skipped if the fragment has no context.
        context?.let { context ->
            tabLayout.elevation = context.resources.getDimension(com.zaltavia.consumer.resources.drawables.R.dimen.view_dimen_4)
            tabLayout.setBackgroundColor(ContextCompat.getColor(context, com.zaltavia.consumer.resources.drawables.R.color.color_white_primary))
            // The same ARGB value is used for the indicator and for the selected text colour
            // below.
            tabLayout.setSelectedTabIndicatorColor(0xFF3170E7.toInt())

            tabLayout.setTabTextColors(
                    0xFF4B4F5B.toInt(),
                    0xFF3170E7.toInt()
            )
        }
    }

    private fun initViewPager() {

        viewPager.adapter = pagerAdapter
        tabLayout.setupWithViewPager(viewPager)

        // Returning false lets the pager still handle the touch, so swiping still works while the
        // keyboard is hidden. activity!! requires the fragment to be attached when the touch
        // arrives.
        viewPager.setOnTouchListener { _, _ ->
            KeyboardUtils.hideKeyboard(context, activity!!.window.decorView)
            false
        }

        tabLayout.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                KeyboardUtils.hideKeyboard(context, activity!!.window.decorView)
                viewPager.currentItem = tab.position
                // The presenter receives the tab's position: 0 for the content page and 1 for the
                // recent-search page.
                injectedPresenter.onTabSelected(tab.position)

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })

    }

    override fun selectTab(tab: Int) {
        viewPager.currentItem = tab

        // Only positions 0 and 1 send an analytics event; any other value just moves the pager.
        when (tab) {
            0 -> dayUseSmartComboScreenAnalytics.onTapDomesticTab()
            1 -> dayUseSmartComboScreenAnalytics.onTapLastViewTab()
        }
    }

    companion object {
        const val CURRENT_COUNTRY_NAME = "current_country_name"
        const val BOOKING_DURATION_TYPE = "booking_duration_type"

        fun createInstance(type: BookingDurationType?, countryName: String?): DayUseSmartComboTabFragment {
            val fragment = DayUseSmartComboTabFragment()
            fragment.arguments = getBundle(type, countryName)
            return fragment
        }

        fun getBundle(type: BookingDurationType?, countryName: String?): Bundle {
            val bundle = Bundle()
            // Null arguments are left out rather than stored, so readers find a missing key; a
            // blank country name is still stored and later falls back in the adapter.
            type?.let { bundle.putSerializable(BOOKING_DURATION_TYPE, type) }
            countryName?.let { bundle.putString(CURRENT_COUNTRY_NAME, countryName) }
            return bundle
        }
    }

}
