/*
 * Contract for putting a hotel's last-book message into a given TextView, and for hiding that view
 * again.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.controller

import android.widget.TextView

import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel

interface LastBookMessageController {
    fun showLastBookMessage(item: HotelViewModel, lastBookTextView: TextView)

    fun hideLastBookMessage(lastBookTextView: TextView)
}
