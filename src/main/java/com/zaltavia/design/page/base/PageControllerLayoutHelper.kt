/*
 * Layout steps in call order: create the root, then place each page slot's node into it.
 */
package com.zaltavia.design.page.base

import android.view.View
import com.zaltavia.design.nodes.Node

interface PageControllerLayoutHelper {

    fun init(): View
    fun layoutToolbar(node: Node)
    fun layoutContent(node: Node)
    fun layoutBottombar(node: Node)

}
