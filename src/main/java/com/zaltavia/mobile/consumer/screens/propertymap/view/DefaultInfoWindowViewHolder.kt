/*
 * Info-window holder that looks up its title TextView once, at construction, through the base find
 * helper.
 */
package com.zaltavia.mobile.consumer.screens.propertymap.view

import android.view.View
import android.widget.TextView

import com.zaltavia.mobile.core.R

class DefaultInfoWindowViewHolder(rootView: View) : InfoWindowViewHolder(rootView) {
    val title: TextView = find(R.id.info_window_title)
}
