/*
 * Chooses where a fling in a RecyclerView settles. The snap target is taken from the children
 * currently laid out, and the sign of the fling velocity along the scroll axis selects the
 * start-most or end-most one. ListLayout creates a new instance whenever snapping is bound true.
 * With centring enabled, the final offset for middle items is computed from the view and list
 * sizes; otherwise PagerSnapHelper's own distance is used.
 */
package com.zaltavia.design.layouts.list

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * [NarrowPagerSnapHelper] is a snap helper that snaps to the first or last visible child depending on the fling direction.
 *
 * If parameter snapViewToCenter is set to true, the snap helper will try to snap the focused item towards the center of the
 * [RecyclerView], except for the first and last items.
 */
internal class NarrowPagerSnapHelper(
    private val recyclerView: RecyclerView,
    private val snapViewToCenter: Boolean = false,
) : PagerSnapHelper() {

    /**
     * Cached per layout manager and rebuilt when a different manager is passed in.
     */
    private var mVerticalHelper: OrientationHelper? = null
    private var mHorizontalHelper: OrientationHelper? = null

    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
        if (layoutManager.itemCount == 0) {
            return RecyclerView.NO_POSITION
        }

        // Only a positive velocity counts as forward, so a zero-velocity release picks the start
        // view. X velocity is read only when the manager scrolls horizontally.
        val forwardDirection = if (layoutManager.canScrollHorizontally()) velocityX > 0 else velocityY > 0

        var targetSnapView: View?
        if (layoutManager.canScrollVertically()) {
            val vertical = getVerticalHelper(layoutManager)
            targetSnapView = if (forwardDirection) findEndView(layoutManager, vertical) else findStartView(layoutManager, vertical)
        } else {
            val horizontal = getHorizontalHelper(layoutManager)
            targetSnapView = if (forwardDirection) findEndView(layoutManager, horizontal) else findStartView(layoutManager, horizontal)
        }
        // Yields NO_POSITION when no child is laid out, so no target is chosen.
        return if (targetSnapView != null) layoutManager.getPosition(targetSnapView) else RecyclerView.NO_POSITION
    }

    /**
     * Linear scan for the child with the smallest decorated start, the one nearest the start edge;
     * on ties the earlier child wins.
     */
    fun findStartView(layoutManager: RecyclerView.LayoutManager, helper: OrientationHelper): View? {
        val childCount = layoutManager.childCount
        if (childCount == 0) {
            return null
        }

        var closestChild: View? = null
        var startest = Integer.MAX_VALUE
        for (i in 0 until childCount) {
            val child = layoutManager.getChildAt(i)
            val childStart = helper.getDecoratedStart(child)
            if (childStart < startest) {
                startest = childStart
                closestChild = child
            }
        }
        return closestChild
    }

    /**
     * Picks the child with the largest decorated start, the one furthest toward the end; on ties
     * the earlier child wins.
     */
    fun findEndView(layoutManager: RecyclerView.LayoutManager, helper: OrientationHelper): View? {
        val childCount = layoutManager.childCount
        if (childCount == 0) {
            return null
        }

        var closestChild: View? = null
        var endest = Integer.MIN_VALUE
        for (i in 0 until childCount) {
            val child = layoutManager.getChildAt(i)
            val childEnd = helper.getDecoratedStart(child)
            if (childEnd > endest) {
                endest = childEnd
                closestChild = child
            }
        }
        return closestChild
    }

    private fun getVerticalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
        return mVerticalHelper?.takeIf { it.layoutManager === layoutManager }
            ?: OrientationHelper.createVerticalHelper(layoutManager).also { mVerticalHelper = it }
    }

    private fun getHorizontalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
        return mHorizontalHelper?.takeIf { it.layoutManager === layoutManager }
            ?: OrientationHelper.createHorizontalHelper(layoutManager).also { mHorizontalHelper = it }
    }

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray? {
        // Centring applies only to a LinearLayoutManager and never to the first or last adapter
        // position. Those edge items fall through to PagerSnapHelper's own distance.
        if (snapViewToCenter && layoutManager is LinearLayoutManager) {
            val position = recyclerView.getChildAdapterPosition(targetView)
            if (position != 0 && position != layoutManager.itemCount - 1) {
                // Horizontal offset that puts the view's centre on the list's centre; a 300px view
                // at left 50 in a 1000px list gives 50 + 150 - 500 = -400. A vertical list uses
                // the vertical offset instead.
                if (layoutManager.orientation == RecyclerView.VERTICAL) {
                    return intArrayOf(0, targetView.top + targetView.height / 2 - recyclerView.height / 2)
                }
                return intArrayOf(targetView.left + targetView.width / 2 - recyclerView.width / 2, 0)
            }
        }
        return super.calculateDistanceToFinalSnap(layoutManager, targetView)
    }
}
