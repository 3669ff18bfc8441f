/*
 * Builds an outlined input-field container out of nested layouts: a bordered group holding the
 * main child and a trailing slot, a label box centred on the group's top edge, and a helper slot
 * beneath the group. The init block wires these once through ConstraintSets in a fixed order, and
 * callers then fill the slots through the set*View methods. setFieldState repaints the border and
 * fill from a FieldState's colour resources and shows the label. It animates the label from the
 * trailing slot's y to the reference line only while isAnimated is false, and onTitleUpdate clears
 * that flag for an empty title and sets it otherwise.
 */
package com.zaltavia.design.elements.inputfields.internal.custom

import android.animation.ValueAnimator
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.zaltavia.design.elements.inputfields.FieldState
import com.zaltavia.design.extentions.dpToPx
import com.zaltavia.design.extentions.dpToPxExact
import com.zaltavia.design.foundation.StyleFoundation

class FieldView(
    context: Context,
    private val styleFoundation: StyleFoundation
) : ConstraintLayout(context) {

    /**
     * Set by addCutOutLayout during init; the strip stays child 0 of labelLayout, which
     * setLabelView relies on.
     */
    private var cutOut: View? = null
    /**
     * Null until the first setFieldState call; applyBoxConfig reads it for the fill colour.
     */
    private var fieldState: FieldState? = null
    /**
     * Each lazy view gets a generated id on creation, because ConstraintSet.connect addresses
     * views only by id.
     */
    private val layoutHelper: FrameLayout by lazy { FrameLayout(context).apply { id = generateViewId() } }
    private val groupLayout: ConstraintLayout by lazy { ConstraintLayout(context).apply { id = generateViewId() } }
    /**
     * Width 0 means match-constraints, so the width comes from the start and end links set in
     * addChildLayout.
     */
    private val childLayout: ConstraintLayout by lazy {
        ConstraintLayout(context).apply {
            id = generateViewId()
            layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT)
        }
    }
    private val labelLayout: FrameLayout by lazy { FrameLayout(context).apply { id = generateViewId() } }
    /**
     * Anchor constrained like the label; moveLabelToTopAndShow reads its y as the line the label's
     * centre animates to.
     */
    private val referenceLabel: View by lazy { View(context).apply { id = generateViewId() } }
    private val trailingLayout: FrameLayout by lazy { FrameLayout(context).apply { id = generateViewId() } }

    /**
     * While true, Focused and Valid states show the label without animating it.
     */
    private var isAnimated: Boolean = false

    /**
     * The group goes first because the label, reference and helper constraints all point at
     * groupLayout.id.
     */
    init {
        clipChildren = false
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        addGroupLayout()
        addLabelLayout()
        addReferenceLabelView()
        addHelperLayout()
    }

    /**
     * Constrained exactly like labelLayout, with the same start margin and both vertical links on
     * the group's top edge; its size copies labelLayout's width and height as they are when this
     * runs.
     */
    private fun addReferenceLabelView() = referenceLabel.run {
        val parentId = groupLayout.id
        layoutParams = LayoutParams(
            labelLayout.width,
            labelLayout.height
        )
        this@FieldView.addView(this)
        // Cloning first copies the constraints already applied to FieldView's children, so applyTo
        // keeps them while adding this view's links.
        ConstraintSet()
            .apply {
                this.clone(this@FieldView)
                connect(id, ConstraintSet.START, parentId, ConstraintSet.START, styleFoundation.spacings.s.dpToPx(context))
                connect(id, ConstraintSet.BOTTOM, parentId, ConstraintSet.TOP)
                connect(id, ConstraintSet.TOP, parentId, ConstraintSet.TOP)
            }
            .applyTo(this@FieldView)
    }

    private fun addLabelLayout() = labelLayout.run {
        val parentId = groupLayout.id
        layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        this@FieldView.addView(this)
        ConstraintSet()
            .apply {
                this.clone(this@FieldView)
                connect(id, ConstraintSet.START, parentId, ConstraintSet.START, styleFoundation.spacings.s.dpToPx(context))
                // Linking both TOP and BOTTOM to the group's top edge centres the label vertically
                // on that edge.
                connect(id, ConstraintSet.BOTTOM, parentId, ConstraintSet.TOP)
                connect(id, ConstraintSet.TOP, parentId, ConstraintSet.TOP)
            }
            .applyTo(this@FieldView)
        // Added here, before any setLabelView call, so the cut-out occupies index 0 of
        // labelLayout.
        addCutOutLayout()
    }

    private fun addTrailLayout() = trailingLayout.run {
        groupLayout.addView(this)
        ConstraintSet()
            .apply {
                this.clone(groupLayout)
                // A top margin of the l spacing plus vertical bias 0 pins the trailing slot near
                // the group's top, while the bottom link keeps it inside the group.
                connect(id, ConstraintSet.TOP, groupLayout.id, ConstraintSet.TOP, styleFoundation.spacings.l.dpToPx(context))
                connect(id, ConstraintSet.BOTTOM, groupLayout.id, ConstraintSet.BOTTOM)
                connect(id, ConstraintSet.END, groupLayout.id, ConstraintSet.END)
                setVerticalBias(id, 0f)
            }
            .applyTo(groupLayout)
    }

    /**
     * Adds a 2 dp strip in the white background colour, centred vertically in the label box so it
     * lies across the group's top edge; as child 0 it draws beneath the label content added later.
     */
    private fun addCutOutLayout() {
        val cutOutLayer: View = FrameLayout(context).apply { id = generateViewId() }
        val cutOutHeight = 2.dpToPx(context)
        labelLayout.addView(cutOutLayer)
        val lp: FrameLayout.LayoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            cutOutHeight
        ).apply { gravity = Gravity.CENTER }
        cutOutLayer.setBackgroundColor(
            ContextCompat.getColor(
                cutOutLayer.context,
                styleFoundation.colorSets.background.white
            )
        )
        cutOutLayer.layoutParams = lp
        cutOut = cutOutLayer
    }

    private fun addHelperLayout() = layoutHelper.run {
        val parentId = this@FieldView.id
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        this@FieldView.addView(this)
        ConstraintSet()
            .apply {
                this.clone(this@FieldView)
                connect(id, ConstraintSet.START, parentId, ConstraintSet.START)
                // The helper slot hangs under the group's bottom edge and grows with its content.
                connect(id, ConstraintSet.TOP, groupLayout.id, ConstraintSet.BOTTOM)
            }
            .applyTo(this@FieldView)
    }

    private fun addGroupLayout() = groupLayout.run {
        // Index 0 puts the group beneath the label box and reference views, which are added later.
        this@FieldView.addView(this, 0)
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        ConstraintSet()
            .apply {
                clone(this@FieldView)
                connect(id, ConstraintSet.TOP, this@FieldView.id, ConstraintSet.TOP)
                connect(id, ConstraintSet.START, this@FieldView.id, ConstraintSet.START)
                connect(id, ConstraintSet.END, this@FieldView.id, ConstraintSet.END)
            }
            .applyTo(this@FieldView)
        // The trailing slot goes in before the child because addChildLayout links childLayout's
        // end to trailingLayout's start.
        addTrailLayout()
        addChildLayout()
    }

    private fun addChildLayout() = childLayout.run {
        groupLayout.addView(this)
        layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT)
        ConstraintSet()
            .apply {
                clone(groupLayout)
                connect(id, ConstraintSet.TOP, groupLayout.id, ConstraintSet.TOP)
                connect(id, ConstraintSet.START, groupLayout.id, ConstraintSet.START, styleFoundation.spacings.s.dpToPx(context))
                connect(id, ConstraintSet.BOTTOM, groupLayout.id, ConstraintSet.BOTTOM)
                // The child spans from the group start plus the s spacing to the trailing slot's
                // start minus the same spacing; its top and bottom links let the wrap-content
                // group follow its height.
                connect(id, ConstraintSet.END, trailingLayout.id, ConstraintSet.START, styleFoundation.spacings.s.dpToPx(context))
            }
            .applyTo(groupLayout)
    }

    fun getFieldState(): FieldState? = fieldState

    fun setFieldState(state: FieldState) {
        // Stored first because applyBoxConfig reads fieldState for the fill colour.
        fieldState = state
        setBgColor(state.backgroundColor)
        val boxConfig = getBoxWithColor(state.borderColor)
        applyBoxConfig(boxConfig)
        // Every state shows the label, and only Focused and Valid can animate it. Example: after
        // an empty title clears isAnimated, a Focused state animates once and sets the flag, so a
        // later Valid state just shows the label in place.
        when (state) {
            is FieldState.Default -> moveLabelToTopAndShow(animate = false)
            is FieldState.Focused -> moveLabelToTopAndShow(animate = !isAnimated)
            is FieldState.Valid -> moveLabelToTopAndShow(animate = !isAnimated)
            is FieldState.Error -> moveLabelToTopAndShow(animate = false)
            is FieldState.Disabled -> moveLabelToTopAndShow(animate = false)
        }
    }

    fun onTitleUpdate(title: String) {
        if (title.isEmpty()) {
            labelLayout.visibility = GONE
            // Parks the label at the trailing slot's y, which is the next animation's start value,
            // and clears isAnimated so the next Focused or Valid state animates.
            labelLayout.y = trailingLayout.y
            isAnimated = false
        } else {
            isAnimated = true
        }
    }

    /**
     * The state is applied before the title, so its animation choice sees isAnimated as the
     * previous title left it, and an empty title then hides the label that setFieldState has just
     * shown.
     */
    fun updateStateAndLabel(state: FieldState, title: String) {
        setFieldState(state)
        onTitleUpdate(title)
    }

    private fun moveLabelToTopAndShow(animate: Boolean = true) {
        labelLayout.visibility = VISIBLE
        // A height of 0 means no layout pass has sized the label yet; measuring with UNSPECIFIED
        // specs gives it a measuredHeight to use for the target.
        if (labelLayout.height == 0) {
            labelLayout.measure(
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )
        }
        cutOut?.measure(
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        if (animate) {
            // Ends with the label centred on referenceLabel's y: for a measured height of 21 px
            // the end value is referenceLabel.y minus 10, since the halving is integer division.
            val animator = ValueAnimator.ofFloat(
                trailingLayout.y,
                referenceLabel.y - labelLayout.measuredHeight / 2
            )
            animator.addUpdateListener {
                // Keeps the current y if the animated value is not a Float.
                labelLayout.y = (it.animatedValue as? Float) ?: labelLayout.y
            }
            animator.duration = 200
            animator.start()
            // The flag is set when the animation starts, not when it ends.
            this.isAnimated = true
        }
    }

    fun setLabelView(view: View) {
        // Index 0 holds the cut-out strip, so only the previous label at index 1 is removed and
        // the strip stays under the new one.
        if (labelLayout.childCount > 1) {
            labelLayout.removeViewAt(1)
        }
        labelLayout.addView(view)
    }

    fun setHelperView(view: View) {
        layoutHelper.removeAllViews()
        layoutHelper.addView(view)
    }

    fun setChildView(view: View) {
        childLayout.removeAllViews()
        // With MATCH_PARENT the child takes the width that childLayout gets from its constraints.
        childLayout.addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setTrailView(view: View) {
        with(trailingLayout) {
            removeAllViews()
            addView(view)
        }
    }

    private fun applyBoxConfig(boxConfig: BoxConfig) {
        // This replaces the plain colour set by setBgColor, so the drawable takes the state's
        // background colour as its fill.
        groupLayout.background = drawBox(
            cornerRadius = boxConfig.cornerRadius,
            strokeWidth = boxConfig.strokeWidth,
            strokeColor = ContextCompat.getColor(context, boxConfig.strokeColor),
            backgroundColor = fieldState?.let { ContextCompat.getColor(context, it.backgroundColor) },
        )
    }

    /**
     * Keeps the colour as a resource id for applyBoxConfig to resolve; the stroke is 1 dp and the
     * corners 4 dp, converted to exact pixels.
     */
    private fun getBoxWithColor(
        @ColorRes color: Int
    ): BoxConfig {
        return BoxConfig(
            strokeWidth = 1.dpToPxExact(context),
            strokeColor = color,
            cornerRadius = 4.dpToPxExact(context)
        )
    }

    /**
     * Resolves the colour resource id to a colour int before painting the group.
     */
    private fun setBgColor(@ColorRes color: Int) {
        groupLayout.setBackgroundColor(ContextCompat.getColor(context, color))
    }
}
