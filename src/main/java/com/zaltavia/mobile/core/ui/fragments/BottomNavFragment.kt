/*
 * Lets bottom-navigation screens reset their view or refresh it from optional arguments.
 */
package com.zaltavia.mobile.core.ui.fragments

import android.os.Bundle

interface BottomNavFragment {
    fun onResetView()
    fun onRefreshView(refreshArgs: Bundle?)
}
