/*
 * Drives one FragmentManager to show the region map, prefecture list and tourist region screens in
 * a single container. Each open method first looks up its fragment by tag and does nothing if it
 * is already there, so repeated calls stack no duplicates. The region map is added as the base
 * screen with no back stack entry, while the other two replace the container and push an entry.
 * Popping then restores the screen below. The pop methods act only while their tagged fragment is
 * present.
 */
package com.zaltavia.mobile.smartcombo.ui.fragment.router

import androidx.fragment.app.FragmentManager
import com.zaltavia.mobile.smartcombo.ui.R
import com.zaltavia.mobile.smartcombo.ui.fragment.prefecture.PrefectureFragment
import com.zaltavia.mobile.smartcombo.ui.fragment.region.RegionMapFragment
import com.zaltavia.mobile.smartcombo.ui.fragment.touristregion.TouristRegionFragment
import javax.inject.Inject

class SmartComboFragmentRouterImpl @Inject constructor(private val fragmentManager: FragmentManager) : SmartComboFragmentRouter {

    override fun openRegionMapFragment() {
        // The tag lookup guards against adding a second region map on a repeat call.
        if (fragmentManager.findFragmentByTag(TAG_REGION_FRAGMENT) == null) {
            // Added without addToBackStack, so it is the root that later back stack pops return to
            // and never remove.
            fragmentManager
                    .beginTransaction()
                    .add(R.id.smartcombo_container,
                            RegionMapFragment(),
                            TAG_REGION_FRAGMENT)
                    .commit()
        }
    }

    override fun openPrefectureListFragment() {
        if (fragmentManager.findFragmentByTag(TAG_PREFECTURE_FRAGMENT) == null) {
            // Replace plus addToBackStack lets a pop undo this transaction and bring back the
            // region map.
            fragmentManager
                    .beginTransaction()
                    .replace(R.id.smartcombo_container,
                            PrefectureFragment(),
                            TAG_PREFECTURE_FRAGMENT)
                    .addToBackStack(null)
                    .commit()
        }
    }

    override fun openTouristRegionFragment() {
        if (fragmentManager.findFragmentByTag(TAG_TOURIST_REGION_FRAGMENT) == null) {
            fragmentManager
                    .beginTransaction()
                    .replace(R.id.smartcombo_container,
                            TouristRegionFragment(),
                            TAG_TOURIST_REGION_FRAGMENT)
                    .addToBackStack(null)
                    .commit()
        }
    }

    override fun popBackPrefetureFragment() {
        if (fragmentManager.findFragmentByTag(TAG_PREFECTURE_FRAGMENT) != null) {
            // popBackStackImmediate runs pending commits first, then synchronously pops whatever
            // entry is on top.
            fragmentManager.popBackStackImmediate()
        }
    }

    override fun popBackTouristRegionFragment() {
        if (fragmentManager.findFragmentByTag(TAG_TOURIST_REGION_FRAGMENT) != null) {
            // No-op when the tourist region fragment is absent, so a stray back tap cannot pop the
            // prefecture screen.
            fragmentManager.popBackStackImmediate()
        }
    }

    override fun openAllStages() {
        // Call order fixes the back stack: region root, then the prefecture entry, then the
        // tourist entry, so back steps tourist, prefecture, region.
        this.openRegionMapFragment()
        this.openPrefectureListFragment()
        this.openTouristRegionFragment()
    }

    companion object {
        /**
         * Each tag serves both as the duplicate guard and as the pop condition.
         */
        const val TAG_REGION_FRAGMENT = "RegionFragment"
        const val TAG_PREFECTURE_FRAGMENT = "PrefectureFragment"
        const val TAG_TOURIST_REGION_FRAGMENT = "TouristRegionFragment"
    }

}
