/*
 * Builds a promotion badge: an outer layout aligned to one side holds a background whose corners
 * are rounded only on the configured side, and inside it an inner layout with an optional start
 * icon, a text label and an optional tappable end icon. Colors, the rounded side and the
 * multi-line flag come from the configuration, while fonts, radii, spacings and icon sizes come
 * from the style foundation. Every changing value is derived from the single model binding through
 * map, so setting a new Model updates visibility, text, icons and text gravity together.
 */
package com.zaltavia.design.components.designsystem.price

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup

import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.BaseComponent
import com.zaltavia.design.components.designsystem.background.BackgroundComponent
import com.zaltavia.design.components.designsystem.background.CornerRadiusConfiguration
import com.zaltavia.design.components.designsystem.price.configuration.PromotionBadgeConfiguration
import com.zaltavia.design.components.designsystem.price.configuration.RoundedSide
import com.zaltavia.design.elements.IconElement
import com.zaltavia.design.elements.label.LabelElement
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.foundation.attributedtext.AttributedText
import com.zaltavia.design.layouts.Alignment
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.layouts.PaddingConfiguration
import com.zaltavia.design.layouts.YogaLayout
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node

open class PromotionBadgeComponent(
    context: Context,
    private val promotionBadgeConfiguration: PromotionBadgeConfiguration,
    private val styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
    private val tapAction: TapAction? = null
) : BaseComponent<PromotionBadgeComponent.Model>(context) {

    /**
     * Uses the shared style foundation and no tap action, so tapping the end icon does nothing.
     */
    constructor(
        context: Context,
        promotionBadgeConfiguration: PromotionBadgeConfiguration
    ) : this(
        context,
        promotionBadgeConfiguration,
        StyleFoundationProvider.styleFoundation,
        null
    )

    /**
     * Passes no tap action, so the end icon tap lambda becomes a no-op.
     */
    constructor(
        context: Context,
        promotionBadgeConfiguration: PromotionBadgeConfiguration,
        styleFoundation: StyleFoundation
    ) : this(context, promotionBadgeConfiguration, styleFoundation, null)

    /**
     * Starts with an empty message, so the badge stays hidden until a model with non-empty text is
     * set.
     */
    override val model: ValueBindable<Model> = ValueBindable(Model())

    /**
     * Reads the style and configuration values once into locals; the bound lambdas below capture
     * these fixed values and only the model mappings change after creation.
     */
    override fun create(): BaseNode {
        val fonts = styleFoundation.fonts
        val radii = styleFoundation.cornerRadius
        val spacings = styleFoundation.spacings
        val badgeModel = model
        val singleLineText = !promotionBadgeConfiguration.multiLine
        val roundedSide = promotionBadgeConfiguration.roundedSide
        val colorSet = promotionBadgeConfiguration.colorSet
        val iconSizes = styleFoundation.iconSizes
        return YogaLayout(context, true, null).apply {
            identifier = PROMOTION_BADGE_CONTAINER_IDENTIFIER
            // The badge sticks to the side opposite its rounded corners
            val alignment = when (roundedSide) {
                RoundedSide.START -> Alignment.END
                RoundedSide.END -> Alignment.START
            }
            childrenAlignment.get = { alignment }
            // The whole badge hides when the message text is empty, for example with the default
            // Model.
            val visible = badgeModel.map { !it.message.text.isEmpty() }
            visibility.get = { visible.get.invoke() }
            children.add(BackgroundComponent(context).apply {
                val background = colorSet.background
                color.get = { background }
                // Only the corners on the rounded side get a radius
                val cornerConfiguration = CornerRadiusConfiguration(cornerRadius.get.invoke().context).apply {
                    when (roundedSide) {
                        RoundedSide.START -> {
                            val topStartRadius = radii.small
                            topStart.get = { topStartRadius }
                            val bottomStartRadius = radii.small
                            bottomStart.get = { bottomStartRadius }
                        }
                        RoundedSide.END -> {
                            val topEndRadius = radii.small
                            topEnd.get = { topEndRadius }
                            val bottomEndRadius = radii.small
                            bottomEnd.get = { bottomEndRadius }
                        }
                    }
                }
                cornerRadius.get = { cornerConfiguration }
                val innerLayout = YogaLayout(context, false, null).apply {
                    val interSpacingValue = spacings.xs
                    interSpacing.get = { interSpacingValue }
                    // Horizontal padding uses the s spacing and vertical padding the xs spacing,
                    // the same as the spacing between children.
                    val paddingConfiguration = PaddingConfiguration(context).apply {
                        val startPadding = spacings.s
                        start.get = { startPadding }
                        val endPadding = spacings.s
                        end.get = { endPadding }
                        val topPadding = spacings.xs
                        top.get = { topPadding }
                        val bottomPadding = spacings.xs
                        bottom.get = { bottomPadding }
                    }
                    padding.get = { paddingConfiguration }
                    children.add(IconElement(iconSizes.xs, context).apply {
                        // A missing icon maps to resource id 0, and the visibility binding below
                        // hides the element in that case.
                        val iconResource = badgeModel.map { it.iconResId ?: 0 }
                        imageResId.get = { iconResource.get.invoke() }
                        val iconVisible = badgeModel.map { it.iconResId != null }
                        visibility.get = { iconVisible.get.invoke() }
                    })
                    val textFont = fonts.caption1
                    // Width MatchConstraint lets the label take the room left between the two
                    // icons.
                    children.add(LabelElement(textFont, textFont, context, 0.2f).apply {
                        identifier = PROMOTION_BADGE_TEXT_IDENTIFIER
                        width.get = { Node.Size.MatchConstraint }
                        val message = badgeModel.map { it.message }
                        text.get = { message.get.invoke() }
                        singleLine.get = { singleLineText }
                        val textColor = colorSet.text
                        color.get = { textColor }
                        // Derives the text alignment: rounded START with a start icon gives START,
                        // rounded START without one gives END, and rounded END always gives START,
                        // each combined with CENTER_VERTICAL.
                        val gravity = badgeModel.map {
                            val startOrEndGravity = if (roundedSide == RoundedSide.START) {
                                if (it.iconResId != null) {
                                    Gravity.START
                                } else {
                                    Gravity.END
                                }
                            } else {
                                Gravity.START
                            }
                            startOrEndGravity or Gravity.CENTER_VERTICAL
                        }
                        textGravity.get = { gravity.get.invoke() }
                    })
                    children.add(IconElement(iconSizes.xs, context).apply {
                        val endIconResource = badgeModel.map { it.endIconResId ?: 0 }
                        imageResId.get = { endIconResource.get.invoke() }
                        val endIconVisible = badgeModel.map { it.endIconResId != null }
                        visibility.get = { endIconVisible.get.invoke() }
                        // The tap action is read when the tap happens, so a null action makes the
                        // tap a no-op.
                        val onEndIconTap: () -> Unit = { this@PromotionBadgeComponent.tapAction?.onEndIconClicked() }
                        onTap.get = { onEndIconTap }
                        val tintColor = colorSet.text
                        tint.get = { tintColor }
                    })
                }
                // The inner layout's view is added to the background's view by hand and also
                // stored as its layout, so the background both shows and lays out the inner row.
                view.addView(innerLayout.view)
                layout = innerLayout
            })
        }
    }

    /**
     * All badge content that can change after creation; a null icon id hides that icon.
     */
    data class Model(
        val message: AttributedText = AttributedText(""),
        val iconResId: Int? = null,
        val endIconResId: Int? = null,
    )

    /**
     * Callback for taps on the end icon only; the rest of the badge has no tap handling here.
     */
    interface TapAction {
        fun onEndIconClicked()
    }

    companion object {

        /**
         * Identifiers set on the outer container and on the text label.
         */
        const val PROMOTION_BADGE_CONTAINER_IDENTIFIER = "promotion_badge_container"
        const val PROMOTION_BADGE_TEXT_IDENTIFIER = "promotion_badge_text"

        /**
         * Builds the badge with the default style foundation and no tap action, runs the caller's
         * block on it before it is added, then appends it to this layout's children.
         */
        inline fun BaseLayoutWrapper<out ViewGroup>.promotionBadge(
            promotionBadgeConfiguration: PromotionBadgeConfiguration,
            block: PromotionBadgeComponent.() -> Unit
        ) {
            val component = PromotionBadgeComponent(context, promotionBadgeConfiguration)
            block(component)
            children.add(component)
        }
    }
}
