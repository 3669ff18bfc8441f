/*
 * Pushes the values of a node's bindables onto its Android view each time updateBindings runs. It
 * also adds tap and elevation bindings to the ones Node declares.
 */
package com.zaltavia.design.nodes

import android.content.Context
import android.view.View
import com.zaltavia.design.bindings.Bindable
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.extentions.dpToPx

@NodeMarker
abstract class BaseNode(val context: Context) : Node() {
    override fun updateBindings() {
        view.isSaveFromParentEnabled = false

        view.visibility = if (visibility.get()) View.VISIBLE else View.GONE

        // Only positive minimums are applied, after converting dp to pixels. The NO_VALUE default
        // of -1, or zero, leaves the view's current minimum unchanged.
        minHeight.get().takeIf { it > 0 }?.let {
            view.minimumHeight = it.dpToPx(context)
        }

        minWidth.get().takeIf { it > 0 }?.let {
            view.minimumWidth = it.dpToPx(context)
        }

        // A null tap keeps any listener set earlier, and each call installs a new listener
        // wrapping the current lambda.
        onTap.get()?.let { tap -> view.setOnClickListener { tap() } }

        elevation.get()?.let { view.elevation = it }

        contentDescription.get()?.let { view.contentDescription = it }
    }

    val onTap: Bindable<(() -> Unit)?> = ValueBindable(null)
    val elevation: Bindable<Float?> = ValueBindable(null)
}
