/*
 * Base of the node tree. Each node owns one Android view and holds its size, position, visibility
 * and description as bindables. Subclasses copy these values onto the view in updateBindings.
 */
package com.zaltavia.design.nodes

import android.view.View
import androidx.annotation.IdRes
import com.zaltavia.design.R
import com.zaltavia.design.bindings.Bindable
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.layouts.LayoutPosition

@NodeMarker
abstract class Node {

    /**
     * Width and height choices for layout code; Specific holds its value in dp.
     */
    sealed class Size {
        object MatchParent : Size()
        object MatchConstraint : Size()
        object WrapContent : Size()
        data class Specific(val inDp: Int) : Size()
        data class RatioToParent(val ratio: Float) : Size()
    }

    companion object {
        /**
         * NO_VALUE marks an unset minimum size, and BaseNode only applies minimums above zero.
         */
        const val NO_VALUE = -1
        const val MIN_VALUE = 0
    }

    abstract fun updateBindings()
    abstract val view: View
    open val width: Bindable<Size> = ValueBindable(Size.WrapContent)
    open val minWidth: Bindable<Int> = ValueBindable(NO_VALUE)
    open val height: Bindable<Size> = ValueBindable(Size.WrapContent)
    open val minHeight: Bindable<Int> = ValueBindable(NO_VALUE)

    open val position: Bindable<LayoutPosition?> = ValueBindable(null)
    open val visibility: Bindable<Boolean> = ValueBindable(true)

    open val contentDescription: Bindable<CharSequence?> = ValueBindable(null)

    /**
     * Stored as a String tag on the view under component_identifier. Set it before reading,
     * because an absent tag fails the cast to String.
     */
    open var identifier: CharSequence
        get() = view.getTag(R.id.component_identifier) as String
        set(value) {
            view.setTag(R.id.component_identifier, value.toString())
        }

    @get:IdRes
    val id: Int
        get() = view.id
}
