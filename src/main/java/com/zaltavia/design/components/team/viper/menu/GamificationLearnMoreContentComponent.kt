package com.zaltavia.design.components.team.viper.menu

import android.content.Context
import android.view.Gravity

import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.BaseComponent
import com.zaltavia.design.components.designsystem.background.BackgroundComponent
import com.zaltavia.design.elements.ImageResourceElement
import com.zaltavia.design.elements.label.LabelElement
import com.zaltavia.design.extentions.asNullable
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

/** Content of the gamification "learn more" sheet. */
class GamificationLearnMoreContentComponent @AssistedInject constructor(
    context: Context,
    private val styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
) : BaseComponent<GamificationLearnMoreContentComponent.Model>(context) {

    /**
     * Starts from an all-empty Model, so every binding in create() has a value before the first
     * real Model arrives.
     */
    override val model: ValueBindable<Model> = ValueBindable(Model())

    override fun create(): BaseNode {
        val fonts = styleFoundation.fonts
        val spacings = styleFoundation.spacings
        val colors = styleFoundation.colorSets
        return YogaLayout.Default(context) {
            width.set { Node.Size.MatchParent }
            padding.set {
                PaddingConfiguration(context) {
                    top.set { spacings.xl }
                    start.set { spacings.l }
                    end.set { spacings.l }
                }
            }
            interSpacing.set { spacings.l }

            YogaLayout.Default(context, isVertical = false) {
                width.set { Node.Size.MatchParent }
                childrenAlignment.set { Alignment.CENTER }
                childrenDistribution.set { Distribution.CENTER }
                ImageResourceElement(context) {
                    // agojiImage defaults to 0; asNullable decides whether that default reaches
                    // the image as a resource id, so the image binding can run before a real Model
                    // is set.
                    resourceId by model.map { it.agojiImage.asNullable() }
                    // The image is always drawn mirrored; a non-symmetric asset shows reversed.
                    shouldFlip.set { true }
                }
            }

            YogaLayout.Default(context) {
                width.set { Node.Size.MatchParent }
                childrenAlignment.set { Alignment.CENTER }
                childrenDistribution.set { Distribution.CENTER }
                // Children of this column may draw outside its bounds, leaving room for the h3
                // title glyphs or the label measurement.
                childrenClippable.set { false }

                // Each label passes the same font for both style arguments, so its appearance
                // stays the same across whatever states those two slots cover.
                LabelElement(fonts.h3, fonts.h3, context, wrapContentRatio = 0.2F) {
                    text by model.map { it.title }
                    textGravity.set { Gravity.CENTER_HORIZONTAL }
                }
            }

            LabelElement(fonts.paragraph1, fonts.paragraph1, context, wrapContentRatio = 0.2F) {
                text by model.map { it.subtitle }
            }

            // The five body lines share one column so they get the medium gap between them,
            // tighter than the large gap between sections.
            YogaLayout.Default(context) {
                width.set { Node.Size.MatchParent }
                interSpacing.set { spacings.m }

                LabelElement(fonts.paragraph2, fonts.paragraph2, context, wrapContentRatio = 0.2F) {
                    text by model.map { it.newTravel }
                }
                LabelElement(fonts.paragraph2, fonts.paragraph2, context, wrapContentRatio = 0.2F) {
                    text by model.map { it.point }
                }
                LabelElement(fonts.paragraph2, fonts.paragraph2, context, wrapContentRatio = 0.2F) {
                    text by model.map { it.shareWithFriends }
                }
                LabelElement(fonts.paragraph2, fonts.paragraph2, context, wrapContentRatio = 0.2F) {
                    text by model.map { it.agojiTravel }
                }
                LabelElement(fonts.paragraph2, fonts.paragraph2, context, wrapContentRatio = 0.2F) {
                    text by model.map { it.travelStats }
                }
            }

            YogaLayout.Default(context) {
                width.set { Node.Size.MatchParent }
                interSpacing.set { spacings.m }

                BackgroundComponent(context) {
                    // A 1-unit tall full-width bar acts as the divider above the notes.
                    height.set { Node.Size.Specific(1) }
                    width.set { Node.Size.MatchParent }
                    color.set { colors.background.grey50 }
                }
                LabelElement(fonts.caption3, fonts.caption3, context, wrapContentRatio = 0.2F) {
                    text by model.map { it.notes }
                    color.set { colors.gamification.light.text }
                }
            }
        }
    }

    /**
     * Every field defaults to an empty string, so an unset field yields an empty label rather than
     * a null.
     */
    data class Model(
        val title: String = "",
        val subtitle: String = "",
        val newTravel: String = "",
        val point: String = "",
        val shareWithFriends: String = "",
        val agojiTravel: String = "",
        val travelStats: String = "",
        val notes: String = "",
        val agojiImage: Int = 0,
    )

    /**
     * Callers depend only on BaseComponent<Model>; the Dagger factory narrows the return type to
     * this class while still satisfying it.
     */
    interface Factory {
        fun createLearnMoreSheetContent(): BaseComponent<Model>
    }

    /**
     * Dagger generates this factory; it has no assisted parameters, so context and styleFoundation
     * come from the graph or the default.
     */
    @AssistedFactory
    interface DaggerFactory : Factory {
        override fun createLearnMoreSheetContent(): GamificationLearnMoreContentComponent
    }
}
