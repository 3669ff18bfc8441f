/*
 * Draws a VIP level badge as a node tree built once in create(), driven by one ValueBindable model
 * that holds a VipLevel. Three bindables are mapped from the model: the gradient color set, the
 * level text and the ribbon drawable. Changing the model therefore updates the ribbon colors,
 * label text and color, and ribbon image without rebuilding the nodes. A rounded solid background
 * holds a row with the VIP icon, then a ribbon stack: a gradient background, a row with the ribbon
 * image and padded label, and a slope image at its start edge. A companion extension lets layout
 * wrappers add the badge inline.
 */
package com.zaltavia.design.components.team.loyalty

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.zaltavia.consumer.strings.R as StringsR
import com.zaltavia.design.bindings.Bindable
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.BaseComponent
import com.zaltavia.design.components.designsystem.background.BackgroundComponent
import com.zaltavia.design.components.designsystem.background.CornerRadiusConfiguration
import com.zaltavia.design.components.team.loyalty.common.models.VipLevel
import com.zaltavia.design.elements.ImageElement
import com.zaltavia.design.elements.label.LabelElement
import com.zaltavia.design.extentions.by
import com.zaltavia.design.extentions.getString
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.layouts.Alignment
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.layouts.Distribution
import com.zaltavia.design.layouts.LayoutPosition
import com.zaltavia.design.layouts.PaddingConfiguration
import com.zaltavia.design.layouts.StackLayout
import com.zaltavia.design.layouts.YogaLayout
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node
import com.zaltavia.loyalty.design.common.R

class VipBadgeComponent(context: Context) : BaseComponent<VipBadgeComponent.Model>(context) {

    /**
     * Starts as Model.EMPTY (NONVIP), so until a level is set the gradient colors and label color
     * map to null, the text is empty and the ribbon resource id is 0.
     */
    override val model = ValueBindable(Model.EMPTY)

    override fun onViewCreated(view: View) {
        // Forcing LTR makes the start padding, the start-positioned slope and the LEFT_RIGHT
        // gradient resolve to the left side even under right-to-left locales.
        super.onViewCreated(view)
        // The badge is always laid out left-to-right
        view.layoutDirection = View.LAYOUT_DIRECTION_LTR
    }

    override fun create(): BaseNode {
        // Style tokens are read once per create(); the getter lambdas below close over these
        // references.
        val fonts = StyleFoundationProvider.styleFoundation.fonts
        val colorSets = StyleFoundationProvider.styleFoundation.colorSets
        val cornerRadius = StyleFoundationProvider.styleFoundation.cornerRadius
        val spacings = StyleFoundationProvider.styleFoundation.spacings

        // Each level maps to its own branded gradient set and NONVIP maps to null; for example
        // GOLD gives the gold set, whose backgroundStart and backgroundEnd feed the ribbon and
        // whose text color feeds the label.
        val gradientColorset = model.map {
            when (it.level) {
                VipLevel.NONVIP -> null
                VipLevel.BRONZE -> colorSets.agodaVipBronze.gradient
                VipLevel.SILVER -> colorSets.agodaVipSilver.gradient
                VipLevel.GOLD -> colorSets.agodaVipGold.gradient
                VipLevel.PLATINUM -> colorSets.agodaVipPlatinum.gradient
                VipLevel.DIAMOND -> colorSets.agodaVipDiamond.gradient
            }
        }

        // NONVIP yields an empty string and every other level resolves its localized name through
        // getString inside the mapping.
        val levelText = model.map {
            when (it.level) {
                VipLevel.NONVIP -> ""
                VipLevel.BRONZE -> getString(StringsR.string.vip_level_bronze)
                VipLevel.SILVER -> getString(StringsR.string.vip_level_silver)
                VipLevel.GOLD -> getString(StringsR.string.vip_level_gold)
                VipLevel.PLATINUM -> getString(StringsR.string.vip_level_platinum)
                VipLevel.DIAMOND -> getString(StringsR.string.vip_level_diamond)
            }
        }

        return StackLayout(context).apply {
            // The outer background wraps the whole badge and uses the same solid color whatever
            // the level; only the inner ribbon follows the level.
            val badge = BackgroundComponent(context).apply {
                width.get = { Node.Size.WrapContent }
                height.get = { Node.Size.WrapContent }
                // Inside apply, this.cornerRadius is the component's own radius property, while
                // the bare cornerRadius read below is the foundation token captured at the top of
                // create().
                val badgeRadius = CornerRadiusConfiguration(this.cornerRadius.get().context).apply {
                    val small = cornerRadius.small
                    all.get = { small }
                }
                this.cornerRadius.get = { badgeRadius }
                val badgeColor = colorSets.agodaVipPlatinum.darkSolid.background
                color.get = { badgeColor }

                // Row of the VIP icon followed by the ribbon stack, with start-only padding before
                // the icon.
                val content = YogaLayout(context, false, null).apply {
                    val contentPadding = PaddingConfiguration(context).apply {
                        val startSpacing = spacings.s
                        start.get = { startSpacing }
                    }
                    padding.get = { contentPadding }
                    childrenDistribution.get = { Distribution.START }
                    childrenAlignment.get = { Alignment.CENTER }

                    children.add(ImageElement(context).apply {
                        resourceId.get = { R.drawable.ic_vip }
                        height.get = { Node.Size.WrapContent }
                    })

                    // The ribbon stack wraps its width to its content, and the background and
                    // slope inside fill its height so they span the label row.
                    children.add(StackLayout(context).apply {
                        width.get = { Node.Size.WrapContent }
                        height.get = { Node.Size.MatchParent }

                        children.add(BackgroundComponent(context).apply {
                            width.get = { Node.Size.MatchParent }
                            height.get = { Node.Size.MatchParent }
                            // this@VipBadgeComponent is required because inside this apply block
                            // `this` is the inner BackgroundComponent, not the badge that owns the
                            // private helper.
                            this@VipBadgeComponent.configureGradient(this, gradientColorset)
                            val ribbonRadius = CornerRadiusConfiguration(this.cornerRadius.get().context).apply {
                                val small = cornerRadius.small
                                all.get = { small }
                            }
                            this.cornerRadius.get = { ribbonRadius }
                        })

                        children.add(YogaLayout(context, false, null).apply {
                            childrenDistribution.get = { Distribution.START }
                            childrenAlignment.get = { Alignment.CENTER }

                            children.add(ImageElement(context).apply {
                                val ribbonImage = this@VipBadgeComponent.model.map {
                                    when (it.level) {
                                        VipLevel.NONVIP -> null
                                        VipLevel.BRONZE -> R.drawable.ic_vip_sepration_ribbon_bronze
                                        VipLevel.SILVER -> R.drawable.ic_vip_sepration_ribbon_silver
                                        VipLevel.GOLD -> R.drawable.ic_vip_sepration_ribbon_gold
                                        VipLevel.PLATINUM -> R.drawable.ic_vip_sepration_ribbon_platinum
                                        VipLevel.DIAMOND -> R.drawable.ic_vip_sepration_ribbon_diamond
                                    }
                                }
                                // resourceId takes a non-null Int, so the NONVIP null from the
                                // mapping falls back to 0.
                                resourceId.get = { ribbonImage.get() ?: 0 }
                                height.get = { Node.Size.MatchParent }
                            })

                            children.add(StackLayout(context).apply {
                                // Vertical xs padding and end s padding around the label; the
                                // ribbon has no start padding of its own.
                                val labelPadding = PaddingConfiguration(context).apply {
                                    val topSpacing = spacings.xs
                                    top.get = { topSpacing }
                                    val bottomSpacing = spacings.xs
                                    bottom.get = { bottomSpacing }
                                    val endSpacing = spacings.s
                                    end.get = { endSpacing }
                                }
                                padding.get = { labelPadding }

                                val caption = fonts.caption1
                                // caption1 is passed for both of the first two font arguments.
                                children.add(LabelElement(caption, caption, context, 0.2f).apply {
                                    // This identifier marks the label that shows the level name
                                    // from levelText.
                                    identifier = VIP_BADGE_DISCOUNT_AMOUNT_IDENTIFIER
                                    text by levelText
                                    val textColor = gradientColorset.map { it?.text }
                                    // The color follows the level's gradient set and is null for
                                    // NONVIP.
                                    color.get = { textColor.get() }
                                })
                            })
                        })

                        // Slope overlay at the start edge of the level ribbon
                        children.add(ImageElement(context).apply {
                            // This image is added after the background and label row, so it is the
                            // last child of the ribbon stack.
                            resourceId.get = { com.zaltavia.design.R.drawable.ic_vip_badge_slope }
                            height.get = { Node.Size.MatchParent }
                            // The position instance is built once and returned by the getter on
                            // every read.
                            val slopePosition = LayoutPosition.CenterStartPosition(0)
                            position.get = { slopePosition }
                        })
                    })
                }

                // The row's view is attached under the background's view and the row is also
                // assigned as the background's layout, so it is the background's view child and
                // its layout.
                view.addView(content.view)
                layout = content
            }

            // The badge is the only child of the returned stack.
            children.add(badge)
        }
    }

    /**
     * Applies a horizontal gradient to the ribbon background; start and end colors are separate
     * mappings of the same color-set bindable, so both follow the model together and are null when
     * the set is null.
     */
    private fun configureGradient(
        background: BackgroundComponent,
        gradientColorset: Bindable<ColorSet.BrandingColorSet?>,
    ) {
        with(background.gradient) {
            orientation.get = { BackgroundComponent.Gradient.Orientation.LEFT_RIGHT }
            val startColors = gradientColorset.map { it?.backgroundStart }
            startColor.get = { startColors.get() }
            val endColors = gradientColorset.map { it?.backgroundEnd }
            endColor.get = { endColors.get() }
        }
    }

    /**
     * Data class with one field, so two models with the same level compare equal.
     */
    data class Model(
        val level: VipLevel,
    ) {
        companion object {
            /**
             * Default model used before any level is bound; it renders no text, ribbon image or
             * gradient colors.
             */
            val EMPTY: Model = Model(level = VipLevel.NONVIP)
        }
    }

    companion object {

        /**
         * The constant's value is the same text as its name.
         */
        const val VIP_BADGE_DISCOUNT_AMOUNT_IDENTIFIER = "VIP_BADGE_DISCOUNT_AMOUNT_IDENTIFIER"

        /**
         * Builds the badge with the wrapper's context, runs block on it first (for example to set
         * the model), then appends it to the wrapper's children.
         */
        fun BaseLayoutWrapper<out ViewGroup>.vipBadge(block: VipBadgeComponent.() -> Unit) {
            children.add(VipBadgeComponent(context).apply(block))
        }
    }
}
