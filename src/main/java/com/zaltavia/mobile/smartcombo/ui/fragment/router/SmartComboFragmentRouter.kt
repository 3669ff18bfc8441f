/*
 * Declares navigation between the three smart combo screens and popping back from two of them.
 */
package com.zaltavia.mobile.smartcombo.ui.fragment.router

interface SmartComboFragmentRouter {
    fun openRegionMapFragment()

    fun openPrefectureListFragment()

    fun openTouristRegionFragment()

    fun popBackPrefetureFragment()

    fun popBackTouristRegionFragment()

    fun openAllStages()
}
