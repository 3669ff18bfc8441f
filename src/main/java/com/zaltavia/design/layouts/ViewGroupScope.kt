package com.zaltavia.design.layouts

import android.content.Context
import com.zaltavia.design.nodes.BaseNode

/**
 * Used to fill node information for layout block
 **/
internal class ViewGroupScope(containerContext: Context) : LayoutScope {
    /**
     * Collects nodes declared inside a layout block; the owning layout reads them afterwards.
     */
    override val children = mutableListOf<BaseNode>()
    override val context: Context = containerContext
}
