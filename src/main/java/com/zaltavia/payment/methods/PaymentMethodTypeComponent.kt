/*
 * Renders one selectable payment-method row as a white card holding a number label, a method
 * image, a single-line title and a check icon. Each child reads its text, colour, image or
 * visibility from one shared model through the typed binding. Taps are forwarded through the
 * constructor callback, but only when the bound item is selectable. Until real data is bound, the
 * row shows a placeholder model that cannot be selected.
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
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.layouts.Alignment
import com.zaltavia.design.layouts.PaddingConfiguration
import com.zaltavia.design.layouts.list.ListItemComponent
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node
import com.zaltavia.mobile.booking.features.payment.presentation.methodselection.list.PaymentMethodViewStateId
import com.zaltavia.mobile.booking.features.payment.presentation.methodselection.list.PaymentMethodsListItemViewState
import com.zaltavia.mobile.core.components.imageloader.ImageLoader

/**
 * The onClick parameter defaults to a no-op, so a row built without a handler still accepts taps
 * but reports nothing.
 */
class PaymentMethodTypeComponent(
    context: Context,
    styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
    onClick: (PaymentMethodViewStateId) -> Unit = {}
) : ListItemComponent(context) {

    // The model starts from emptyModel, so every binding below has values to render before the
    // list binds a real item.
    override val model: ModelBindable = ModelBindable(emptyModel(styleFoundation))

    // All bindings and the tap handler read the model through this one typed view of
    // PaymentMethod, so they always see the same item.
    private val modelBinding = model.castOrThrow<PaymentMethodsListItemViewState.PaymentMethod>()

    override val root: BaseNode = with(styleFoundation) {
        layout(context) {
            width eq Node.Size.MatchParent
            height eq Node.Size.WrapContent

            component(BackgroundComponent(context)) {
                // Card defaults come from the shared style foundation
                val cardFoundation = StyleFoundationProvider.styleFoundation
                color eq R.color.ds_white
                shadowConfig eq cardFoundation.shadowConfigs.s
                cornerRadius eq cardFoundation.cornerRadius.medium

                width eq Node.Size.MatchParent
                height eq Node.Size.WrapContent

                color eq colorSets.background.white
                cornerRadius eq styleFoundation.cornerRadius.medium
                shadowConfig eq shadowConfigs.noShadow

                // Only selectable methods report taps
                onTap eq {
                    // The model is read when the tap happens, not when the tree is built, so a
                    // recycled row reports the id of the item it currently shows.
                    with(modelBinding.get()) {
                        if (isSelectable) {
                            onClick(id)
                        }
                    }
                }

                layout {
                    width eq Node.Size.MatchParent
                    height eq Node.Size.WrapContent

                    padding eq PaddingConfiguration(context).apply { all eq spacings.m }
                    interSpacing eq spacings.m
                    childrenAlignment eq Alignment.CENTER

                    // The fixed width of 22 keeps the number column equally wide in every row, so
                    // images and titles line up whichever digits are shown.
                    element(LabelElement(fonts.button, fonts.button, context, 0.2f)) {
                        width eq Node.Size.Specific(22)
                        height eq Node.Size.WrapContent
                        color.bindTo(modelBinding) { it.numberTextColor }

                        text by modelBinding.map { it.number }
                    }

                    element(ImageElement(context)) {
                        width eq Node.Size.Specific(iconSizes.xl)
                        height eq Node.Size.Specific(iconSizes.xl)

                        url.bindTo(modelBinding) { it.imageUrl }
                        // The placeholder follows the selection state: a selectable item gets the
                        // enabled placeholder and a non-selectable one gets the disabled drawable
                        // from the payment resources.
                        placeholderResId.bindTo(modelBinding) { getPlaceholderIcon(it.isSelectable) }
                        scaleType eq ImageLoader.ScaleType.FIT_CENTER
                        placeHolderScaleType eq ImageView.ScaleType.FIT_CENTER
                    }

                    element(LabelElement(fonts.button, fonts.button, context, 0.2f)) {
                        // MatchConstraint gives the title whatever width the number, image and
                        // check box leave over, and single-line ellipsizing shortens long titles
                        // instead of wrapping them.
                        width eq Node.Size.MatchConstraint
                        height eq Node.Size.WrapContent
                        singleLine eq true
                        isEllipsizeEnd eq true

                        color.bindTo(modelBinding) { it.titleTextColor }

                        text by modelBinding.map { it.title }

                        // This tag and the selected-icon tag are public constants, so other code
                        // can locate these nodes by identifier.
                        identifier = IDENTIFIER_METHOD_TITLE
                    }

                    // The check icon sits inside a wrapper with a fixed iconSizes.l size, so the
                    // wrapper's space in the row stays the same whether or not the icon is
                    // visible.
                    layout {
                        width eq Node.Size.Specific(iconSizes.l)
                        height eq Node.Size.Specific(iconSizes.l)

                    	element(IconElement(iconSizes.l, context)) {
                    	    imageResId eq com.zaltavia.consumer.resources.drawables.R.drawable.ic_check
                    	    // The check icon appears only when the model's showSelectedIcon flag
                    	    // asks for it; it does not follow isSelectable.
                    	    visibility by modelBinding.map { it.showSelectedIcon }

                            identifier = IDENTIFIER_METHOD_SELECTED_ICON
                        }
                    }
                }
            }
        }
    }

    companion object {
        const val IDENTIFIER_METHOD_TITLE = "IdentifierMethodTitle"
        const val IDENTIFIER_METHOD_SELECTED_ICON = "IdentifierMethodSelectedIcon"

        /**
         * The placeholder has id Default(0), number "1", text800 colours and isSelectable false,
         * so taps are ignored and the disabled placeholder image shows until a real item is bound.
         */
        private fun emptyModel(styleFoundation: StyleFoundation) = PaymentMethodsListItemViewState.PaymentMethod(
            id = PaymentMethodViewStateId.Default(0),
            number = "1",
            numberTextColor = styleFoundation.colorSets.text.text800,
            imageUrl = "",
            title = "",
            titleTextColor = styleFoundation.colorSets.text.text800,
            isSelectable = false,
            showSelectedIcon = false
        )

        private fun getPlaceholderIcon(isSelectable: Boolean): Int {
            return if (isSelectable) {
                com.zaltavia.consumer.resources.drawables.R.drawable.ic_enabled_paymethod_placeholder
            } else {
                com.zaltavia.payment.R.drawable.ic_disabled_paymethod_placeholder
            }
        }
    }
}
