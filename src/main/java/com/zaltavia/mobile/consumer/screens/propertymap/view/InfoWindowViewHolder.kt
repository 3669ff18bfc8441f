/*
 * Base holder for info-window views; find fetches a child view by id and throws
 * NullPointerException when the id is missing.
 */
package com.zaltavia.mobile.consumer.screens.propertymap.view

import android.view.View

open class InfoWindowViewHolder(val rootView: View) {
    protected fun <ViewType: View> find(id: Int): ViewType =
            rootView.findViewById<ViewType>(id)!!
}
