/*
 * Draws one payment-method row that also shows a warning message, filling it from a
 * PaymentMethodWithWarning view state. The constructor seeds a ModelBindable with a blank state,
 * then builds the node tree so that every binding and the tap handler read from that same
 * bindable. Setting a new state on model therefore changes the number, image, title, warning text
 * and check icon in place, without rebuilding the tree. A tap is passed on as the method id only
 * when the current state is selectable. The companion holds the blank state, the warning label
 * identifier and the choice of placeholder drawable.
 */
package com.zaltavia.payment.methods

import android.content.Context
import android.widget.ImageView
import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.bindings.ModelBindable
import com.zaltavia.design.components.designsystem.background.BackgroundComponent
import com.zaltavia.design.elements.IconElement
import com.zaltavia.design.elements.ImageElement
import com.zaltavia.design.elements.label.LabelElement
import com.zaltavia.design.extentions.bindTo
import com.zaltavia.design.extentions.by
import com.zaltavia.design.extentions.castOrThrow
import com.zaltavia.design.extentions.eq
import com.zaltavia.design.extentions.map
import com.zaltavia.design.extentions.set
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.layouts.Alignment
import com.zaltavia.design.layouts.PaddingConfiguration
import com.zaltavia.design.layouts.YogaLayout
import com.zaltavia.design.layouts.list.ListItemComponent
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node
import com.zaltavia.mobile.booking.features.payment.presentation.methodselection.list.PaymentMethodViewStateId
import com.zaltavia.mobile.booking.features.payment.presentation.methodselection.list.PaymentMethodsListItemViewState
import com.zaltavia.mobile.core.components.imageloader.ImageLoader

/**
 * styleFoundation defaults to the shared provider instance, and onClick defaults to a no-op, so a
 * row built without a handler still draws but ignores taps.
 */
class PaymentMethodTypeWithWarningComponent(
    context: Context,
    styleFoundation: StyleFoundation = StyleFoundationProvider.getStyleFoundation(),
    onClick: (PaymentMethodViewStateId) -> Unit = { },
) : ListItemComponent(context) {
    override val model: ModelBindable
    override val root: BaseNode

    init {
        // model must be set before the typed view below is taken, because castOrThrow reads from
        // it.
        val emptyModel = emptyModel(styleFoundation)
        this.model = ModelBindable(emptyModel)
        // Every bindTo and map closure below reads through this typed view, so each one sees
        // whichever state model holds at that moment.
        val modelBindable = model.castOrThrow(PaymentMethodsListItemViewState.PaymentMethodWithWarning::class.java)
        val spacings = styleFoundation.spacings
        val fonts = styleFoundation.fonts
        val colorSets = styleFoundation.colorSets
        val iconSizes = styleFoundation.iconSizes
        val cornerRadius = styleFoundation.cornerRadius
        val shadowConfigs = styleFoundation.shadowConfigs

        val root = YogaLayout(context) {
            width eq Node.Size.MatchParent
            height eq Node.Size.WrapContent

            +BackgroundComponent(context) {
                this@BackgroundComponent.color eq R.color.ds_white
                this@BackgroundComponent.shadowConfig eq StyleFoundationProvider.getStyleFoundation().shadowConfigs.s
                this@BackgroundComponent.cornerRadius eq StyleFoundationProvider.getStyleFoundation().cornerRadius.medium
                width eq Node.Size.MatchParent
                height eq Node.Size.WrapContent
                this@BackgroundComponent.color eq colorSets.background.white
                this@BackgroundComponent.cornerRadius eq cornerRadius.medium
                this@BackgroundComponent.shadowConfig eq shadowConfigs.noShadow
                // The state is read when the tap happens, not when the row is built, so the id
                // sent is always the latest one; rows whose state has isSelectable set to false
                // swallow the tap.
                onTap eq {
                    val method = modelBindable.get()
                    if (method.isSelectable) {
                        onClick(method.id)
                    }
                }

                +YogaLayout {
                    width eq Node.Size.MatchParent
                    height eq Node.Size.WrapContent
                    // Gives the row horizontal padding of spacings.m and vertical padding of
                    // spacings.s, while interSpacing puts spacings.m between the four children.
                    padding set PaddingConfiguration(context).apply {
                        start eq spacings.m
                        end eq spacings.m
                        top eq spacings.s
                        bottom eq spacings.s
                    }
                    interSpacing eq spacings.m
                    childrenAlignment eq Alignment.CENTER

                    +LabelElement(
                        fonts.button,
                        fonts.button
                    ) {
                        // The fixed width of 22 keeps the number column the same width whatever
                        // the text is, so a one-digit and a two-digit number take the same room.
                        width eq Node.Size.Specific(22)
                        height eq Node.Size.WrapContent
                        color bindTo {
                            modelBindable.get().numberTextColor
                        }
                        text by modelBindable.map { it.number }
                    }

                    +ImageElement(context) {
                        width eq Node.Size.Specific(iconSizes.xl)
                        height eq Node.Size.Specific(iconSizes.xl)
                        url bindTo {
                            modelBindable.get().imageUrl
                        }
                        // The placeholder follows isSelectable through getPlaceholderIcon, so a
                        // disabled method shows the disabled artwork.
                        placeholderResId bindTo {
                            getPlaceholderIcon(modelBindable.get().isSelectable)
                        }
                        scaleType eq ImageLoader.ScaleType.FIT_CENTER
                        placeHolderScaleType eq ImageView.ScaleType.FIT_CENTER
                    }

                    +YogaLayout {
                        // MatchConstraint lets the text column take whatever width is left between
                        // the image and the check slot.
                        width eq Node.Size.MatchConstraint
                        height eq Node.Size.WrapContent
                        interSpacing eq spacings.xs

                        +LabelElement(fonts.button, fonts.button) {
                            identifier = "IdentifierMethodTitle"
                            width eq Node.Size.MatchParent
                            height eq Node.Size.WrapContent
                            // A long title is cut to one line ending in an ellipsis, so it never
                            // pushes the warning text down.
                            singleLine eq true
                            isEllipsizeEnd eq true
                            color bindTo {
                                modelBindable.get().titleTextColor
                            }
                            text by modelBindable.map { it.title }
                        }

                        +LabelElement(fonts.strikethrough, fonts.strikethrough) {
                            // Uses the public constant so that other code can find this label by
                            // the same identifier.
                            identifier = IDENTIFIER_METHOD_WARNING_LABEL
                            width eq Node.Size.MatchParent
                            height eq Node.Size.WrapContent
                            // The warning may wrap to two lines at most; its colour is fixed to
                            // the warning palette rather than bound to the state.
                            maxLines eq 2
                            color eq colorSets.warning.plainText.text
                            text by modelBindable.map { it.warningMessage }
                        }
                    }

                    +YogaLayout {
                        // The fixed l-by-l container reserves the check slot at the end of the
                        // row, so the slot stays the same size whether or not the icon inside is
                        // shown.
                        width eq Node.Size.Specific(iconSizes.l)
                        height eq Node.Size.Specific(iconSizes.l)
                        +IconElement(iconSizes.l, context) {
                            identifier = "IdentifierMethodSelectedIcon"
                            imageResId eq com.zaltavia.consumer.resources.drawables.R.drawable.ic_check
                            // The check icon is shown or hidden by the state's showSelectedIcon
                            // flag.
                            visibility by modelBindable.map {
                                it.showSelectedIcon
                            }
                        }
                    }
                }
            }
        }

        // Assigned only after the whole tree is built, because the property is a val set once in
        // init.
        this.root = root
    }

    companion object {
        const val IDENTIFIER_METHOD_WARNING_LABEL = "IdentifierMethodWarningLabel"

        /**
         * Only fills the bindable until a real state is set; it uses a default id of 0, the
         * text800 colour for both coloured fields, empty strings and two false flags.
         */
        private fun emptyModel(styleFoundation: StyleFoundation): PaymentMethodsListItemViewState.PaymentMethodWithWarning =
            PaymentMethodsListItemViewState.PaymentMethodWithWarning(
                PaymentMethodViewStateId.Default(0),
                "1",
                styleFoundation.colorSets.text.text800,
                "",
                "",
                styleFoundation.colorSets.text.text800,
                false,
                false,
                ""
            )

        /**
         * For example, true returns the enabled placeholder from the shared consumer drawables,
         * and false returns the disabled one from this payment module's own resources.
         */
        fun getPlaceholderIcon(isSelectable: Boolean): Int =
            if (isSelectable) {
                com.zaltavia.consumer.resources.drawables.R.drawable.ic_enabled_paymethod_placeholder
            } else {
                com.zaltavia.payment.R.drawable.ic_disabled_paymethod_placeholder
            }
    }
}
