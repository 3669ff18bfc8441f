/*
 * Holds a Context and the mutable, ordered list of Node children that FlexLayout lays out in list
 * order.
 */
package com.zaltavia.design.layouts

import android.content.Context

import com.zaltavia.design.nodes.Node

class LayoutChildren(val context: Context) {
    val children: MutableList<Node> = mutableListOf()
}
