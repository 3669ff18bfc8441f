/*
 * Operator that applies a typed parameter block to a given node.
 */
package com.zaltavia.design.layouts

import com.zaltavia.design.nodes.BaseNode

interface LayoutExtension<T : LayoutParamsExtension> {
    operator fun invoke(node: BaseNode, block: T.() -> Unit)
}
