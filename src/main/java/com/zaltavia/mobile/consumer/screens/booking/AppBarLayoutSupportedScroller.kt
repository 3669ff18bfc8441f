/*
 * Scrolls to a child view, optionally collapsing the app bar.
 */
package com.zaltavia.mobile.consumer.screens.booking

import android.view.View

interface AppBarLayoutSupportedScroller {

    fun smoothScrollTo(child: View, collapseAppBar: Boolean)

}
