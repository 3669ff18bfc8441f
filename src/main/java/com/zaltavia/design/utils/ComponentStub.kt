package com.zaltavia.design.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.zaltavia.design.R
import com.zaltavia.design.nodes.Node

open class ComponentStub @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var replaceId: Int

    init {
        // The styled attributes are read once here; without a replaceId attribute the value is
        // NO_ID.
        val a = context.obtainStyledAttributes(attrs, R.styleable.ComponentStub)
        replaceId = a.getResourceId(R.styleable.ComponentStub_replaceId, NO_ID)
        a.recycle()
    }

    /**
     * Always measures as zero so the stub takes no space before it is replaced.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(0, 0)
    }

    /**
     * Replaces self with external view.
     * @param node an object that has to have [view] from which we replace this ComponentStub instance
     *
     * @return a [view] which is used to replace this stub.
     */
    open fun replace(node: Node): View {
        // A stub that is detached or whose parent is not a ViewGroup cannot be replaced, so this
        // throws.
        val parent = parent as? ViewGroup
            ?: throw IllegalStateException("ComponentStub must have a non-null ViewGroup viewParent")
        val view = node.view
        replaceSelfWithView(view, parent)
        return view
    }

    private fun replaceSelfWithView(view: View, parent: ViewGroup) {
        // The index is taken before removal so the new view lands in the stub's exact position.
        val index = parent.indexOfChild(this)
        parent.removeViewInLayout(this)

        // Reusing the stub's layout params keeps the size and margins declared for the stub.
        val layoutParams = getLayoutParams()
        if (layoutParams != null) {
            parent.addView(view, index, layoutParams)
        } else {
            parent.addView(view, index)
        }

        // The new view inherits replaceId only when one was set, otherwise it keeps its own id.
        if (replaceId != NO_ID) {
            view.id = replaceId
        }
    }
}
