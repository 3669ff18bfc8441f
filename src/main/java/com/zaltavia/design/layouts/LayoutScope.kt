/*
 * Scope that extends AndroidScope with a mutable list of child nodes.
 */
package com.zaltavia.design.layouts

import com.zaltavia.design.nodes.BaseNode

interface LayoutScope : AndroidScope {
    val children: MutableList<BaseNode>
}
