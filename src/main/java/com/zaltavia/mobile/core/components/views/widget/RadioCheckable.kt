/*
 * Checkable that accepts several check-change listeners; OptionsRadioGroup adds and removes its
 * tracker through these methods.
 */
package com.zaltavia.mobile.core.components.views.widget

import android.view.View
import android.widget.Checkable

interface RadioCheckable : Checkable {
    interface OnCheckedChangeListener {
        fun onCheckedChanged(button: View, isChecked: Boolean)
    }

    fun removeOnCheckedChangedListener(listener: OnCheckedChangeListener)
    fun addOnCheckedChangedListener(listener: OnCheckedChangeListener)
}
