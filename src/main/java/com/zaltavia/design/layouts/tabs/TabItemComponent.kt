/*
 * Renders one tab as a layout holding an icon and two labels, all driven by a single TabItemModel
 * bindable. Each child reads its value through a function derived from the model, so the getters
 * read the current model whenever they are evaluated. Both labels show the same text and differ
 * only in font and color. The model's state decides which of the two labels is visible.
 */
package com.zaltavia.design.layouts.tabs

import android.content.Context
import com.zaltavia.design.bindings.Bindable
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.BaseComponent
import com.zaltavia.design.elements.IconElement
import com.zaltavia.design.elements.label.LabelElement
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.foundation.attributedtext.AttributedText
import com.zaltavia.design.layouts.Alignment
import com.zaltavia.design.layouts.Distribution
import com.zaltavia.design.layouts.YogaLayout
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node

open class TabItemComponent(
    context: Context,
    private val tabTextColor: Int = StyleFoundationProvider.styleFoundation.colorSets.primary.solid.text,
    private val tabSelectedTextColor: Int = StyleFoundationProvider.styleFoundation.colorSets.primary.solid.text,
    private val styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation
) : BaseComponent<TabItemModel>(context) {

    /**
     * Starts at TabItemModel.EMPTY, so until a real model is set the tab has empty text, icon
     * resource 0 and state NONE, which leaves the unselected label visible.
     */
    override val model: ValueBindable<TabItemModel> = ValueBindable(TabItemModel.EMPTY)

    override fun create(): BaseNode {
        val selfModel = model
        val fonts = styleFoundation.fonts
        val spacings = styleFoundation.spacings
        val iconSizes = styleFoundation.iconSizes
        return YogaLayout(context, false, null).apply {
            width.get = { Node.Size.MatchParent }
            interSpacing.get = { spacings.s }
            childrenAlignment.get = { Alignment.CENTER }
            childrenDistribution.get = { Distribution.CENTER }

            children.add(IconElement(iconSizes.default, context).apply {
                val iconRes: Bindable<Int> = selfModel.map { it.tabIconRes }
                imageResId.get = { iconRes.get() }
                width.get = { Node.Size.WrapContent }
                height.get = { Node.Size.WrapContent }
            })

            // Label shown while the tab is not selected
            children.add(LabelElement(
                fonts.paragraph2,
                fonts.paragraph2,
                context,
                0.2f
            ).apply {
                val textModel: Bindable<AttributedText> = selfModel.map { it.tabText }
                text.get = { textModel.get() }
                // The color comes from the constructor, not the model, so it stays fixed for the
                // component's whole life whatever the model holds.
                color.get = { this@TabItemComponent.tabTextColor }
                // State has only SELECTED and NONE, so this check and the one on the second label
                // are complementary and exactly one label is visible. Switching between the
                // paragraph2 and paragraph1 fonts is done by swapping labels, not by restyling
                // one.
                val visible: Bindable<Boolean> = selfModel.map { it.state == TabItemModel.State.NONE }
                this.visibility.get = { visible.get() }
            })

            // Label shown while the tab is selected
            children.add(LabelElement(
                fonts.paragraph1,
                fonts.paragraph1,
                context,
                0.2f
            ).apply {
                val textModel: Bindable<AttributedText> = selfModel.map { it.tabText }
                text.get = { textModel.get() }
                color.get = { this@TabItemComponent.tabSelectedTextColor }

                val visible: Bindable<Boolean> = selfModel.map { it.state == TabItemModel.State.SELECTED }
                this.visibility.get = { visible.get() }
            })
        }
    }
}
