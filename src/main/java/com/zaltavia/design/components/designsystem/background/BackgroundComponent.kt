/*
 * Paints a container's background with one GradientDrawable: a solid color or two-color gradient,
 * per-corner radii, border stroke and elevation shadow. It also clips its children to the same
 * rounded shape. Settings are bindable values that the bindings set pushes into the drawable, the
 * outline provider, the clipping frame and the click overlay whenever updateBindings runs.
 * updateBindings then sizes and updates the most recently created YogaLayout. Content comes from
 * createLayout, vLayout or hLayout, and companion extensions build preset cards and attach them to
 * parent scopes.
 */
package com.zaltavia.design.components.designsystem.background

import android.content.Context
import android.graphics.Outline
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.bindings.Bindable
import com.zaltavia.design.bindings.Binding
import com.zaltavia.design.bindings.ClickOverlayBinding
import com.zaltavia.design.bindings.ColorResBinding
import com.zaltavia.design.bindings.CornerRadiiBinding
import com.zaltavia.design.bindings.DpIntBindable
import com.zaltavia.design.bindings.ShadowConfigBinding
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.bindings.ValueBindingImpl
import com.zaltavia.design.components.BaseComponent
import com.zaltavia.design.components.Component
import com.zaltavia.design.extentions.dpToPx
import com.zaltavia.design.extentions.eq
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.foundation.borders.BorderConfig
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.layouts.ComponentScope
import com.zaltavia.design.layouts.Layout
import com.zaltavia.design.layouts.LayoutExtension
import com.zaltavia.design.layouts.YogaLayout
import com.zaltavia.design.layouts.coordinator.CoordinatorLayout
import com.zaltavia.design.layouts.coordinator.bihavior.Behavior
import com.zaltavia.design.layouts.coordinator.bihavior.BehaviorBindable
import com.zaltavia.design.layouts.coordinator.bihavior.BehavioralElement
import com.zaltavia.design.nodes.Node.Size
import com.zaltavia.design.utils.ClickOverlayView
import com.zaltavia.design.yoga.YogaLayoutParams
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.InvocationKind
import kotlin.contracts.contract
import kotlin.math.min

class BackgroundComponent(context: Context) : Component(context) {

    /**
     * Holds the layout from the latest createLayout, vLayout or hLayout call; a later call
     * replaces this reference, but the earlier layout's view stays added to view.
     */
    var layout: Layout? = null

    val gradient = Gradient()

    private val viewOutlineProvider = CustomOutlineProvider()
    private val gradientDrawable = GradientDrawable()

    /**
     * clipToOutline together with viewOutlineProvider clips children to the rounded shape the
     * drawable paints, so content cannot draw over the corners.
     */
    private val backingLayout = CornerRadiusClippingFrameLayout(context).apply {
        id = View.generateViewId()

        background = gradientDrawable

        outlineProvider = viewOutlineProvider
        clipToPadding = true
        clipChildren = true
        clipToOutline = true
    }

    private val clickOverlay = ClickOverlayView(context)

    /**
     * The clipping frame is the root view, so created layouts are added directly inside it.
     */
    override val view: FrameLayout = backingLayout

    /**
     * Holds a color resource id, resolved by ColorResBinding; the card factories set it to
     * R.color.ds_white.
     */
    val color = ValueBindable<Int?>(null)

    val cornerRadius = ValueBindable(CornerRadiusConfiguration(context))
    val shadowConfig = ValueBindable(StyleFoundationProvider.styleFoundation.shadowConfigs.noShadow)

    @Deprecated("Use borderConfig instead")
    val borderSize = DpIntBindable(0, context)
    val borderConfig = ValueBindable<BorderConfig?>(null)
    val borderColor = ValueBindable<Int?>(null)

    val animateClick = ValueBindable(false)

    /**
     * Properties initialize in declaration order, so gradientDrawable, viewOutlineProvider,
     * backingLayout and clickOverlay must be declared above this set, whose bindings capture their
     * setters. cornerRadius feeds four targets: the drawable, the outline provider, the clipping
     * frame (with an added 2 dp value) and the overlay.
     */
    private val bindings: Set<Binding> = mutableSetOf(
        ColorResBinding(target = gradientDrawable::setColor, source = color, context),

        CornerRadiiBinding(source = cornerRadius, target = gradientDrawable::setCornerRadii),

        CornerRadiiBinding(source = cornerRadius, target = viewOutlineProvider::cornerRadii::set),

        BorderBinding(
            drawable = gradientDrawable,
            borderConfigSource = borderConfig,
            borderSizeSource = borderSize,
            borderColorSource = borderColor,
            context = context,
        ),

        CornerRadiiBinding(
            target = backingLayout::cornerRadii::set,
            source = cornerRadius,
            2.dpToPx(context),
        ),

        ValueBindingImpl(source = borderSize, target = backingLayout::borderSize::set),
        ShadowConfigBinding(source = shadowConfig, target = backingLayout::setElevation, context = context),

        GradientBinding(context, gradientDrawable, gradient),

        CornerRadiiBinding(source = cornerRadius, target = clickOverlay::setCornerRadii),
        ClickOverlayBinding(parent = view, overlay = clickOverlay, enabled = animateClick),
    )

    /**
     * Runs the block at once on the shared Gradient; the new values reach the drawable only on the
     * next updateBindings through GradientBinding.
     */
    fun gradient(block: (Gradient) -> Unit) {
        block(gradient)
    }
    /**
     * The block receives the new layout both as receiver and as its LayoutExtension argument. The
     * layout's view is added only after the block has configured it.
     */
    fun createLayout(
        identifier: Int?,
        vertical: Boolean,
        block: YogaLayout.(LayoutExtension<YogaLayoutParams>) -> Unit,
    ) {
        layout = YogaLayout(context, vertical, identifier).also {
            it.block(it)
            view.addView(it.view)
        }
    }

    /**
     * Same as createLayout with the vertical flag fixed to true.
     */
    fun vLayout(
        identifier: Int? = null,
        block: YogaLayout.(LayoutExtension<YogaLayoutParams>) -> Unit,
    ) {
        layout = YogaLayout(context, isVertical = true, identifier).also {
            it.block(it)
            view.addView(it.view)
        }
    }

    /**
     * Same as createLayout with the vertical flag fixed to false.
     */
    fun hLayout(
        identifier: Int? = null,
        block: YogaLayout.(LayoutExtension<YogaLayoutParams>) -> Unit,
    ) {
        layout = YogaLayout(context, isVertical = false, identifier).also {
            it.block(it)
            view.addView(it.view)
        }
    }

    /**
     * Order: base bindings, then this component's own bindings, then the child layout's size, then
     * the child's bindings. invalidate makes drawable changes such as color or stroke visible
     * without a relayout.
     */
    override fun updateBindings() {
        super.updateBindings()

        bindings.forEach { it.update() }

        updateLayoutParams()

        layout?.updateBindings()

        view.invalidate()
    }

    /**
     * Maps the child layout's Size values to Android layout params. For example, Specific(16)
     * becomes 16 dp in pixels, and RatioToParent(0.5) with this view 400 px wide gives 200.
     */
    private fun updateLayoutParams() {
        layout?.let {
            val params = it.view.layoutParams
            // RatioToParent multiplies the parent container's current width. That width is 0
            // before the first layout pass, which gives a size of 0.
            params.width = when (val width = it.width.get()) {
                is Size.MatchConstraint, is Size.MatchParent -> ViewGroup.LayoutParams.MATCH_PARENT
                is Size.WrapContent -> ViewGroup.LayoutParams.WRAP_CONTENT
                is Size.Specific -> width.inDp.dpToPx(view.context)
                is Size.RatioToParent -> (view.width * width.ratio).toInt()
            }

            // Height follows the same mapping, using this view's current height for RatioToParent.
            params.height = when (val height = it.height.get()) {
                is Size.MatchConstraint, is Size.MatchParent -> ViewGroup.LayoutParams.MATCH_PARENT
                is Size.WrapContent -> ViewGroup.LayoutParams.WRAP_CONTENT
                is Size.Specific -> height.inDp.dpToPx(view.context)
                is Size.RatioToParent -> (view.height * height.ratio).toInt()
            }
            // Assigning layoutParams requests a new layout pass, so the new size applies.
            it.view.layoutParams = params
        }
    }

    /**
     * Keeps radii in GradientDrawable's eight-float format: an x and a y radius for each of the
     * four corners.
     */
    internal class CustomOutlineProvider : ViewOutlineProvider() {
        var cornerRadii: FloatArray = FloatArray(8) { 0f }
            set(value) {
                field = value

                // Recomputed on every assignment so getOutline can pick the single-radius round
                // rect. Eight 12f values give true, while any differing value, such as 0f on the
                // bottom corners, gives false.
                val first = value.firstOrNull()
                sameRadiusAllCorners = value.all { it == first }
            }

        private var sameRadiusAllCorners = true

        val rect: Rect = Rect()

        override fun getOutline(view: View, outline: Outline) {
            // Uses the background drawable's bounds so the outline matches the painted area; the
            // rect field is reused on each call.
            view.background.copyBounds(rect)

            val radii = clampCornerRadiiForMaxRadius(cornerRadii, rect)

            // The round-rect form takes one radius, so it is used only when all eight values
            // match; otherwise a convex path carries each corner's radius.
            if (sameRadiusAllCorners && enableOutlineClipping) {
                outline.setRoundRect(
                    rect,
                    radii[0]
                )
            } else {
                val rectF = RectF(rect)

                val path = Path()
                path.addRoundRect(
                    rectF,
                    radii,
                    Path.Direction.CW
                )

                outline.setConvexPath(path)
            }
        }

        /**
         * Caps every value at the rect height divided by CORNER_RADIUS_FACTOR. With a height of
         * 40, the cap is 20, so 32 becomes 20 and 8 stays 8. Horizontal radii are also capped by
         * height.
         */
        private fun clampCornerRadiiForMaxRadius(cornerRadii: FloatArray, rect: Rect): FloatArray {
            return cornerRadii
                .map {
                    min(it, rect.height() / CORNER_RADIUS_FACTOR.toFloat())
                }
                .toFloatArray()
        }
    }

    /**
     * Caches the last values so the drawable's orientation and colors are reset only when they
     * change. Colors are resource ids resolved through ContextCompat.getColor.
     */
    private class GradientBinding(
        private val context: Context,
        private val drawable: GradientDrawable,
        private val gradient: Gradient,
    ) : Binding {
        private var previousStartColor: Int? = null
        private var previousEndColor: Int? = null
        private var previousOrientation: Gradient.Orientation? = null

        override fun update() {
            val startColor = gradient.startColor.get()
            val endColor = gradient.endColor.get()

            val orientation = gradient.orientation.get()

            // A null orientation leaves the drawable's current orientation in place.
            if (orientation != null && orientation != previousOrientation) {
                drawable.orientation = when (orientation) {
                    Gradient.Orientation.TOP_BOTTOM -> GradientDrawable.Orientation.TOP_BOTTOM
                    Gradient.Orientation.TR_BL -> GradientDrawable.Orientation.TR_BL
                    Gradient.Orientation.RIGHT_LEFT -> GradientDrawable.Orientation.RIGHT_LEFT
                    Gradient.Orientation.BR_TL -> GradientDrawable.Orientation.BR_TL
                    Gradient.Orientation.BOTTOM_TOP -> GradientDrawable.Orientation.BOTTOM_TOP
                    Gradient.Orientation.BL_TR -> GradientDrawable.Orientation.BL_TR
                    Gradient.Orientation.LEFT_RIGHT -> GradientDrawable.Orientation.LEFT_RIGHT
                    Gradient.Orientation.TL_BR -> GradientDrawable.Orientation.TL_BR
                }
            }

            // A gradient needs both colors. If either is null, the colors are cleared on every
            // update.
            if (startColor != null && endColor != null) {
                if (startColor != previousStartColor || endColor != previousEndColor) {
                    drawable.colors = intArrayOf(
                        ContextCompat.getColor(context, startColor),
                        ContextCompat.getColor(context, endColor),
                    )
                }
            } else {
                drawable.colors = null
            }

            // Stored on every update, including nulls. For example, start A and end B are applied;
            // then end becomes null and the colors are cleared; then end returns to B, which
            // differs from the stored null, so the colors are applied again.
            previousStartColor = startColor
            previousEndColor = endColor
            previousOrientation = orientation
        }
    }

    /**
     * Sets the drawable's stroke from borderConfig, falling back to borderSize. The stroke is
     * skipped when none of the three inputs changed.
     */
    private class BorderBinding(
        private val drawable: GradientDrawable,
        private val borderConfigSource: Bindable<BorderConfig?>,
        private val borderSizeSource: Bindable<Int>,
        private val borderColorSource: Bindable<Int?>,
        private val context: Context,
    ) : Binding {

        private var previousBorderConfig: BorderConfig? = null
        private var previousSize: Int? = null
        private var previousColor: Int? = null

        override fun update() {
            val borderConfig = borderConfigSource.get()
            val borderSize = borderSizeSource.get()
            val borderColor = borderColorSource.get()

            // The previousSize check forces the first update to set the stroke. Otherwise, the
            // null config and null color defaults would match the null cached values and return
            // early.
            if (borderConfig == previousBorderConfig && previousSize != null && borderSize == previousSize && borderColor == previousColor) return

            // A null borderColor gives a stroke color of 0, which is fully transparent. Solid and
            // dashed widths come from the config in dp; dash and gap lengths are converted to
            // pixels as floats.
            when (borderConfig) {
                is BorderConfig.SolidBorderConfig -> {
                    drawable.setStroke(
                        borderConfig.width.dpToPx(context),
                        borderColor?.let { ContextCompat.getColor(context, it) } ?: 0,
                    )
                }

                is BorderConfig.DashedBorderConfig -> {
                    drawable.setStroke(
                        borderConfig.width.dpToPx(context),
                        borderColor?.let { ContextCompat.getColor(context, it) } ?: 0,
                        borderConfig.dashLength.dpToPx(context).toFloat(),
                        borderConfig.gapLength.dpToPx(context).toFloat(),
                    )
                }

                else -> {
                    // Reached when borderConfig is null; borderSize is passed as the stroke width
                    // unchanged.
                    drawable.setStroke(
                        borderSize,
                        borderColor?.let { ContextCompat.getColor(context, it) } ?: 0,
                    )
                }
            }

            previousBorderConfig = borderConfig
            previousSize = borderSize
            previousColor = borderColor
        }
    }

    /**
     * All three values start null, so no gradient is drawn until both colors are set. The colors
     * are resource ids.
     */
    class Gradient {

        enum class Orientation {
            TOP_BOTTOM,
            TR_BL,
            RIGHT_LEFT,
            BR_TL,
            BOTTOM_TOP,
            BL_TR,
            LEFT_RIGHT,
            TL_BR,
        }

        val orientation: ValueBindable<Orientation?> = ValueBindable(null)
        val startColor: ValueBindable<Int?> = ValueBindable(null)
        val endColor: ValueBindable<Int?> = ValueBindable(null)
    }

    companion object {

        /**
         * When enabled and all corners share one radius, the outline is a rounded rectangle;
         * otherwise a convex path is used.
         */
        var enableOutlineClipping = true
        /**
         * Caps corner radii at half the rect height, so corners can at most form a full semicircle
         * at each end.
         */
        private const val CORNER_RADIUS_FACTOR = 2

        /**
         * Applies defaults first: white color, the styleFoundation's shadow config s, and its
         * medium corner radius. The block runs afterwards, so it can override them. The shadow is
         * read once here, and the result is returned without being attached anywhere.
         */
        fun <T : Any> BaseComponent<T>.card(
            styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
            block: BackgroundComponent.() -> Unit,
        ): BackgroundComponent {
            val background = BackgroundComponent(context)
            background.color.get = { R.color.ds_white }
            val shadow = styleFoundation.shadowConfigs.s
            background.shadowConfig.get = { shadow }
            background.cornerRadius.eq(styleFoundation.cornerRadius.medium)
            background.apply(block)
            return background
        }

        /**
         * Same defaults as the BaseComponent card, but the result is added to this wrapper's
         * children instead of returned.
         */
        fun BaseLayoutWrapper<out ViewGroup>.card(
            styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
            block: BackgroundComponent.() -> Unit,
        ) {
            val background = BackgroundComponent(context)
            background.color.get = { R.color.ds_white }
            val shadow = styleFoundation.shadowConfigs.s
            background.shadowConfig.get = { shadow }
            background.cornerRadius.eq(styleFoundation.cornerRadius.medium)
            background.apply(block)
            children.add(background)
        }

        /**
         * Leaves cornerRadius at its constructor default of CornerRadiusConfiguration(context)
         * rather than applying the medium radius.
         */
        fun <T : Any> BaseComponent<T>.rectangularCard(
            styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
            block: BackgroundComponent.() -> Unit,
        ): BackgroundComponent {
            val background = BackgroundComponent(context)
            background.color.get = { R.color.ds_white }
            val shadow = styleFoundation.shadowConfigs.s
            background.shadowConfig.get = { shadow }
            background.apply(block)
            return background
        }

        /**
         * Adds a BackgroundComponent with no preset color, shadow or radius; only the block
         * configures it.
         */
        fun BaseLayoutWrapper<out ViewGroup>.background(block: BackgroundComponent.() -> Unit) {
            children.add(BackgroundComponent(context).apply(block))
        }

        /**
         * Same defaults as the BaseComponent rectangularCard, added to this wrapper's children.
         */
        fun BaseLayoutWrapper<out ViewGroup>.rectangularCard(
            styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
            block: BackgroundComponent.() -> Unit,
        ) {
            val background = BackgroundComponent(context)
            background.color.get = { R.color.ds_white }
            val shadow = styleFoundation.shadowConfigs.s
            background.shadowConfig.get = { shadow }
            background.apply(block)
            children.add(background)
        }

        /**
         * The contract tells the compiler that block runs exactly once, so callers may assign vals
         * or definitely initialize variables inside it. The result is returned, not attached.
         */
        @OptIn(ExperimentalContracts::class)
        inline fun ComponentScope<*>.background(block: BackgroundComponent.() -> Unit): BackgroundComponent {
            contract {
                callsInPlace(block, InvocationKind.EXACTLY_ONCE)
            }

            return BackgroundComponent(context).apply(block)
        }

        /**
         * Wraps the new background in a BehavioralElement carrying the given behavior, then adds
         * it to the coordinator's children.
         */
        inline fun CoordinatorLayout.behavioralBackground(behaviour: Behavior, block: BackgroundComponent.() -> Unit) {
            children.add(
                BehavioralElement(
                    context,
                    behaviour = BehaviorBindable(behaviour),
                    BackgroundComponent(context).apply(block)
                )
            )
        }
    }
}
