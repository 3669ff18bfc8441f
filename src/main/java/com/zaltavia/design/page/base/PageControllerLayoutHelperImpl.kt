/*
 * Lays a page out as a vertical Yoga container with space-between distribution and centred
 * alignment. Each layout method maps the node's width and height through the size mapper, then
 * adds the node's view to the root. Children are added in call order, so the caller's order sets
 * their position in the column. init must run first, because each layout method writes into the
 * root it creates.
 */
package com.zaltavia.design.page.base

import android.content.Context
import android.view.View
import com.zaltavia.design.layouts.Alignment
import com.zaltavia.design.layouts.Distribution
import com.zaltavia.design.layouts.yoga.YogaViewGroup
import com.zaltavia.design.nodes.Node

class PageControllerLayoutHelperImpl(
    val context: Context,
    private val sizeMapper: SizeMapper = SizeMapperImpl(context)
) : PageControllerLayoutHelper {

    /**
     * Set only by init, and each init call replaces it with a new group. Reading it before the
     * first init throws UninitializedPropertyAccessException.
     */
    lateinit var root: YogaViewGroup

    override fun init(): View {
        root = YogaViewGroup(context)
        root.vertical = true
        root.distribution = Distribution.SPACE_BETWEEN
        root.alignment = Alignment.CENTER
        return root
    }

    /**
     * The toolbar keeps its own size: the third layout argument is 0 here and for the bottom bar,
     * but 1 for content.
     */
    override fun layoutToolbar(node: Node) {
        val width = sizeMapper.map(node.width)
        val height = sizeMapper.map(node.height)
        root.addView(
            node.view,
            YogaViewGroup.LayoutParams(
                width, height, 0, 0f, 0f,
                YogaViewGroup.LayoutParams.YogaConstraintParams.NoConstraint,
                YogaViewGroup.LayoutParams.YogaConstraintParams.NoConstraint
            )
        )
    }

    override fun layoutContent(node: Node) {
        val width = sizeMapper.map(node.width)
        val height = sizeMapper.map(node.height)
        // Content takes the remaining space between toolbar and bottom bar
        root.addView(
            node.view,
            YogaViewGroup.LayoutParams(
                width, height, 1, 0f, 0f,
                YogaViewGroup.LayoutParams.YogaConstraintParams.NoConstraint,
                YogaViewGroup.LayoutParams.YogaConstraintParams.NoConstraint
            )
        )
    }

    /**
     * Added last, so it sits below the content in the vertical column.
     */
    override fun layoutBottombar(node: Node) {
        val width = sizeMapper.map(node.width)
        val height = sizeMapper.map(node.height)
        root.addView(
            node.view,
            YogaViewGroup.LayoutParams(
                width, height, 0, 0f, 0f,
                YogaViewGroup.LayoutParams.YogaConstraintParams.NoConstraint,
                YogaViewGroup.LayoutParams.YogaConstraintParams.NoConstraint
            )
        )
    }

}
