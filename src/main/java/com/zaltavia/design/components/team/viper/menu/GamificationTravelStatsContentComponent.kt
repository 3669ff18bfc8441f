/*
 * Builds the content of a bottom sheet showing travel statistics as a tree of layout nodes, fed by
 * one bindable Model. An outer padded layout stacks three groups: a centred image, two paragraph
 * labels, and a divider followed by a caption-styled notes label. Each displayed field is pulled
 * from the model through its own mapped binding, so setting a new Model value is the only way to
 * change the text or image. Instances are obtained through a Dagger assisted factory rather than
 * constructed directly.
 */
package com.zaltavia.design.components.team.viper.menu

import android.content.Context
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.BaseComponent
import com.zaltavia.design.components.designsystem.background.BackgroundComponent
import com.zaltavia.design.elements.ImageResourceElement
import com.zaltavia.design.elements.label.LabelElement
import com.zaltavia.design.extentions.by
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.layouts.Alignment
import com.zaltavia.design.layouts.Distribution
import com.zaltavia.design.layouts.PaddingConfiguration
import com.zaltavia.design.layouts.YogaLayout
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * The style foundation defaults to the shared provider instance, so Dagger only needs to supply
 * the Context.
 */
class GamificationTravelStatsContentComponent @AssistedInject constructor(
        context: Context,
        private val styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
) : BaseComponent<GamificationTravelStatsContentComponent.Model>(context) {

    /**
     * Starts from Model defaults until a caller binds a real value.
     */
    override val model = ValueBindable(Model())

    override fun create(): BaseNode = with(styleFoundation) {

        val typography = fonts
        val spacings = spacings
        val colorSets = colorSets

        // Captures the bindable once so every mapped binding below derives from the same
        // ValueBindable.
        val model = model

        YogaLayout(context).apply {
            width.get = { Node.Size.MatchParent }

            // Only top, start and end padding are set; the bottom edge is left to the layout's
            // default.
            val paddingConfiguration = PaddingConfiguration(context).apply {
                top.get = { spacings.xl }
                start.get = { spacings.l }
                end.get = { spacings.l }
            }
            padding.get = { paddingConfiguration }

            interSpacing.get = { spacings.l }

            // Centres the single image on both axes within a full-width row.
            YogaLayout(context).apply {
                width.get = { Node.Size.MatchParent }

                childrenAlignment.get = { Alignment.CENTER }
                childrenDistribution.get = { Distribution.CENTER }

                ImageResourceElement(context).apply {
                    // The image resource is read through the mapped binding inside the getter
                    // lambda rather than copied once.
                    val agojiImage = model.map { it.agojiImage }
                    resourceId.get = { agojiImage.get() }
                    shouldFlip.get = { true }
                }.also { children.add(it) }
            }.also { children.add(it) }

            YogaLayout(context).apply {
                width.get = { Node.Size.MatchParent }
                interSpacing.get = { spacings.xl }

                LabelElement(typography.paragraph2, typography.paragraph2, context, .2f).apply {
                    text by model.map { it.keepTrack }
                }.also { children.add(it) }

                LabelElement(typography.paragraph2, typography.paragraph2, context, .2f).apply {
                    text by model.map { it.asYouVisit }
                }.also { children.add(it) }

            }.also { children.add(it) }

            YogaLayout(context).apply {
                width.get = { Node.Size.MatchParent }
                interSpacing.get = { spacings.m }

                BackgroundComponent(context).apply {
                    // A one-unit-high, full-width grey background serves as a divider above the
                    // notes text.
                    height.get = { Node.Size.Specific(1) }
                    width.get = { Node.Size.MatchParent }
                    color.get = { colorSets.background.grey50 }
                }.also { children.add(it) }

                LabelElement(typography.caption3, typography.caption3, context, .2f).apply {
                    text by model.map { it.notes }
                    color.get = {
                        colorSets.gamification.light.text
                    }
                }.also { children.add(it) }

            }.also { children.add(it) }

        }

    }

    /**
     * agojiImage holds a resource id handed to ImageResourceElement.
     */
    data class Model(
            val title: String = "",
            val keepTrack: String = "",
            val asYouVisit: String = "",
            val notes: String = "",
            val agojiImage: Int = 0,
    )

    /**
     * Callers depend only on BaseComponent<Model>, not on this concrete class.
     */
    interface Factory {
        fun createBottomSheetContent(): BaseComponent<Model>
    }

    @AssistedFactory
    interface DaggerFactory : Factory {
        override fun createBottomSheetContent(): GamificationTravelStatsContentComponent
    }

}
