/*
 * Builds a bottom-sheet node tree showing a per-passenger caption, an optional urgency message, a
 * divided list of baggage rows and an info row with an icon and text. All displayed content comes
 * from one ValueBindable of Model. Each child binds to a projection of it through map, so
 * assigning a new Model updates every section. The whole tree is assembled once, in init, and
 * exposed as root.
 */
package com.zaltavia.design.components.team.flights

import android.content.Context

import com.zaltavia.design.R
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.LegacyBaseComponent
import com.zaltavia.design.components.designsystem.space.Spacer
import com.zaltavia.design.components.designsystem.urgencymessage.UrgencyMessageComponent
import com.zaltavia.design.components.designsystem.util.IconLabelDescriptionComponent
import com.zaltavia.design.elements.IconElement
import com.zaltavia.design.elements.label.LabelElement
import com.zaltavia.design.extentions.by
import com.zaltavia.design.extentions.eq
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.layouts.Orientation
import com.zaltavia.design.layouts.StackLayout
import com.zaltavia.design.layouts.YogaLayout
import com.zaltavia.design.layouts.list.ListItem
import com.zaltavia.design.layouts.list.ListLayout
import com.zaltavia.design.layouts.list.decorations.SimpleHorizontalDividerItemDecoration
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node

/**
 * Spacings, fonts, colours and icon sizes come from the styleFoundation argument, but the urgency
 * message below is styled from StyleFoundationProvider.styleFoundation instead.
 */
class FreeBagsBottomSheetComponent(context: Context, styleFoundation: StyleFoundation) : LegacyBaseComponent(context) {

    override val root: BaseNode

    /**
     * Starts from the default Model, whose urgency message has an empty title, so the urgency
     * section stays hidden until a Model with a non-empty title is set.
     */
    val model: ValueBindable<Model> = ValueBindable(Model())

    companion object {
        // These identifiers are assigned to the root, the baggage list and the additional-info
        // label, so those nodes can be found by name.
        const val COMPONENT_IDENTIFIER = "FreeBagsBottomSheet"
        const val LIST_IDENTIFIER = "ListIdentifier"
        const val ADDITIONAL_INFO_IDENTIFIER = "AdditionalInfoIdentifier"

        const val FREE_BAGS_ITEM_TYPE = 1
    }

    init {
        val spacings = styleFoundation.spacings
        val fonts = styleFoundation.fonts
        val colorSets = styleFoundation.colorSets
        val iconSizes = styleFoundation.iconSizes

        // root is a val with no initializer, so it must be assigned exactly once here in init.
        root = YogaLayout(context).apply {
            identifier = COMPONENT_IDENTIFIER
            width eq Node.Size.MatchParent
            height eq Node.Size.WrapContent

            children += YogaLayout(context).apply {
                width eq Node.Size.MatchParent
                height eq Node.Size.WrapContent
                // The bottom padding (spacings.xl) is larger than the top (spacings.l), and the
                // sides use spacings.m.
                padding.set {
                    start eq spacings.m
                    top eq spacings.l
                    end eq spacings.m
                    bottom eq spacings.xl
                }

                children += LabelElement(fonts.caption1, fonts.caption1, context).apply {
                    width eq Node.Size.MatchParent
                    color eq colorSets.text.text800
                    text by this@FreeBagsBottomSheetComponent.model.map(Model::perPassengerMessage)
                }

                children += Spacer(context, spacings.l)

                children += StackLayout(context).apply {
                    width eq Node.Size.MatchParent
                    // Shown only when the free offer message has a title
                    visibility by this@FreeBagsBottomSheetComponent.model.map(Model::freeOfferMessage)
                        .map { it.title.isNotEmpty() }

                    // The component receives the Model's freeOfferMessage as it is at
                    // construction, which is the empty default. The binding on the following lines
                    // then replaces it whenever the Model changes.
                    children += UrgencyMessageComponent(
                        context = context,
                        model = this@FreeBagsBottomSheetComponent.model.get().freeOfferMessage,
                        styleFoundation = StyleFoundationProvider.styleFoundation
                    ).apply {
                        width eq Node.Size.MatchParent
                        this.model by this@FreeBagsBottomSheetComponent.model.map(Model::freeOfferMessage)
                    }
                }

                children += ListLayout(context, orientation = Orientation.VERTICAL).apply {
                    identifier = LIST_IDENTIFIER
                    width eq Node.Size.MatchParent
                    height eq Node.Size.WrapContent
                    // Each ListItem in baggages becomes one row, and an empty list renders no
                    // rows. The Spacer after the list still keeps its spacings.l gap.
                    data by this@FreeBagsBottomSheetComponent.model.map(Model::baggages)
                    // The builder creates the view for each row as an
                    // IconLabelDescriptionComponent stretched to the full width.
                    builder {
                        IconLabelDescriptionComponent(context, styleFoundation).apply {
                            width eq Node.Size.MatchParent
                        }
                    }
                    // The divider decoration is added to the underlying backingView directly
                    // rather than through a bound property, so it is set once for the list's
                    // lifetime.
                    backingView.addItemDecoration(SimpleHorizontalDividerItemDecoration(context))
                }

                children += Spacer(context, spacings.l)

                // Info row: the info-circle icon and the additional-info text, separated by
                // spacings.s.
                children += YogaLayout(context, false, null).apply {
                    width eq Node.Size.MatchParent
                    height eq Node.Size.WrapContent
                    interSpacing eq spacings.s

                    children += IconElement(
                        iconSize = iconSizes.xs,
                        context = context
                    ).apply {
                        imageResId eq R.drawable.fl_ic_info_with_circle
                    }

                    children += LabelElement(fonts.paragraph2, fonts.paragraph2, context).apply {
                        width eq Node.Size.MatchConstraint
                        identifier = ADDITIONAL_INFO_IDENTIFIER
                        color eq colorSets.text.text800

                        text by this@FreeBagsBottomSheetComponent.model.map(Model::additionalInfoMessage)
                    }
                }
            }
        }
    }


    data class Model(val freeOfferMessage: UrgencyMessageComponent.Model = UrgencyMessageComponent.Model(
                         title = "",
                         type = UrgencyMessageComponent.MessageType.CONFIDENCE,
                         icon = 0
                     ),
                     val perPassengerMessage: String = "",
                     val additionalInfoMessage: String = "",
                     val baggages: List<@JvmSuppressWildcards ListItem> = listOf())
}
