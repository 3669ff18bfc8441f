/*
 * Lays out children one after another along a main axis, top to bottom when vertical is true and
 * side by side otherwise. Children are placed with distribution on that axis and alignment on the
 * cross axis, with interspacing between neighbours. Measuring runs in passes. measureActual
 * measures every visible child against the parent's specs, sums the main-axis sizes, takes the
 * largest cross-axis size and files children needing more work into four sets. Grow, match-parent,
 * ratio and max-size children are then remeasured in that order, and remeasure runs after each
 * pass so the next one reads this group's updated size. onLayout relies on the totals and sets
 * left by the latest onMeasure and walks a cursor along the main axis to place each child.
 */
package com.zaltavia.design.layouts.yoga

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewDebug
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import com.zaltavia.design.extentions.dpToPx
import com.zaltavia.design.layouts.Alignment
import com.zaltavia.design.layouts.Distribution
import com.zaltavia.design.layouts.yoga.YogaViewGroup.LayoutParams.YogaConstraintParams
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.max

/**
 * Children may carry this class's LayoutParams with grow, ratios and max sizes. Children with
 * plain ViewGroup.LayoutParams are still measured and placed, but the grow, ratio and max-size
 * steps cast with as? and skip them.
 */
public open class YogaViewGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ViewGroup(context, attrs, defStyleAttr) {

    /**
     * Filled by measureActual and cleared at the start of each onMeasure. A view can sit in
     * several sets and is then remeasured by each matching pass. childrenSize also reads the ratio
     * and max-size sets during onLayout.
     */
    private val weightedViewsToRemeasure = mutableSetOf<View>()
    private val matchParentViewsToReMeasure = mutableSetOf<View>()
    private val ratioToParentViewsToReMeasure = mutableSetOf<View>()
    private val maxSizeConstraintViewsToReMeasure = mutableSetOf<View>()

    /**
     * Gap the layout cursor moves past after each child, set by updateSpaceUsedAndOffset. It is
     * interspacing for START, CENTER and END, and a computed share of free space for SPACE_BETWEEN
     * and SPACE_EVENLY.
     */
    @ViewDebug.ExportedProperty(category = "davinci")
    private var offset: Int = 0

    /**
     * First-pass totals only: the main-axis sum and cross-axis maximum of children measured with
     * the parent's specs, leaving out any dimension that has a ratio or max size. Later passes do
     * not update these two fields.
     */
    @ViewDebug.ExportedProperty(category = "davinci")
    private var calculatedHeight: Int = 0

    @ViewDebug.ExportedProperty(category = "davinci")
    private var calculatedWidth: Int = 0

    /**
     * Sum of grow over children with grow > 0. It is nonzero only when at least one such child is
     * visible, and it decides whether layout ignores distribution.
     */
    @ViewDebug.ExportedProperty(category = "davinci")
    private var calculatedWeight: Int = 0

    /**
     * Main-axis sizes of non-growing children from the first pass, subtracted from the space that
     * growing children share.
     */
    @ViewDebug.ExportedProperty(category = "davinci")
    private var unWeightedSizes: Int = 0

    /**
     * Layout cursor on the main axis. getAndAdd hands each child its start and moves on by the
     * child's size plus offset.
     */
    @ViewDebug.ExportedProperty(category = "davinci")
    private var spaceUsed: AtomicInteger = AtomicInteger(0)

    @ViewDebug.ExportedProperty(category = "davinci")
    private var calculatedHorizontalPadding: Int = 0

    @ViewDebug.ExportedProperty(category = "davinci")
    private var calculatedVerticalPadding: Int = 0

    /**
     * (visible children - 1) * interspacing: 3 visible children with interspacing 8 give 16, and
     * one or no child gives 0.
     */
    @ViewDebug.ExportedProperty(category = "davinci")
    private var calculatedInterspacings: Int = 0

    @ViewDebug.ExportedProperty(category = "davinci")
    public var vertical: Boolean = true

    /**
     * Placement along the main axis. It is ignored whenever any child grows, because then the
     * cursor always starts at the beginning.
     */
    @ViewDebug.ExportedProperty(category = "davinci")
    public var distribution: Distribution = Distribution.START

    /**
     * Placement on the cross axis, mirrored for vertical layouts under RTL.
     */
    @ViewDebug.ExportedProperty(category = "davinci")
    public var alignment: Alignment = Alignment.START

    /**
     * Pixels between neighbouring visible children, applied to every gap by START, CENTER and END.
     * SPACE_BETWEEN and SPACE_EVENLY replace it with computed gaps.
     */
    @ViewDebug.ExportedProperty(category = "davinci")
    public var interspacing: Int = 0

    /**
     * The order of the passes matters. Each pass reads this group's measuredWidth/measuredHeight
     * as set by the preceding measureActual or remeasure, so a match-parent child sees a size that
     * already includes grown children.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (visibility == GONE) {
            setMeasuredDimension(0, 0)
            return
        }

        // All per-measure state is reset because these fields and sets would otherwise carry over
        // from the previous measure.
        calculatedHeight = 0
        calculatedWidth = 0
        calculatedWeight = 0
        unWeightedSizes = 0
        offset = 0
        weightedViewsToRemeasure.clear()
        matchParentViewsToReMeasure.clear()
        ratioToParentViewsToReMeasure.clear()
        maxSizeConstraintViewsToReMeasure.clear()

        // Padding is cached once per measure and reused by every pass and by onLayout.
        calculatedHorizontalPadding = paddingRight + paddingLeft
        calculatedVerticalPadding = paddingTop + paddingBottom
        calculatedInterspacings = 0

        measureActual(widthMeasureSpec, heightMeasureSpec)

        // Growing children first get an exact main-axis share of the leftover space. The group
        // size is then recomputed from their new sizes.
        if (weightedViewsToRemeasure.isNotEmpty()) {
            weightedViewsToRemeasure.forEach { view ->
                reMeasureWeighted(view, widthMeasureSpec, heightMeasureSpec)
            }
            remeasure(widthMeasureSpec, heightMeasureSpec)
        }
        // Match-parent children are stretched to the group size as it stands after the grow pass,
        // minus padding.
        if (matchParentViewsToReMeasure.isNotEmpty()) {
            matchParentViewsToReMeasure.forEach { view ->
                reMeasureMatchParent(view)
            }
            remeasure(widthMeasureSpec, heightMeasureSpec)
        }
        // Ratio children are sized as a fraction of the current group size. The first-pass totals
        // skipped their ratio dimension, and remeasure counts them again.
        if (ratioToParentViewsToReMeasure.isNotEmpty()) {
            ratioToParentViewsToReMeasure.forEach { view ->
                reMeasureRatioToParent(view)
            }
            remeasure(widthMeasureSpec, heightMeasureSpec)
        }

        // Max-size children come last, limited by a dp size or a fraction of the current group
        // size.
        if (maxSizeConstraintViewsToReMeasure.isNotEmpty()) {
            maxSizeConstraintViewsToReMeasure.forEach { view ->
                reMeasueForMaxSizeConstraintViews(
                    view,
                    widthMeasureSpec,
                    heightMeasureSpec
                )
            }
            remeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    /**
     * Recomputes this group's size from the children's current measured sizes, after a pass has
     * remeasured some of them. Unlike measureActual it counts every non-gone child, ratio and
     * max-size ones included.
     */
    private fun remeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val count = childCount
        var maxWidth = 0
        var maxHeight = 0
        var maxState: Int = 0

        // Find out how big everyone wants to be
        for (i in 0 until count) {
            val child = getChildAt(i)
            if (child.visibility != GONE) {
                maxWidth = child.calculateWidth(maxWidth)
                maxHeight = child.calculateHeight(maxHeight)
                maxState = View.combineMeasuredStates(maxState, child.measuredState)
            }
        }

        // Interspacings and padding are not recounted here; the first-pass values are reused on
        // the main axis.
        maxWidth += calculatedHorizontalPadding + if (vertical) 0 else calculatedInterspacings
        maxHeight += calculatedVerticalPadding + if (vertical) calculatedInterspacings else 0
        updateMeasurement(maxWidth, maxHeight, widthMeasureSpec, heightMeasureSpec, maxState)
    }

    /**
     * The main (distribution) and cross (alignment) axes are chosen by vertical and expressed in
     * this view's own coordinates. Each starts at the leading padding and ends at the size minus
     * the trailing padding.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {

        val distributionStart = if (vertical) paddingTop else paddingLeft
        val distributionEnd = if (vertical) bottom - top - paddingBottom else right - left - paddingRight
        val alignmentStart = if (vertical) paddingLeft else paddingTop
        val alignmentEnd = if (vertical) right - left - paddingRight else bottom - top - paddingBottom

        // Read before the loop because updateSpaceUsedAndOffset positions the cursor from it.
        val childrenSize = childrenSize
        updateSpaceUsedAndOffset(distributionStart, distributionEnd, childrenSize)

        val isRtl = isRtl()

        // Horizontal RTL walks children from last to first. Together with the START/END swap in
        // updateSpaceUsedAndOffset, this puts the first child rightmost.
        val children = if (isRtl && vertical.not()) {
            (childCount - 1 downTo 0)
        } else {
            (0 until childCount)
        }

        children.forEach { index ->
            val child = getChildAt(index)

            if (child == null || child.visibility == GONE) {
                return@forEach
            }

            // On the main axis a growing child gets its share of the final group size, which is
            // both its layout size and how far the cursor moves.
            val width = getChildWidth(child) // Weight taken into account
            val height = getChildHeight(child) // Weight taken into account

            // Cross-axis placement uses the measured size, while the main axis uses the size that
            // may have grown.
            val alignmentChildSize = if (vertical) child.measuredWidth else child.measuredHeight
            val distributionChildSize = if (vertical) height else width

            val alignedViewStartPosition = getViewAlignmentStartPosition(
                alignmentStart,
                alignmentEnd,
                alignmentChildSize
            )
            val distributedViewStartPosition = getViewDistributionStartPosition(distributionChildSize)

            val left = if (vertical) alignedViewStartPosition else distributedViewStartPosition
            val top = if (vertical) distributedViewStartPosition else alignedViewStartPosition

            // Each child gets exactly the width and height computed above, relative to this group.
            child.layout(left, top, left + width, top + height)
        }
    }

    /**
     * Main-axis span of all non-gone children plus gaps. Children with a main-axis ratio or max size
     * were left out of calculatedHeight/Width during the first pass, so their remeasured sizes are
     * added back here; with no such children the sum term is 0.
     */
    private val childrenSize: Int
        get() = (if (vertical) calculatedHeight else calculatedWidth) +
                ((ratioToParentViewsToReMeasure + maxSizeConstraintViewsToReMeasure).filter { it.isMainAxisDeferred() }.takeIf(List<View>::isNotEmpty)
                    ?.map {
                        // The two sets are joined with +, which is a union, so a child with both a
                        // ratio and a max size adds its size only once.
                        if (vertical) it.measuredHeight else it.measuredWidth
                    }
                    ?.reduce { a, b -> a + b } ?: 0) +
                calculatedInterspacings

    /**
     * Same test that calculateHeightUnlessNoRatioAndMaxContraint and
     * calculateWidthUnlessNoRatioAndMaxContraint use to skip a dimension, limited to the main
     * axis. Children without this class's LayoutParams are never deferred.
     */
    private fun View.isMainAxisDeferred(): Boolean {
        val yogaParams = layoutParams as? LayoutParams ?: return false
        return if (vertical) {
            yogaParams.heightRatio != LayoutParams.NO_RATIO || yogaParams.maxHeight != YogaConstraintParams.NoConstraint
        } else {
            yogaParams.widthRatio != LayoutParams.NO_RATIO || yogaParams.maxWidth != YogaConstraintParams.NoConstraint
        }
    }

    /**
     * Children added without params get wrap_content in both dimensions, grow 0, no ratio and no
     * max size, so none of the extra passes pick them up.
     */
    override fun generateDefaultLayoutParams(): ViewGroup.LayoutParams {
        return LayoutParams(
            WRAP_CONTENT,
            WRAP_CONTENT,
            0,
            LayoutParams.NO_RATIO,
            LayoutParams.NO_RATIO,
            YogaConstraintParams.NoConstraint,
            YogaConstraintParams.NoConstraint,
        )
    }

    /**
     * Only this class's LayoutParams pass. When the check fails, ViewGroup converts the params
     * through generateLayoutParams as the child is added.
     */
    override fun checkLayoutParams(p: ViewGroup.LayoutParams?): Boolean {
        return p is LayoutParams
    }

    /**
     * One MATCH_PARENT dimension is enough. reMeasureMatchParent pins the other dimension at its
     * measured size.
     */
    private fun View.checkViewMatchParent() {
        if (layoutParams.width == MATCH_PARENT || layoutParams.height == MATCH_PARENT) {
            matchParentViewsToReMeasure += this
        }
    }

    /**
     * Both ratios at NO_RATIO (0f) means there is nothing to do, so a ratio of exactly 0 cannot be
     * expressed.
     */
    private fun View.checkRatioToParent() {

        val yogaParams = (layoutParams as? LayoutParams) ?: return

        if (yogaParams.widthRatio == LayoutParams.NO_RATIO && yogaParams.heightRatio == LayoutParams.NO_RATIO) {
            // No ratio set, no need to measure twice
            return
        }

        ratioToParentViewsToReMeasure += this
    }

    /**
     * Queued when either dimension carries a max size. Plain ViewGroup.LayoutParams are skipped.
     */
    private fun View.checkMaxConstraint() {

        val yogaParams = (layoutParams as? LayoutParams) ?: return

        if (yogaParams.maxWidth == YogaConstraintParams.NoConstraint && yogaParams.maxHeight == YogaConstraintParams.NoConstraint) {
            // No max size set, no need to remeasure
            return
        }

        maxSizeConstraintViewsToReMeasure += this
    }

    /**
     * First pass. It measures each visible child with measureChild, which subtracts this group's
     * padding from the parent's specs. It updates calculatedWidth/Height, the grow bookkeeping and
     * the combined measured state, then sets a provisional group size for the later passes to
     * read.
     */
    private fun measureActual(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val count = childCount
        var maxState = 0
        var nonGoneChildrenCount = 0
        for (i in 0 until count) {
            val child: View? = getChildAt(i)
            if (child == null || child.visibility == GONE) {
                continue
            }
            nonGoneChildrenCount++
            val layoutParams = child.layoutParams

            // A child can join several sets here, for example a match_parent width together with a
            // max height, and is then remeasured in each matching pass.
            child.checkViewMatchParent()
            child.checkRatioToParent()
            child.checkMaxConstraint()

            // Measure the child
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            // Dimensions with a ratio or max size are left out of the totals because this
            // first-pass size is not final.
            calculatedWidth = child.calculateWidthUnlessNoRatioAndMaxContraint()
            calculatedHeight = child.calculateHeightUnlessNoRatioAndMaxContraint()
            maxState = View.combineMeasuredStates(maxState, child.measuredState)

            // Growing children add to calculatedWeight. All others add their main-axis size to
            // unWeightedSizes, including ratio and max-size children at their first-pass size.
            if (layoutParams is LayoutParams && layoutParams.grow > 0) {
                calculatedWeight += layoutParams.grow
                weightedViewsToRemeasure += child
            } else {
                unWeightedSizes += (if (vertical) child.measuredHeight else child.measuredWidth)
            }
        }

        calculatedInterspacings =
            if (nonGoneChildrenCount > 1) (nonGoneChildrenCount - 1) * interspacing else 0

        // Interspacings go on the main axis only: width when horizontal, height when vertical.
        updateMeasurement(
            calculatedWidth + calculatedHorizontalPadding + if (vertical) 0 else calculatedInterspacings,
            calculatedHeight + calculatedVerticalPadding + if (vertical) calculatedInterspacings else 0,
            widthMeasureSpec,
            heightMeasureSpec,
            maxState
        )
    }

    /**
     * Returns the running height unchanged when the child has a height ratio or max height;
     * otherwise the measured height is folded in.
     */
    private fun View.calculateHeightUnlessNoRatioAndMaxContraint(): Int {
        val yogaParams = layoutParams as? LayoutParams
        if (yogaParams != null && (yogaParams.heightRatio != LayoutParams.NO_RATIO || yogaParams.maxHeight != YogaConstraintParams.NoConstraint)) {
            return calculatedHeight
        }

        return calculateHeight(calculatedHeight)
    }

    /**
     * The main axis adds and the cross axis takes the maximum. With a running 100 and a child of
     * 40, vertical gives 140 and horizontal gives 100.
     */
    private fun View.calculateHeight(currentHeight: Int): Int {
        return if (vertical) {
            currentHeight + measuredHeight
        } else {
            max(measuredHeight, currentHeight)
        }
    }

    /**
     * Width counterpart of calculateHeightUnlessNoRatioAndMaxContraint, keyed on widthRatio and
     * maxWidth.
     */
    private fun View.calculateWidthUnlessNoRatioAndMaxContraint(): Int {
        val yogaParams = layoutParams as? LayoutParams
        if (yogaParams != null && (yogaParams.widthRatio != LayoutParams.NO_RATIO || yogaParams.maxWidth != YogaConstraintParams.NoConstraint)) {
            return calculatedWidth
        }

        return calculateWidth(calculatedWidth)
    }

    /**
     * Mirror of calculateHeight: a running 100 and a child of 40 give 140 when horizontal and 100
     * when vertical.
     */
    private fun View.calculateWidth(currentWidth: Int): Int {
        return if (vertical) {
            max(measuredWidth, currentWidth)
        } else {
            currentWidth + measuredWidth
        }
    }

    /**
     * Fixes the main axis exactly to the child's share. The cross axis follows the child's own
     * width or height against the parent spec, with no padding removed. max(0, …) turns a negative
     * share, which occurs when other children overflow, into 0.
     */
    private fun reMeasureWeighted(view: View, widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val yogaParams = (view.layoutParams as? LayoutParams) ?: return

        if (yogaParams.grow > 0 && !vertical) { // horizontal grow
            // With measuredWidth 400, padding 20, unWeightedSizes 180, no interspacing and grow 1
            // of a total 2, the width is (400 - 20 - 180) * 0.5 = 100.
            val width = getChildWidth(view)
            view.measure(
                MeasureSpec.makeMeasureSpec(max(0, width), MeasureSpec.EXACTLY),
                getChildMeasureSpec(heightMeasureSpec, 0, yogaParams.height)
            )
        } else if (yogaParams.grow > 0 && vertical) { // vertical grow
            val height = getChildHeight(view)
            view.measure(
                getChildMeasureSpec(widthMeasureSpec, 0, yogaParams.width),
                MeasureSpec.makeMeasureSpec(max(0, height), MeasureSpec.EXACTLY)
            )
        }
    }

    /**
     * A MATCH_PARENT dimension takes this group's measured size minus padding, without subtracting
     * interspacings. The other dimension keeps the child's measured size, and both are passed as
     * EXACTLY.
     */
    private fun reMeasureMatchParent(child: View) {

        val childLayoutParams = child.layoutParams
        val width = if (childLayoutParams.width == MATCH_PARENT) measuredWidth - calculatedHorizontalPadding else child.measuredWidth
        val height = if (childLayoutParams.height == MATCH_PARENT) measuredHeight - calculatedVerticalPadding else child.measuredHeight

        child.measure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        )
    }

    /**
     * Each ratio dimension becomes ratio × (group size − padding), so (300 − 20) × 0.5 = 140. A
     * dimension without a ratio keeps the child's measured size. If it is wrap_content, the child
     * is first measured with that dimension unspecified so it can adapt to the fixed one.
     */
    private fun reMeasureRatioToParent(child: View) {

        val yogaParams = (child.layoutParams as? LayoutParams) ?: return

        var noHeightRatio = yogaParams.heightRatio == LayoutParams.NO_RATIO
        var noWidthRatio = yogaParams.widthRatio == LayoutParams.NO_RATIO

        var width = 0
        var height = 0

        if (!noHeightRatio) {
            height = ((measuredHeight - calculatedVerticalPadding) * yogaParams.heightRatio).toInt()
            if (noWidthRatio) {
                if (yogaParams.width == WRAP_CONTENT) {
                    child.measure(
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
                    )
                }
                width = child.measuredWidth
            }
        }
        if (!noWidthRatio) {
            width = ((measuredWidth - calculatedHorizontalPadding) * yogaParams.widthRatio).toInt()
            if (noHeightRatio) {
                if (yogaParams.height == WRAP_CONTENT) {
                    child.measure(
                        MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.UNSPECIFIED)
                    )
                }
                height = child.measuredHeight
            }
        }

        // Both dimensions are pinned exactly, so the child's measured size ends up equal to the
        // computed pair.
        child.measure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        )
    }

    /**
     * Each dimension gets its own spec. A SpecificConstraint becomes AT_MOST its converted size,
     * and a RatioToParentConstraint becomes AT_MOST a fraction of the group's current inner size.
     * An unconstrained dimension keeps the spec this group received unless it is wrap_content.
     */
    private fun reMeasueForMaxSizeConstraintViews(
        child: View,
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {
        val yogaParams = (child.layoutParams as? LayoutParams) ?: return

        // Without a constraint, a wrap_content dimension is remeasured unspecified
        var newWidthMeasureSpec = widthMeasureSpec
        var newHeightMeasureSpec = heightMeasureSpec

        when (val widthConstraint = yogaParams.maxWidth) {
            YogaConstraintParams.NoConstraint -> {

                if (yogaParams.width == WRAP_CONTENT) {
                    newWidthMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                }
            }

            is YogaConstraintParams.SpecificConstraint -> {
                val width = widthConstraint.sizeInDp.dpToPx(context)
                newWidthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST)
            }

            is YogaConstraintParams.RatioToParentConstraint -> {
                // On the main axis the interspacings are subtracted as well: measuredWidth 500,
                // padding 20, interspacings 40 and ratio 0.5 give AT_MOST (500 − 20 − 40) × 0.5 =
                // 220.
                val ratio = widthConstraint.ratioToParent

                var usedWidth = (measuredWidth - calculatedHorizontalPadding)
                if (!vertical) usedWidth -= calculatedInterspacings

                newWidthMeasureSpec = MeasureSpec.makeMeasureSpec(
                    (ratio * usedWidth).toInt(),
                    MeasureSpec.AT_MOST,
                )
            }
        }

        when (val heightConstraint = yogaParams.maxHeight) {
            YogaConstraintParams.NoConstraint -> {
                if (yogaParams.height == WRAP_CONTENT) {
                    newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                }
            }

            is YogaConstraintParams.RatioToParentConstraint -> {
                // Same rule as for width, with interspacings removed only when vertical.
                val ratio = heightConstraint.ratioToParent

                var usedHeight = measuredHeight - calculatedVerticalPadding
                if (vertical) usedHeight -= calculatedInterspacings

                newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(
                    (ratio * usedHeight).toInt(),
                    MeasureSpec.AT_MOST,
                )
            }
            is YogaConstraintParams.SpecificConstraint -> {
                val height = heightConstraint.sizeInDp.dpToPx(context)
                newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST)
            }
        }

        // A single measure call applies both limits.
        child.measure(newWidthMeasureSpec, newHeightMeasureSpec)
    }

    /**
     * getAndAdd returns the cursor before moving it. At 10 with offset 8, a child of 50 starts at
     * 10 and the next child starts at 68.
     */
    private fun getViewDistributionStartPosition(childSize: Int): Int = spaceUsed.getAndAdd(childSize + offset)

    /**
     * Only growing children in a horizontal layout get a computed width: the inner width minus
     * unWeightedSizes and interspacings, times the child's grow share. Every other child reports
     * measuredWidth.
     */
    private fun getChildWidth(child: View): Int {
        val yogaParams = child.layoutParams
        return if (vertical.not() && yogaParams is LayoutParams && yogaParams.grow > 0) {
            ((measuredWidth - calculatedHorizontalPadding - unWeightedSizes - calculatedInterspacings) * getGrowPercent(yogaParams.grow)).toInt()
        } else {
            child.measuredWidth
        }
    }

    /**
     * Vertical counterpart of getChildWidth, using the inner height.
     */
    private fun getChildHeight(child: View): Int {
        val yogaParams = child.layoutParams
        return if (vertical && yogaParams is LayoutParams && yogaParams.grow > 0) {
            ((measuredHeight - calculatedVerticalPadding - unWeightedSizes - calculatedInterspacings) * getGrowPercent(yogaParams.grow)).toInt()
        } else {
            child.measuredHeight
        }
    }

    /**
     * Callers pass only grow > 0 from a child counted in calculatedWeight, so the divisor is not
     * 0. grow 1 of a total 3 gives about 0.333.
     */
    private fun getGrowPercent(grow: Int): Float = grow.toFloat() / calculatedWeight.toFloat()

    /**
     * Sets the cursor start and the per-gap offset. Free space is the main-axis area minus
     * childrenSize, which already includes interspacings. When children overflow it is negative,
     * which moves CENTER and END starts before distributionStart and makes the computed gaps
     * negative.
     */
    private fun updateSpaceUsedAndOffset(distributionStart: Int, distributionEnd: Int, childrenSize: Int) {
        if (calculatedWeight > 0) {
            // Weighted children fill the free space, so distribution starts at the beginning
            offset = interspacing
            spaceUsed.set(distributionStart)

            return
        }

        // In horizontal RTL, START and END swap. Combined with the reversed child order in
        // onLayout, this mirrors the row.
        val distribution = when {
            isRtl() && !vertical && distribution == Distribution.START -> Distribution.END
            isRtl() && !vertical && distribution == Distribution.END -> Distribution.START
            else -> distribution
        }

        val viewAreaSize = distributionEnd - distributionStart
        val freeSpace = viewAreaSize - childrenSize
        // Counted here from each child's current visibility rather than carried over from
        // measureActual.
        val nonGoneCount = (0 until childCount).count { getChildAt(it).visibility != GONE }

        when (distribution) {

            Distribution.START -> {
                offset = interspacing
                spaceUsed.set(distributionStart)
            }

            Distribution.CENTER -> {
                offset = interspacing
                // The cursor starts half the free space in: an area of 300 with children totalling
                // 200 starts at distributionStart + 50.
                val alignCenterOffset = if (freeSpace != 0) distributionStart + freeSpace / 2 else distributionStart
                spaceUsed.set(alignCenterOffset)
            }

            Distribution.END -> {
                offset = interspacing
                // The cursor starts where the block of children must begin to end flush with
                // distributionEnd.
                spaceUsed.set(distributionEnd - childrenSize)
            }

            Distribution.SPACE_BETWEEN -> {
                // The gap is freeSpace shared between children; with one child it is 0 and the
                // child stays at the start. Gone children are not counted.
                offset = if (nonGoneCount > 1) freeSpace / (nonGoneCount - 1) else 0
                spaceUsed.set(distributionStart)
            }

            Distribution.SPACE_EVENLY -> {
                // Free space is split into nonGoneCount + 1 equal gaps, one before the first child,
                // which is why the cursor starts one gap in.
                offset = freeSpace / (nonGoneCount + 1)
                // With free space 100 and 3 children, each gap is 25 and the first child starts at
                // distributionStart + 25.
                spaceUsed.set(distributionStart + offset)
            }
        }
    }

    private fun isRtl(): Boolean = layoutDirection == LAYOUT_DIRECTION_RTL

    /**
     * When the child fits, START, CENTER and END pick an edge or the middle, swapped under RTL for
     * vertical layouts. A child as large as the area or larger starts at alignmentStart. For an
     * area from 10 to 110 and a child of 40, CENTER gives (100 − 40) / 2 + 10 = 40.
     */
    private fun getViewAlignmentStartPosition(alignmentStart: Int, alignmentEnd: Int, childSize: Int): Int {
        val viewAreaSize = alignmentEnd - alignmentStart
        if (viewAreaSize > childSize) {

            return when (
                if (isRtl() && vertical && alignment == Alignment.START) Alignment.END
                else if (isRtl() && vertical && alignment == Alignment.END) Alignment.START
                else alignment
            ) {
                Alignment.START -> alignmentStart
                Alignment.CENTER -> (viewAreaSize - childSize) / 2 + alignmentStart
                Alignment.END -> alignmentEnd - childSize
            }
        }

        return alignmentStart
    }

    /**
     * Raises each wanted size to the suggested minimum, then resolveSizeAndState fits it to the
     * spec. EXACTLY takes the spec size, and AT_MOST caps the size and flags it too small when
     * exceeded. The children's combined state is carried along.
     */
    private fun updateMeasurement(wantedWidth: Int, wantedHeight: Int, widthMeasureSpec: Int, heightMeasureSpec: Int, measuredState: Int) {
        setMeasuredDimension(
            View.resolveSizeAndState(max(wantedWidth, suggestedMinimumWidth), widthMeasureSpec, measuredState),
            View.resolveSizeAndState(max(wantedHeight, suggestedMinimumHeight), heightMeasureSpec, measuredState),
        )
    }

    /**
     * Per-child settings: grow shares leftover main-axis space, widthRatio/heightRatio size a
     * dimension from the parent, and maxWidth/maxHeight cap a dimension. All are fixed at
     * construction.
     */
    public class LayoutParams : ViewGroup.LayoutParams {

        public val grow: Int
        public val widthRatio: Float
        public val heightRatio: Float
        public val maxWidth: YogaConstraintParams
        public val maxHeight: YogaConstraintParams

        public constructor(
            width: Int,
            height: Int,
            grow: Int,
            widthRatio: Float,
            heightRatio: Float,
            maxWidth: YogaConstraintParams,
            maxHeight: YogaConstraintParams,
        ) : super(width, height) {
            this.grow = grow
            this.widthRatio = widthRatio
            this.heightRatio = heightRatio
            this.maxWidth = maxWidth
            this.maxHeight = maxHeight
        }

        public companion object {
            /**
             * A ratio equal to 0f counts as unset throughout the measure code.
             */
            public const val NO_RATIO: Float = 0f
        }

        /**
         * The private constructor limits the cases to the three nested types, so the when blocks
         * over maxWidth/maxHeight cover every case.
         */
        public sealed class YogaConstraintParams private constructor() {
            public object NoConstraint : YogaConstraintParams()

            /**
             * Fraction of the parent's inner size, used as an AT_MOST limit.
             */
            public data class RatioToParentConstraint(
                val ratioToParent: Float
            ) : YogaConstraintParams()

            /**
             * Size in dp, converted with dpToPx before it is used as an AT_MOST limit.
             */
            public data class SpecificConstraint(
                val sizeInDp: Int
            ) : YogaConstraintParams()
        }
    }
}
