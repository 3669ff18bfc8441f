/*
 * Builds the static layout of a "learn more" sheet: an image row, a centred title, a subtitle, a
 * stack of five text lines, and a divider followed by notes. Every text and the image resource id
 * are bound to one field of the component's Model through model.map, so the content comes from the
 * ValueBindable and not from fixed values. Sizes, fonts and colours all come from the
 * StyleFoundation passed to the constructor. Instances are created through the Dagger assisted
 * factory declared at the end.
 */
package com.zaltavia.design.components.team.viper.menu

import android.content.Context
import android.view.Gravity

import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.BaseComponent
import com.zaltavia.design.components.designsystem.background.BackgroundComponent.Companion.background
import com.zaltavia.design.elements.ImageResourceElement.Companion.assetImage
import com.zaltavia.design.elements.label.LabelElement.Companion.label
import com.zaltavia.design.extentions.by
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.layouts.Alignment
import com.zaltavia.design.layouts.Distribution
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node
import com.zaltavia.design.yoga.hLayout
import com.zaltavia.design.yoga.vLayout

import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/** Content of the gamification "learn more" sheet. */
class GamificationLearnMoreContentComponent @AssistedInject constructor(
    context: Context,
    private val styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
) : BaseComponent<GamificationLearnMoreContentComponent.Model>(context) {

    /**
     * Starts from Model(), whose defaults are empty strings and an image id of 0, so the bindings
     * have a value before any real content is supplied.
     */
    override val model: ValueBindable<Model> = ValueBindable(Model())

    /**
     * Reads the fonts, spacings and colour sets once, and each get lambda below captures these
     * locals. Children appear top to bottom in the order they are declared inside each layout
     * block.
     */
    override fun create(): BaseNode {
        val fonts = styleFoundation.fonts
        val spacings = styleFoundation.spacings
        val colors = styleFoundation.colorSets
        // Captured so the nested builders below bind to this component's model.
        val model = model
        return vLayout {
            width.get = { Node.Size.MatchParent }
            // Only the top, start and end padding are set here, so the bottom edge has no padding
            // from this block.
            padding.set {
                top.get = { spacings.xl }
                start.get = { spacings.l }
                end.get = { spacings.l }
            }
            interSpacing.get = { spacings.l }

            hLayout {
                width.get = { Node.Size.MatchParent }
                childrenAlignment.get = { Alignment.CENTER }
                childrenDistribution.get = { Distribution.CENTER }
                assetImage {
                    // agojiImage defaults to 0, so the image binding can run before a real Model
                    // is set.
                    resourceId by model.map { it.agojiImage }
                    // The image is always drawn flipped, whatever Model is bound.
                    shouldFlip.get = { true }
                }
            }

            // The title sits in its own full-width layout so it can be centred on both axes. Its
            // child clipping is turned off.
            vLayout {
                width.get = { Node.Size.MatchParent }
                childrenAlignment.get = { Alignment.CENTER }
                childrenDistribution.get = { Distribution.CENTER }
                childrenClippable.get = { false }

                label(fonts.h3, fonts.h3, 0.2F) {
                    text by model.map { it.title }
                    textGravity.get = { Gravity.CENTER_HORIZONTAL }
                }
            }

            label(fonts.paragraph1, fonts.paragraph1, 0.2F) {
                text by model.map { it.subtitle }
            }

            // These five lines stay in this fixed order whatever the Model holds, separated by the
            // medium spacing rather than the large spacing of the outer layout.
            vLayout {
                width.get = { Node.Size.MatchParent }
                interSpacing.get = { spacings.m }

                label(fonts.paragraph2, fonts.paragraph2, 0.2F) {
                    text by model.map { it.newTravel }
                }
                label(fonts.paragraph2, fonts.paragraph2, 0.2F) {
                    text by model.map { it.point }
                }
                label(fonts.paragraph2, fonts.paragraph2, 0.2F) {
                    text by model.map { it.shareWithFriends }
                }
                label(fonts.paragraph2, fonts.paragraph2, 0.2F) {
                    text by model.map { it.agojiTravel }
                }
                label(fonts.paragraph2, fonts.paragraph2, 0.2F) {
                    text by model.map { it.travelStats }
                }
            }

            vLayout {
                width.get = { Node.Size.MatchParent }
                interSpacing.get = { spacings.m }

                // A full-width background 1 unit tall with no content, which draws a grey divider
                // line above the notes.
                background {
                    height.get = { Node.Size.Specific(1) }
                    width.get = { Node.Size.MatchParent }
                    color.get = { colors.background.grey50 }
                }
                label(fonts.caption3, fonts.caption3, 0.2F) {
                    text by model.map { it.notes }
                    // Only the notes label takes its colour from the gamification colour set; the
                    // other labels set no colour here.
                    color.get = { colors.gamification.light.text }
                }
            }
        }
    }

    /**
     * Every field has a default, which is what allows the argument-free Model() used for the
     * initial binding value.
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
     * Callers that use this interface depend only on BaseComponent<Model>, not on this concrete
     * class.
     */
    interface Factory {
        fun createLearnMoreSheetContent(): BaseComponent<Model>
    }

    /**
     * The factory method takes no parameters, so Dagger supplies every constructor argument
     * itself. The override narrows the return type to the concrete component.
     */
    @AssistedFactory
    interface DaggerFactory : Factory {
        override fun createLearnMoreSheetContent(): GamificationLearnMoreContentComponent
    }
}
