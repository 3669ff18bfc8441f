/*
 * Finds a child field inside a custom view and positions a label beside it.
 * walkDownForStateChanges searches the view tree for an id and makes each container on the path
 * inherit its children's drawable states. calculateLayoutParamsForLabel starts from the field's
 * own margins. It then adds the margins and paddings of every ancestor between the field and the
 * given parent, so the label lines up with the field in the parent's coordinates.
 */
package com.zaltavia.mobile.consumer.screens.helper.view

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

class CustomViewValidateFieldLabelHelper {

    companion object {

        /**
         * Depth-first search that stops at the first match. It returns true only if a view with
         * the target id is the root or one of its descendants.
         */
        fun walkDownForStateChanges(root: View, target: Int): Boolean {
            if (root.id == target) {
                return true
            }
            if (root is ViewGroup) {
                val numChildren = root.childCount
                for (i in 0..numChildren - 1) {
                    val child = root.getChildAt(i)
                    if (walkDownForStateChanges(child, target)) {
                        // This runs only while unwinding from a match, so only ancestors of the
                        // match are flagged, and a root that matches itself is not flagged.
                        root.setAddStatesFromChildren(true)
                        return true
                    }
                }
            }
            return false
        }

        /**
         * The label goes to the left in RTL and to the right otherwise. For example, a field with
         * leftMargin 8 inside a container with leftMargin 4 and paddingLeft 2 yields leftMargin
         * 14.
         */
        fun calculateLayoutParamsForLabel(isRtlNow: Boolean, editField: View?, parent: ViewGroup,
                includeTopMargin: Boolean) : FrameLayout.LayoutParams {
            val param = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    if (isRtlNow) Gravity.LEFT else Gravity.RIGHT)
            val marginLayoutParams: ViewGroup.MarginLayoutParams? = editField?.layoutParams as? ViewGroup.MarginLayoutParams
            param.leftMargin = marginLayoutParams?.leftMargin ?: 0
            param.rightMargin = marginLayoutParams?.rightMargin ?: 0
            param.topMargin = marginLayoutParams?.topMargin ?: 0
            param.bottomMargin = marginLayoutParams?.bottomMargin ?: 0

            var view: View? = editField?.parent as? View
            if (view != null) {
                // The parent itself is excluded. If the parent is never reached, the loop stops
                // where an ancestor is no longer a View.
                while (view != null && view != parent) {
                    collectMargins(view, param, includeTopMargin)
                    view = view.parent as? View ?: break
                }
            }

            return param
        }

        /**
         * Ancestors without margin params add nothing, not even their padding. The field's own top
         * margin is always kept regardless of includeTopMargin.
         */
        private fun collectMargins(view: View, collectTo: FrameLayout.LayoutParams, includeTopMargin: Boolean) {
            val layoutParams = view.layoutParams
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                collectTo.leftMargin += layoutParams.leftMargin + view.paddingLeft
                collectTo.rightMargin += layoutParams.rightMargin + view.paddingRight
                collectTo.bottomMargin += layoutParams.bottomMargin + view.paddingBottom
                if (includeTopMargin) {
                    collectTo.topMargin += layoutParams.topMargin + view.paddingTop
                }
            }
        }
    }
}
