package com.zaltavia.design.layouts

import android.content.Context
import android.view.ViewGroup

/**
 * A Node that will NOT have its own View but attach its View(s) directly to its parent.
 */
abstract class LogicalNode<LAYOUT : ViewGroup>(
    context: Context,
    parent: BaseLayoutWrapper<LAYOUT>,
) : BaseLayoutWrapper<LAYOUT>(
    context = context,
    root = parent.root,
) {

    /**
     * Must detach every view this node added to the parent's root, since it has no own view to
     * remove.
     */
    abstract fun removeViews()
}
