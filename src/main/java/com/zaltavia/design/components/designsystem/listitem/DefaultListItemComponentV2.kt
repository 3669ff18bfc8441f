/*
 * A list row component: a white, full-width tappable background holding a title label and an arrow
 * icon side by side, followed by a spacer and a horizontal divider. Every visual property that can
 * change is bound to the `model` bindable, so setting a new Model updates the title text, the
 * title color (chosen from the selection state) and the arrow visibility. The view tree is built
 * lazily the first time `root` is read, using the style foundation given to the constructor. A tap
 * hands the current Model to whatever callback `onSelect` holds at that moment.
 */
package com.zaltavia.design.components.designsystem.listitem

import android.content.Context
import com.zaltavia.consumer.resources.drawables.R
import com.zaltavia.design.bindings.Bindable
import com.zaltavia.design.bindings.ModelBindable
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.designsystem.background.BackgroundComponent
import com.zaltavia.design.components.designsystem.space.Spacer.Companion.spacer
import com.zaltavia.design.elements.DividerElement
import com.zaltavia.design.elements.DividerElement.Companion.divider
import com.zaltavia.design.elements.IconElement.Companion.icon
import com.zaltavia.design.elements.label.LabelElement.Companion.label
import com.zaltavia.design.extentions.castOrThrow
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.foundation.attributedtext.AttributedText
import com.zaltavia.design.layouts.Alignment
import com.zaltavia.design.layouts.list.ListItemComponent
import com.zaltavia.design.nodes.Node
import com.zaltavia.design.extentions.eq
import com.zaltavia.design.extentions.by
import com.zaltavia.design.yoga.hLayout

class DefaultListItemComponentV2(
    context: Context,
    styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation
) : ListItemComponent(context) {

    override val model: ModelBindable = ModelBindable(Model())

    /**
     * Null means taps do nothing; since the value is read on each tap, the callback can be set or
     * replaced after `root` is built.
     */
    val onSelect: Bindable<((Model) -> Unit)?> = ValueBindable(null)

    override val root: BackgroundComponent by lazy {
        val colorSets = styleFoundation.colorSets
        val iconSizes = styleFoundation.iconSizes
        val fonts = styleFoundation.fonts
        val spacings = styleFoundation.spacings
        // Typed handle on the same bindable, so the bindings below can map fields of Model.
        val model = model.castOrThrow(Model::class.java)
        val onSelect = onSelect

        BackgroundComponent(context).apply {
            width eq Node.Size.MatchParent
            height eq Node.Size.WrapContent

            identifier = DEFAULT_LIST_ITEM_COMPONENT_V2

            // `model.get()` runs at tap time, so the callback receives the Model shown when
            // tapped, not the one present at build time.
            onTap eq {
                onSelect.get()?.invoke(model.get())
            }
            color eq colorSets.background.white

            vLayout {
                height eq Node.Size.WrapContent
                width eq Node.Size.MatchParent

                hLayout {
                    height eq Node.Size.WrapContent
                    width eq Node.Size.MatchParent
                    childrenAlignment eq Alignment.CENTER

                    label(fontStyle = fonts.paragraph1) {
                        // Takes the width the row constrains it to; with `singleLine` and
                        // `isEllipsizeEnd`, a long title is cut with an ellipsis instead of
                        // wrapping.
                        width eq Node.Size.MatchConstraint
                        height eq Node.Size.WrapContent

                        identifier = DEFAULT_LIST_ITEM_COMPONENT_V2_CONTENT_TEXT_IDENTIFIER

                        text by model.map(Model::title)
                        singleLine eq true
                        // Recomputed on every model change: SELECTED gives the primary plain-text
                        // color, DESELECTED gives text800, the same color as the arrow tint.
                        color by model.map { model ->
                            this@DefaultListItemComponentV2.getTextColor(model.selectionState, styleFoundation)
                        }

                        isEllipsizeEnd eq true
                    }

                    icon(iconSizes.l) {
                        identifier = DEFAULT_LIST_ITEM_COMPONENT_V2_ARROW_IDENTIFIER

                        imageResId eq R.drawable.ic_thin_arrow_right
                        tint eq colorSets.text.text800
                        // The arrow follows `arrowVisible`, which defaults to false, so it is
                        // hidden unless a Model turns it on.
                        visibility by model.map(Model::arrowVisible)
                    }
                }

                spacer(
                    size = spacings.m
                )

                divider(orientation = DividerElement.Orientation.HORIZONTAL) {
                    color eq colorSets.background.grey50
                }

            }
        }
    }

    /**
     * The defaults give an empty title, a hidden arrow and the DESELECTED state; this is also the
     * initial value of `model`.
     */
    data class Model(
        val itemId: Long = 0,
        val title: AttributedText = AttributedText(""),
        val icon: Int? = null,
        val arrowVisible: Boolean = false,
        val selectionState: SelectionState = SelectionState.DESELECTED,
    )

    enum class SelectionState {
        SELECTED,
        DESELECTED,
    }

    /**
     * The `when` covers both enum values without an else branch, so adding a SelectionState value
     * requires a new branch here before the code compiles.
     */
    fun getTextColor(selectionState: SelectionState, styleFoundation: StyleFoundation) = when (selectionState) {
        SelectionState.SELECTED -> styleFoundation.colorSets.primary.plainText.text
        SelectionState.DESELECTED -> styleFoundation.colorSets.text.text800
    }

    /**
     * The arrow and content-text identifiers are public and the root identifier is private, so
     * only the inner label and icon can be looked up by identifier from outside this class.
     */
    companion object {
        private const val DEFAULT_LIST_ITEM_COMPONENT_V2 = "DEFAULT_LIST_ITEM_COMPONENT_V2"
        const val DEFAULT_LIST_ITEM_COMPONENT_V2_ARROW_IDENTIFIER =
            "DEFAULT_LIST_ITEM_COMPONENT_V2_ARROW_IDENTIFIER"
        const val DEFAULT_LIST_ITEM_COMPONENT_V2_CONTENT_TEXT_IDENTIFIER =
            "DEFAULT_LIST_ITEM_COMPONENT_V2_CONTENT_TEXT_IDENTIFIER"
    }
}
