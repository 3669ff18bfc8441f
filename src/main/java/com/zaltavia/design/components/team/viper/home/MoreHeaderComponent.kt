/*
 * Builds a blue header with a white title and subtitle in its title slot and a small outlined
 * button in its actions slot, all driven by a Model value. create assembles the node tree once,
 * and the labels' text, the button's text and tap handler, and the title column's top padding are
 * bindings read from model and paddingTop. Once the view exists, a window-insets listener turns
 * the status bar's top inset into dp and stores it in paddingTop. It then calls updateBindings, so
 * the title block sits below the status bar.
 */
package com.zaltavia.design.components.team.viper.home

import android.content.Context
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.bindings.Bindable
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.BaseComponent
import com.zaltavia.design.components.designsystem.button.ButtonComponent
import com.zaltavia.design.components.designsystem.button.ButtonConfiguration
import com.zaltavia.design.components.designsystem.header.HeaderLayout.Companion.headerLayout
import com.zaltavia.design.elements.label.LabelElement.Companion.label
import com.zaltavia.design.extentions.by
import com.zaltavia.design.extentions.map
import com.zaltavia.design.extentions.pxToDp
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.layouts.Distribution
import com.zaltavia.design.layouts.PaddingConfiguration
import com.zaltavia.design.layouts.YogaLayout
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node
import com.zaltavia.design.extentions.eq
import com.zaltavia.design.yoga.vLayout

class MoreHeaderComponent(
    context: Context,
    private val styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
) : BaseComponent<MoreHeaderComponent.Model>(context) {

    /**
     * The starting model holds a no-op tap handler instead of Model's null default, and all three
     * texts start empty.
     */
    override val model = ValueBindable(Model(onButtonTapped = { /* no-op */ }))
    /**
     * Status bar top inset in dp. It stays 0 until the first insets arrive, so the title column
     * begins with only spacing.m as its top padding.
     */
    private val paddingTop: Bindable<Int> = ValueBindable(0)

    override fun create(): BaseNode {
        val spacing = styleFoundation.spacings
        val fonts = styleFoundation.fonts
        val colorSets = styleFoundation.colorSets
        // The local copies let the lambdas below read these values without reaching back through
        // the component.
        val model: ValueBindable<Model> = model

        // Captured so the nested builders below use this component's values.
        val paddingTop = paddingTop
        val styleFoundation = styleFoundation

        return YogaLayout(context, true, null).apply {
            headerLayout {
                backgroundColor eq R.color.ds_blue_300
                showBackButton eq false

                // Title and subtitle go into the header's title slot
                title {
                    vLayout {

                        padding eq PaddingConfiguration(context).apply {
                            // The padding is recomputed whenever paddingTop changes. For example,
                            // if spacing.m were 16 and the status bar 24 dp, the top padding would
                            // be 40.
                            top by paddingTop.map { spacing.m + it }
                            bottom eq spacing.m
                        }

                        interSpacing eq spacing.s
                        width eq Node.Size.MatchConstraint

                        label(fonts.h3) {
                            identifier = TITLE_IDENTIFIER
                            width eq Node.Size.WrapContent
                            height eq Node.Size.WrapContent
                            // Each label reads its own field from model, so one new Model updates
                            // the title, the subtitle and the button together.
                            text by model.map { it.titleText }
                            color eq colorSets.text.white
                        }

                        label(fonts.paragraph2) {
                            identifier = SUBTITLE_IDENTIFIER
                            width eq Node.Size.WrapContent
                            height eq Node.Size.WrapContent
                            text by model.map { it.subTitleText }
                            color eq colorSets.text.white
                        }
                    }
                }

                // The button goes into the header's actions slot
                actions {
                    vLayout {
                        padding eq PaddingConfiguration(context).apply {
                            all eq spacing.m
                        }
                        height eq Node.Size.MatchConstraint
                        // This column fills the slot's height, so END places the button at the far
                        // end of it.
                        childrenDistribution eq Distribution.END
                        children += ButtonComponent(
                            ButtonConfiguration.outlinedSecondarySmall(styleFoundation.colorSets.primary, styleFoundation),
                            context,
                            styleFoundation,
                        ).apply {
                            identifier = BUTTON_IDENTIFIER
                            text by model.map { it.buttonText }
                            // The handler comes from the current model value, so replacing the
                            // model also replaces what a tap runs.
                            onTap by model.map { it.onButtonTapped }
                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        // This can run on every insets dispatch, not just the first, so a change in status bar
        // height is picked up later.
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, windowInsets ->
            val inset = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars())
            // The inset arrives in pixels, but the padding binding adds it to spacing values, so
            // it is converted to dp first.
            val height = inset.top.pxToDp(view.context)
            // Comparing first skips rebinding when repeated dispatches report the same height.
            if (paddingTop.get() != height) {
                paddingTop eq height
                updateBindings()
            }

            // The insets go back unchanged, so they keep being dispatched to the view's children.
            windowInsets
        }
    }

    /**
     * Only the three texts and the tap handler are bound from here. Layout and colours are fixed
     * in create.
     */
    data class Model(
        val titleText: String = "",
        val subTitleText: String = "",
        val buttonText: String = "",
        val onButtonTapped: (() -> Unit)? = null,
    )

    companion object {
        /**
         * These identifiers are set on the title label, the subtitle label and the button in
         * create.
         */
        const val TITLE_IDENTIFIER = "MoreHeaderComponentTitle"
        const val SUBTITLE_IDENTIFIER = "MoreHeaderComponentSubTitle"
        const val BUTTON_IDENTIFIER = "MoreHeaderComponentButton"
    }
}
