/*
 * Builds a full-width list row that shows one caption-styled title on a flat grey band. Init nests
 * the views: an outer Yoga layout holds a background card, the card holds a padded content layout,
 * and that layout holds the title label. The label's text is mapped from the model's title, and
 * the outer layout becomes the root.
 */
package com.zaltavia.design.components.team.flights.listsupport

import android.content.Context
import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.bindings.ModelBindable
import com.zaltavia.design.components.designsystem.background.BackgroundComponent
import com.zaltavia.design.elements.label.LabelElement
import com.zaltavia.design.extentions.by
import com.zaltavia.design.extentions.castOrThrow
import com.zaltavia.design.extentions.eq
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.layouts.PaddingConfiguration
import com.zaltavia.design.layouts.YogaLayout
import com.zaltavia.design.layouts.list.ListItemComponent
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node

public class ListTitleComponent(
    context: Context,
    styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation
) : ListItemComponent(context) {

    companion object {

        /**
         * Set as the title label's identifier in init.
         */
        const val TITLE_IDENTIFIER = "ListTitle"
    }

    public data class Model(
        val title: String = ""
    )

    public override val model: ModelBindable = ModelBindable(Model())

    public override val root: BaseNode

    init {
        val fonts = styleFoundation.fonts
        val spacings = styleFoundation.spacings
        val colorSets = styleFoundation.colorSets
        // Typed view of the model, from which the label's text is mapped.
        val boundModel = model.castOrThrow(Model::class.java)

        val layout = YogaLayout(context, true, null)
        layout.width.eq(Node.Size.MatchParent)

        // card defaults first, then overridden with the flat grey look
        val cardStyle = StyleFoundationProvider.styleFoundation
        val card = BackgroundComponent(layout.context)
        card.color.eq(R.color.ds_white)
        card.shadowConfig.eq(cardStyle.shadowConfigs.s)
        card.cornerRadius.eq(cardStyle.cornerRadius.medium)
        card.width.eq(Node.Size.MatchParent)
        // These later calls replace the white color and medium radius set just above. The row ends
        // grey with square corners and keeps the small shadow.
        card.color.eq(colorSets.background.grey20)
        card.cornerRadius.eq(0f)

        val content = YogaLayout(card.context, false, null)
        content.width.eq(Node.Size.MatchParent)
        val padding = PaddingConfiguration(content.context)
        // Uses the same spacing on every side of the title.
        padding.all.eq(spacings.m)
        content.padding.eq(padding)

        val caption1 = fonts.caption1
        val title = LabelElement(caption1, caption1, content.context, 0.2f)
        title.identifier = TITLE_IDENTIFIER
        title.width.eq(Node.Size.MatchParent)
        title.text.by(boundModel.map { model -> model.title })
        title.color.eq(colorSets.text.text800)

        // rebuild the content views from its children
        content.children.add(title)
        content.root.removeAllViews()
        content.updateLayout()

        card.view.addView(content.view)
        // The card both hosts the content's view and keeps the content as its layout.
        card.layout = content
        layout.children.add(card)
        // Root is a val, so it is set once, after the whole tree is built.
        root = layout
    }
}
