/*
 * Holds one page's optional toolbar, content and bottom bar nodes, which a page controller places
 * into its root view.
 */
package com.zaltavia.design.page

import android.content.Context
import com.zaltavia.design.nodes.BaseNode

open class PageStructure(val context: Context) {

    var toolbar: BaseNode? = null
    var content: BaseNode? = null
    var bottomBar: BaseNode? = null

}
