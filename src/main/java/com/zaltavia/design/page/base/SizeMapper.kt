/*
 * Turns a node's bindable size into an Android layout size.
 */
package com.zaltavia.design.page.base

import com.zaltavia.design.bindings.Bindable
import com.zaltavia.design.nodes.Node

interface SizeMapper {

    fun map(size: Bindable<Node.Size>): Int

}
