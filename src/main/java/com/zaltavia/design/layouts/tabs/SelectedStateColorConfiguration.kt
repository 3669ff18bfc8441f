/*
 * Holds colour bindables for a tab's selected and unselected states, both created without a
 * colour; subclasses may override either.
 */
package com.zaltavia.design.layouts.tabs

import android.content.Context
import com.zaltavia.design.bindings.ColorResBindable

open class SelectedStateColorConfiguration(context: Context) {
    open val selectedStateColor = ColorResBindable(null, context)
    open val unselectedStateColor = ColorResBindable(null, context)
}
