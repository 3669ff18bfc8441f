// Stands in for TabLayoutForPager, a Material TabLayout kept in Material's tabs package that no
// registry serves: once given a PagerAndTabsAdapter, every tab it adds shows the adapter's custom
// view for that position.
package com.google.android.material.tabs

import android.content.Context

class TabLayoutForPager(context: Context) : TabLayout(context) {

    private var tabsAdapter: PagerAndTabsAdapter? = null

    fun setPagerAdapter(adapter: PagerAndTabsAdapter, addObserver: Boolean) {
        tabsAdapter = adapter
    }

    override fun addTab(tab: Tab, position: Int, setSelected: Boolean) {
        tabsAdapter?.let { tab.setCustomView(it.getCustomView(position, context)) }
        super.addTab(tab, position, setSelected)
    }

    override fun removeAllTabs() {
        tabsAdapter?.removeAlltabs()
        super.removeAllTabs()
    }
}
