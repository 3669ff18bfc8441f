/*
 * Tag strings built from fragment classes' fully qualified Java names.
 */
package com.zaltavia.mobile.home.experience.navigation

import com.zaltavia.mobile.booking.features.webview.activity.BookingFormWebViewFragment
import com.zaltavia.mobile.home.container.HomeTabFragment

object FragmentTags {
    /**
     * Renaming a fragment class changes its tag.
     */
    val HOME: String = HomeTabFragment::class.java.name
    val CART: String = BookingFormWebViewFragment::class.java.name
}
