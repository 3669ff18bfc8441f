// Stands in for PagerAndTabsAdapter, a pager adapter kept in Material's tabs package that no
// registry serves: a PagerAdapter whose page count is set from outside and which supplies a custom
// view for each tab.
package com.google.android.material.tabs

import android.content.Context
import android.view.View
import androidx.viewpager.widget.PagerAdapter

abstract class PagerAndTabsAdapter : PagerAdapter() {

    var pages: Int = 0

    override fun getCount(): Int = pages

    abstract fun getCustomView(position: Int, context: Context): View

    open fun removeAlltabs() {}
}
