/*
 * Contract for the state behind one filter label: it binds a label, tracks selection and enabling,
 * returns its item and handles clicks.
 */
package com.zaltavia.mobile.consumer.components.views.widget.filter

import android.view.View

interface LabelState<T> : View.OnClickListener {
    fun setLabel(label: FilterLabel)
    fun getLabel(): FilterLabel?
    fun resetSelection()
    fun setEnabled(enabled: Boolean)

    fun setSelected(selected: Boolean)
    fun isSelected(): Boolean
    fun getItem(): T
}
