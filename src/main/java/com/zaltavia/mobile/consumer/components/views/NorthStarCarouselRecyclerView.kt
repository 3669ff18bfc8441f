/*
 * Builds a horizontal carousel on RecyclerView. Setting a layout manager also attaches a snap
 * helper, which lines the settled item's start edge up with the padded start. A decoration adds
 * spacing between items that depends on layout direction. Injection runs in init before the
 * decoration is built, because the decoration reads the injected direction interactor.
 * PeekingLinearLayoutManager sizes each child to a share of the inner width so the next item
 * shows.
 */
package com.zaltavia.mobile.consumer.components.views

import android.content.Context
import android.graphics.Rect
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.LinearSnapHelper
import android.support.v7.widget.OrientationHelper
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SnapHelper
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.di.Injectors
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor

import javax.inject.Inject

open class NorthStarCarouselRecyclerView(context: Context, attributeSet: AttributeSet?) : RecyclerView(context, attributeSet) {

    private var carouselSnapHelper: SnapHelper? = null

    @Inject
    lateinit var layoutDirectionInteractor: ILayoutDirectionInteractor

    init {
        // Must come before addItemDecoration: reading the lateinit interactor before injection
        // throws UninitializedPropertyAccessException.
        Injectors.injectView<Any, NorthStarCarouselRecyclerView>(this)
        addItemDecoration(CarouselPaddingDecoration(context, layoutDirectionInteractor))
    }

    fun initSnapHelper(snapHelper: SnapHelper) {
        // Only the first helper is kept and attached; later calls, including those from further
        // setLayoutManager calls, are ignored.
        if (carouselSnapHelper == null) {
            carouselSnapHelper = snapHelper
            carouselSnapHelper?.attachToRecyclerView(this)
        }
    }

    override fun setLayoutManager(layout: RecyclerView.LayoutManager?) {
        // A null manager is ignored rather than passed to super.
        layout?.let {
            super.setLayoutManager(it)
            initSnapHelper(CarouselSnapHelper(it))
        }
    }

    open class CarouselSnapHelper(layoutManager: RecyclerView.LayoutManager) : LinearSnapHelper() {

        /**
         * Bound to the manager given at construction, not the one passed to
         * calculateDistanceToFinalSnap.
         */
        private val horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager)

        /**
         * Only the horizontal distance is computed and out[1] stays 0; a decorated start of 120
         * with 16 start padding gives a scroll of 104.
         */
        override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray? {
            val out = IntArray(2)
            if (layoutManager.canScrollHorizontally()) {
                out[0] = getDistance(targetView, horizontalHelper!!)
            } else {
                out[0] = 0
            }
            return out
        }

        private fun getDistance(targetView: View, helper: OrientationHelper): Int {
            return helper.getDecoratedStart(targetView) - helper.startAfterPadding
        }
    }

    open class CarouselPaddingDecoration(context: Context, private val layoutDirectionInteractor: ILayoutDirectionInteractor)
        : RecyclerView.ItemDecoration() {
        private val padding: Int = context.resources.getDimension(R.dimen.space_4).toInt()

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView,
                                    state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)

            val isRTL = layoutDirectionInteractor.isRTL
            val itemPosition = parent.getChildLayoutPosition(view)
            val itemCount = state.itemCount
            // A single item is both first and last, so the last-item branch sets its offsets.
            val isLast = itemPosition == itemCount - 1

            // Offsets are absolute left and right. In RTL the last item gets right padding and the
            // first gets none. In LTR every item but the last gets right padding.
            if (isRTL) {
                if (isLast) {
                    outRect.left = 0
                    outRect.right = padding
                } else {
                    if (itemPosition == 0) {
                        outRect.left = 0
                        outRect.right = 0
                    } else {
                        outRect.right = padding
                        outRect.left = 0
                    }
                }
            } else {
                if (isLast) {
                    outRect.left = 0
                    outRect.right = 0
                } else {
                    outRect.right = padding
                    outRect.left = 0
                }
            }

            outRect.top = 0
            outRect.bottom = 0
        }
    }

    open class PeekingLinearLayoutManager(context: Context?, singleItem: Boolean) : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
        private val ratio = if (singleItem) 1.0f else 0.7f

        override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
            return super.generateDefaultLayoutParams().scaledLayoutParams()
        }

        override fun generateLayoutParams(lp: ViewGroup.LayoutParams?): RecyclerView.LayoutParams {
            return super.generateLayoutParams(lp).scaledLayoutParams()
        }

        override fun generateLayoutParams(c: Context?, attrs: AttributeSet?): RecyclerView.LayoutParams {
            return super.generateLayoutParams(c, attrs).scaledLayoutParams()
        }

        /**
         * Width is the ratio times the inner width: with width 1000 and 20 padding on each side,
         * 960 × 0.7 = 672, or all 960 when singleItem.
         */
        private fun RecyclerView.LayoutParams.scaledLayoutParams() = apply { width = (horizontalSpace * ratio).toInt() }

        private val horizontalSpace: Int
            get() = width - paddingStart - paddingEnd
    }
}
