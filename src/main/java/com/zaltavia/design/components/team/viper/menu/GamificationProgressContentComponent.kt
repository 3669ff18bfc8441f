/*
 * Builds a bottom-anchored, centred block that shows gamification progress: a 96×96 masked icon, a
 * title, subtitle and hint text column, and a half-width progress bar with steps and update labels
 * under it. Every shown value is read through `model.map` from the one `ValueBindable<Model>`, so
 * a single `Model` feeds the icon, the labels and the bar. `create()` builds the node tree, and
 * the assisted Dagger factory creates the instances.
 */
package com.zaltavia.design.components.team.viper.menu

import android.content.Context
import android.view.Gravity
import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.BaseComponent
import com.zaltavia.design.components.designsystem.background.BackgroundComponent
import com.zaltavia.design.components.designsystem.background.CornerRadiusConfiguration
import com.zaltavia.design.components.designsystem.maskeddrawable.MaskedBitmapElement
import com.zaltavia.design.components.designsystem.space.Spacer
import com.zaltavia.design.elements.ProgressBarElement
import com.zaltavia.design.elements.label.LabelElement
import com.zaltavia.design.extentions.asNullable
import com.zaltavia.design.extentions.by
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.layouts.Alignment
import com.zaltavia.design.layouts.Distribution
import com.zaltavia.design.layouts.LayoutPosition
import com.zaltavia.design.layouts.PaddingConfiguration
import com.zaltavia.design.layouts.YogaLayout
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * `styleFoundation` supplies the fonts, spacings, colour sets and corner radii that `create()`
 * reads; when no value is passed it falls back to the provider's shared instance.
 */
class GamificationProgressContentComponent @AssistedInject constructor(
    context: Context,

    private val styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation
) : BaseComponent<GamificationProgressContentComponent.Model>(context) {

    /**
     * Starts with the default `Model()`: zero progress, resource 0, empty strings and a null hint,
     * so every label with a visibility rule stays hidden until a real model arrives.
     */
    override val model: ValueBindable<Model> = ValueBindable(Model())

    override fun create(): BaseNode {
        val fonts = styleFoundation.fonts
        val spacings = styleFoundation.spacings
        val colorSets = styleFoundation.colorSets
        val cornerRadius = styleFoundation.cornerRadius
        // Copying to a local makes sure that `model` inside the nested `apply` blocks always names
        // this component's bindable, whatever members those receivers declare.
        val model = this.model

        // Root layout: it spans the parent's width and has xl padding on top, start and end but
        // none at the bottom. It is placed at the bottom centre with an xxl offset. Style values
        // are stored in vals first, so each getter lambda returns that fixed value.
        return YogaLayout(context, true, null).apply {
            width.get = { Node.Size.MatchParent }
            val paddingConfiguration = PaddingConfiguration(context).apply {
                val topSpacing = spacings.xl
                top.get = { topSpacing }
                val startSpacing = spacings.xl
                start.get = { startSpacing }
                val endSpacing = spacings.xl
                end.get = { endSpacing }
            }
            padding.get = { paddingConfiguration }
            val bottomCenter = LayoutPosition.BottomCenterPosition(spacings.xxl)
            position.get = { bottomCenter }
            childrenAlignment.get = { Alignment.CENTER }
            childrenDistribution.get = { Distribution.CENTER }

            children.add(
                MaskedBitmapElement(context).apply {
                    val iconHeight = Node.Size.Specific(96)
                    height.get = { iconHeight }
                    val iconWidth = Node.Size.Specific(96)
                    width.get = { iconWidth }

                    // The resource id goes through `asNullable` before it reaches
                    // `originalDrawable`.
                    val drawable = model.map { it.agojiResouce.asNullable() }
                    originalDrawable.get = { drawable.get() }
                    shouldFlip.get = { true }
                    maskColorId.get = { R.color.gamification_icon_mask_color }
                    // The icon gets the raw 0–1 fraction, while the progress bar below gets it
                    // scaled to an integer percent.
                    val percentage = model.map { it.progressPercentage }
                    progressPercentage.get = { percentage.get() }
                }
            )

            children.add(
                YogaLayout(context, false, null).apply {
                    // Small spacing goes between title, subtitle and hint, and this column centres
                    // its children on both axes.
                    val spacing = spacings.s
                    interSpacing.get = { spacing }
                    childrenAlignment.get = { Alignment.CENTER }
                    childrenDistribution.get = { Distribution.CENTER }

                    children.add(
                        LabelElement(fonts.h4, fonts.h4, context, 0.2f).apply {
                            text.by(model.map { it.title })
                            maxLines.get = { 1 }
                            isEllipsizeEnd.get = { true }
                            textGravity.get = { Gravity.CENTER }
                            val textColor = colorSets.text.text800
                            color.get = { textColor }
                        }
                    )

                    children.add(
                        LabelElement(fonts.paragraph2, fonts.paragraph2, context, 0.2f).apply {
                            // The subtitle can wrap to three lines, whereas the title and the
                            // lower captions are cut to one line with an ellipsis.
                            text.by(model.map { it.subtitle })
                            maxLines.get = { 3 }
                            isEllipsizeEnd.get = { true }
                            textGravity.get = { Gravity.CENTER }
                            val textColor = colorSets.text.text500
                            color.get = { textColor }
                            // A subtitle made only of whitespace counts as blank, so it is hidden
                            // as well.
                            val isVisible = model.map { it.subtitle.isNotBlank() }
                            visibility.get = { isVisible.get() }
                        }
                    )

                    children.add(
                        LabelElement(fonts.caption2, fonts.caption2, context, 0.2f).apply {
                            // The hint may be null, so `orEmpty` gives the label an empty string.
                            // Its visibility test only looks for null or empty, so a hint of " "
                            // is shown even though a subtitle of " " is hidden.
                            text.by(model.map { it.hint.orEmpty() })
                            textGravity.get = { Gravity.CENTER }
                            val textColor = colorSets.text.text500
                            color.get = { textColor }
                            val isVisible = model.map { it.hint.isNullOrEmpty().not() }
                            visibility.get = { isVisible.get() }
                        }
                    )
                }
            )

            children.add(
                YogaLayout(context, false, null).apply {
                    // Bottom section: full width, holding the progress bar, then the steps label,
                    // then the update message, with spacers between them.
                    width.get = { Node.Size.MatchParent }
                    childrenAlignment.get = { Alignment.CENTER }
                    childrenDistribution.get = { Distribution.CENTER }

                    // Spacers always take up room, even when the label next to them is hidden by a
                    // blank string.
                    children.add(Spacer(context, spacings.m))
                    children.add(
                        BackgroundComponent(context).apply {
                            // The bar's background takes half the parent's width and rounds all
                            // corners with the medium radius.
                            val halfWidth = Node.Size.RatioToParent(0.5f)
                            width.get = { halfWidth }
                            val corners = CornerRadiusConfiguration(context).apply {
                                val radius = cornerRadius.medium
                                all.get = { radius }
                            }
                            this.cornerRadius.get = { corners }

                            // The inner layout fixes the bar height at 5 and clips its children to
                            // that box.
                            val progressLayout = YogaLayout(context, true, null).apply {
                                width.get = { Node.Size.MatchParent }
                                val barHeight = Node.Size.Specific(5)
                                height.get = { barHeight }
                                childrenClippable.get = { true }

                                children.add(
                                    ProgressBarElement(context, android.R.attr.progressBarStyleHorizontal).apply {
                                        width.get = { Node.Size.MatchParent }
                                        indeterminate.get = { false }
                                        backgroundColor.get = { R.color.gamification_icon_mask_color }
                                        val barColor = colorSets.primary.solid.background
                                        color.get = { barColor }
                                        // Scales the fraction to a whole percent and drops the
                                        // decimals, e.g. 0.375 → 37.5 → 37 and 1.0 → 100. No
                                        // clamping happens here, so 1.2 would become 120.
                                        val progressValue = model.map { (it.progressPercentage * 100).toInt() }
                                        progress.get = { progressValue.get() }
                                    }
                                )
                            }
                            // The bar layout is attached by hand: its view is added to the
                            // background's view and it is set as the background's `layout`,
                            // instead of being added through `children`.
                            view.addView(progressLayout.view)
                            this.layout = progressLayout
                        }
                    )

                    children.add(Spacer(context, spacings.m))
                    children.add(
                        LabelElement(fonts.caption3, fonts.caption3, context, 0.2f).apply {
                            text.by(model.map { it.stepsCompletedString })
                            maxLines.get = { 1 }
                            isEllipsizeEnd.get = { true }
                            textGravity.get = { Gravity.CENTER }
                            val textColor = colorSets.text.text500
                            color.get = { textColor }
                            // The steps label is hidden when `stepsCompletedString` is blank.
                            val isVisible = model.map { it.stepsCompletedString.isNotBlank() }
                            visibility.get = { isVisible.get() }
                        }
                    )

                    children.add(Spacer(context, spacings.s))
                    children.add(
                        LabelElement(fonts.caption3, fonts.caption3, context, 0.2f).apply {
                            text.by(model.map { it.updateMessage })
                            maxLines.get = { 1 }
                            isEllipsizeEnd.get = { true }
                            textGravity.get = { Gravity.CENTER }
                            // Only the update message uses the gamification light text colour. The
                            // other captions use the text500 shade.
                            val textColor = colorSets.gamification.light.text
                            color.get = { textColor }
                            val isVisible = model.map { it.updateMessage.isNotBlank() }
                            visibility.get = { isVisible.get() }
                        }
                    )
                }
            )
        }
    }

    /**
     * Display state for the component. `progressPercentage` is a 0–1 fraction used both raw by the
     * icon and times 100 by the bar. Empty strings, or a null `hint`, hide their labels.
     */
    data class Model(
        val progressPercentage: Float = 0f, // 0-1

        val agojiResouce: Int = 0,

        val title: String = "",
        val subtitle: String = "",
        val stepsCompletedString: String = "",
        val updateMessage: String = "",
        val hint: String? = null
    )

    /**
     * Callers create the component through this interface, which returns only
     * `BaseComponent<Model>` and takes no arguments.
     */
    interface Factory {
        fun create(): BaseComponent<Model>
    }

    /**
     * Lets Dagger generate the factory. The override narrows the return type to the concrete
     * component, which the parent interface's covariant return allows.
     */
    @AssistedFactory
    interface DaggerFactory : Factory {
        override fun create(): GamificationProgressContentComponent
    }
}
