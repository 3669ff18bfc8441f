/*
 * Keeps the section component view, found once by id when the holder is created. The !! makes a
 * layout without that id fail at creation.
 */
package com.zaltavia.mobile.consumer.screens.reception.propertyinfo.adapter.delegate.componentfordisplay

import android.support.v7.widget.RecyclerView
import android.view.View

import com.zaltavia.mobile.consumer.R
import com.zaltavia.mobile.consumer.components.views.CustomViewSectionComponent

class ComponentsForDisplayViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val sectionComponentView: CustomViewSectionComponent = itemView.findViewById<CustomViewSectionComponent>(R.id.panel_section_component)!!
}
