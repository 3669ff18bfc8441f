/*
 * Supplies an empty square element backed by a platform Space view, plus a layout DSL helper that
 * builds one, runs the caller's block on it and then appends it to the wrapper's children.
 */
package com.zaltavia.design.components.designsystem.space

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Space
import com.zaltavia.design.elements.Element
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.nodes.Node
import com.zaltavia.design.extentions.eq

class Spacer(
    context: Context,
    size: Int
) : Element(context) {

    override val view: View = Space(context).apply {
        id = View.generateViewId()
    }

    init {
        // Both sides take the same size, so the spacer is always square.
        width eq Node.Size.Specific(size)
        height eq Node.Size.Specific(size)
    }

    companion object {

        fun BaseLayoutWrapper<out ViewGroup>.spacer(
            size: Int,
            block: Spacer.() -> Unit = { }
        ) {
            Spacer(context, size)
                .apply(block)
                .also { children.add(it) }
        }

    }

}
