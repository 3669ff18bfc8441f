/*
 * Members a layout exposes: its context, its root ViewGroup of type T, a mutable children list and
 * a separate read-only childrenForLayout list.
 */
package com.zaltavia.design.layouts

import android.content.Context
import android.view.ViewGroup
import com.zaltavia.design.nodes.BaseNode

interface LayoutContract<T : ViewGroup> {
    val context: Context
    val children: MutableList<BaseNode>
    val childrenForLayout: List<BaseNode>
    val root: T
}
