/*
 * Sets a TextView's text and visibility from a HotelViewModel's last-book message. It keeps no
 * state of its own, so one instance can serve any number of views.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.controller

import android.view.View
import android.widget.TextView

import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel
import com.google.common.base.Strings

class LastBookMessageControllerImpl : LastBookMessageController {

    override fun showLastBookMessage(item: HotelViewModel, lastBookTextView: TextView) {
        // A null or empty message sets GONE, so the view shows nothing and takes no layout space.
        if (!Strings.isNullOrEmpty(item.lastBookMessage)) {
            lastBookTextView.text = item.lastBookMessage
            lastBookTextView.visibility = View.VISIBLE
        } else {
            lastBookTextView.visibility = View.GONE
        }
    }

    override fun hideLastBookMessage(lastBookTextView: TextView) {
        lastBookTextView.visibility = View.GONE
    }
}
