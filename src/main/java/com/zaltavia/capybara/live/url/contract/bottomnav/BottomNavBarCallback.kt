/*
 * A callback pair that refreshes the view with a Bundle of arguments or resets it.
 */
package com.zaltavia.capybara.live.url.contract.bottomnav

import android.os.Bundle

interface BottomNavBarCallback {
    fun onRefreshView(refreshArgs: Bundle)
    fun onResetView()
}
