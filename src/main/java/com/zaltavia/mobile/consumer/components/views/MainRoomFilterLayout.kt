/*
 * Abstracts a container of filter views behind add, clear, count and indexed access.
 */
package com.zaltavia.mobile.consumer.components.views

import android.view.View

interface MainRoomFilterLayout {
    fun addFilterView(filter: View)
    fun removeAllFilterViews()
    fun getFilterViewCount(): Int
    fun getFilterViewAt(index: Int): View
}
