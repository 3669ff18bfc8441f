/*
 * Lambda shortcuts over TabLayout listeners: only selection is forwarded, while reselection and
 * unselection are ignored.
 */
package com.zaltavia.mobile.flights.ui

import com.google.android.material.tabs.TabLayout

fun TabLayout.onTabSelected(callback: (TabLayout.Tab) -> Unit) {
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            callback.invoke(tab)
        }

        override fun onTabReselected(tab: TabLayout.Tab) {

        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
        }

    })
}

fun TabLayout.onFirstTabSelected(callback: (TabLayout.Tab) -> Unit) {
    onTabSelected {
        // Position is read when a tab is selected, so the callback fires only when the new
        // selection is the first tab; each call adds another listener.
        if (selectedTabPosition == 0) {
            callback.invoke(it)
        }
    }
}

fun TabLayout.onSecondTabSelected(callback: (TabLayout.Tab) -> Unit) {
    onTabSelected {
        if (selectedTabPosition == 1) {
            callback.invoke(it)
        }
    }
}
