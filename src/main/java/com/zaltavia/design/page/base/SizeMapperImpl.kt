/*
 * Resolves a bindable node size to a layout parameter value, reading the binding's current value
 * once, so a later change has no effect until map is called again.
 */
package com.zaltavia.design.page.base

import android.content.Context
import android.view.ViewGroup
import com.zaltavia.design.bindings.Bindable
import com.zaltavia.design.extentions.dpToPx
import com.zaltavia.design.nodes.Node

class SizeMapperImpl(val context: Context) : SizeMapper {

    override fun map(size: Bindable<Node.Size>): Int {
        return when (val mappedProp = size.get()) {
            Node.Size.WrapContent -> ViewGroup.LayoutParams.WRAP_CONTENT
            Node.Size.MatchParent -> ViewGroup.LayoutParams.MATCH_PARENT
            is Node.Size.Specific -> mappedProp.inDp.dpToPx(context)
            // These sizes throw, so page slot nodes must not use them.
            Node.Size.MatchConstraint,
            is Node.Size.RatioToParent -> throw RuntimeException("Not supported")
        }
    }

}
