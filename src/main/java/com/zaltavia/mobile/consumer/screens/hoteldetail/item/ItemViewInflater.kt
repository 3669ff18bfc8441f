/*
 * Lets items create row views through a swappable inflater; by default the view is not attached to
 * its parent.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item

import android.content.Context
import android.view.View
import android.view.ViewGroup

interface ItemViewInflater {
    fun inflateView(context: Context, parent: ViewGroup, layoutRes: Int, attachToParent: Boolean = false): View
}
