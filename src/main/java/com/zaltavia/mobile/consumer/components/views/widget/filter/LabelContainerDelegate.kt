/*
 * Defines how filter labels are placed into a LinearLayout, either from a flat array or from
 * titled bundles, and how to decide whether a selected label needs the container expanded. The
 * setters configure the state that later populate calls use.
 */
package com.zaltavia.mobile.consumer.components.views.widget.filter

import android.app.Activity
import android.content.Context
import android.widget.LinearLayout

import com.zaltavia.mobile.consumer.components.views.FilterStateBundle
import com.zaltavia.mobile.consumer.components.views.FilterViewBundle
import com.zaltavia.mobile.consumer.components.views.IMultilineLabelContainer

interface LabelContainerDelegate {

    fun setActivity(activity: Activity)
    fun setOnDialog(isOnDialog: Boolean)
    fun setListener(listener: IMultilineLabelContainer.MoreListener)
    fun populateView(rootView: LinearLayout, views: Array<FilterLabel>, context: Context)
    fun populateViewGroup(rootView: LinearLayout, group: List<FilterViewBundle>, context: Context)
    fun setExpansionState(expansionState: ExpansionState)
    fun isNeedExpansion(items: List<LabelState<*>>): Boolean
    fun isGroupNeedExpansion(group: List<FilterStateBundle<*>>): Boolean
}
