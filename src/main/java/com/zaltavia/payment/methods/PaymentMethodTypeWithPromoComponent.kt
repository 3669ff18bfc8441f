/*
 * Builds one payment-method row with a promo badge: a card holding a horizontal row of a number
 * label, the method image, a column with the title and badge, and a check icon. Every changing
 * value is read through a single ModelBindable that holds a PaymentMethodWithPromo view state.
 * Children read it either through lambdas that call get() or through mapped bindables. Tapping the
 * card reports the method id only when the state read at tap time is selectable.
 */
package com.zaltavia.payment.methods

import android.content.Context
import android.widget.ImageView
import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.bindings.ModelBindable
import com.zaltavia.design.components.designsystem.background.BackgroundComponent
import com.zaltavia.design.components.designsystem.badge.InfoBadgeComponent
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.designsystem.badge.InfoBadgeSizeConfiguration
import com.zaltavia.design.elements.IconElement
import com.zaltavia.design.elements.ImageElement
import com.zaltavia.design.elements.label.LabelElement
import com.zaltavia.design.extentions.by
import com.zaltavia.design.extentions.castOrThrow
import com.zaltavia.design.extentions.eq
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.layouts.Alignment
import com.zaltavia.design.layouts.PaddingConfiguration
import com.zaltavia.design.layouts.YogaLayout
import com.zaltavia.design.layouts.list.ListItemComponent
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node
import com.zaltavia.mobile.booking.features.payment.presentation.methodselection.list.PaymentMethodViewStateId
import com.zaltavia.mobile.booking.features.payment.presentation.methodselection.list.PaymentMethodsListItemViewState
import com.zaltavia.mobile.core.components.imageloader.ImageLoader

class PaymentMethodTypeWithPromoComponent(
    context: Context,
    styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
    onClick: (PaymentMethodViewStateId) -> Unit = {}
) : ListItemComponent(context) {

    // Starts with a placeholder state from emptyModel, so every binding below has a value of the
    // expected type before real data arrives.
    override val model: ModelBindable = ModelBindable(emptyModel(styleFoundation))

    override val root: BaseNode

    init {
        // Typed view over the model. The lambdas below call get() on it when they run, not once
        // during init, so they read whatever state the model holds at that moment.
        val paymentMethod = model.castOrThrow(PaymentMethodsListItemViewState.PaymentMethodWithPromo::class.java)
        val spacings = styleFoundation.spacings
        val fonts = styleFoundation.fonts
        val colorSets = styleFoundation.colorSets
        val iconSizes = styleFoundation.iconSizes
        val cornerRadius = styleFoundation.cornerRadius
        val shadowConfigs = styleFoundation.shadowConfigs

        val rootLayout = YogaLayout(context, true, null)
        rootLayout.width eq Node.Size.MatchParent
        rootLayout.height eq Node.Size.WrapContent

        // Card defaults come from the global style foundation before the local overrides below
        val cardStyleFoundation = StyleFoundationProvider.styleFoundation
        // The card is first styled from the global StyleFoundationProvider foundation.
        val background = BackgroundComponent(rootLayout.context)
        background.color eq R.color.ds_white
        background.shadowConfig eq cardStyleFoundation.shadowConfigs.s
        background.cornerRadius eq cardStyleFoundation.cornerRadius.medium

        // These assignments replace the colour, corner radius and shadow set above. The card ends
        // up with the injected foundation's white, medium radius and no shadow.
        background.width eq Node.Size.MatchParent
        background.height eq Node.Size.WrapContent
        background.color eq colorSets.background.white
        background.cornerRadius eq cornerRadius.medium
        background.shadowConfig eq shadowConfigs.noShadow

        // The state is read at tap time, so a row that later becomes non-selectable ignores taps
        // without rebuilding the handler.
        background.onTap eq {
            val method = paymentMethod.get()
            if (method.isSelectable) {
                onClick(method.id)
            }
        }

        val content = YogaLayout(background.context, false, null)
        content.width eq Node.Size.MatchParent
        content.height eq Node.Size.WrapContent

        val padding = PaddingConfiguration(content.context)
        padding.all eq spacings.m
        // The getter returns the same PaddingConfiguration instance on every call.
        content.padding.get = { padding }

        content.interSpacing eq spacings.m
        content.childrenAlignment eq Alignment.START

        // The fixed width of 22 puts the image at the same horizontal offset whatever the number
        // text is.
        val numberLabel = LabelElement(fonts.button, fonts.button, content.context, 0.2f)
        numberLabel.width eq Node.Size.Specific(22)
        numberLabel.height eq Node.Size.WrapContent
        numberLabel.color.get = { paymentMethod.get().numberTextColor }
        numberLabel.text.by(paymentMethod.map { it.number })
        content.children.add(numberLabel)

        val image = ImageElement(content.context)
        image.width eq Node.Size.Specific(iconSizes.xl)
        image.height eq Node.Size.Specific(iconSizes.xl)
        image.url.get = { paymentMethod.get().imageUrl }
        // Picks the placeholder from the current state. For example, isSelectable = false gives
        // ic_disabled_paymethod_placeholder, and true gives ic_enabled_paymethod_placeholder.
        image.placeholderResId.get = { getPlaceholderIcon(paymentMethod.get().isSelectable) }
        image.scaleType eq ImageLoader.ScaleType.FIT_START
        image.placeHolderScaleType eq ImageView.ScaleType.FIT_START
        content.children.add(image)

        val titleColumn = YogaLayout(content.context, false, null)
        // The title column takes the width left between the fixed-size number, image and icon.
        // Together with singleLine and ellipsizing, this keeps long titles from pushing the check
        // icon out of the row.
        titleColumn.width eq Node.Size.MatchConstraint
        titleColumn.height eq Node.Size.WrapContent
        titleColumn.interSpacing eq spacings.xs

        val titleLabel = LabelElement(fonts.button, fonts.button, titleColumn.context, 0.2f)
        titleLabel.identifier = "IdentifierMethodTitle"
        titleLabel.width eq Node.Size.MatchParent
        titleLabel.height eq Node.Size.WrapContent
        titleLabel.singleLine eq true
        titleLabel.isEllipsizeEnd eq true
        titleLabel.color.get = { paymentMethod.get().titleTextColor }
        titleLabel.text.by(paymentMethod.map { it.title })
        titleColumn.children.add(titleLabel)

        val badgeStyleFoundation = StyleFoundationProvider.styleFoundation
        val badgeColorSet: ColorSet = badgeStyleFoundation.colorSets.primary.bordered
        val promoBadge = InfoBadgeComponent(
            titleColumn.context,
            badgeStyleFoundation,
            badgeColorSet,
            0,
            false,
            false,
            false,
            InfoBadgeSizeConfiguration.DEFAULT,
            ValueBindable(null),
            false,
            3
        )
        promoBadge.identifier = IDENTIFIER_METHOD_PROMO_LABEL
        // Only the text comes from the state (promoLabel). The other badge model fields are fixed
        // for every row.
        val badgeModel = paymentMethod.map { InfoBadgeComponent.Model(it.promoLabel, 0, 0, false, true) }
        promoBadge.model.get = { badgeModel.get() }
        // Replaces the primary.bordered colour set passed to the constructor, so the badge shows
        // positive.bordered colours.
        promoBadge.colorSetBindable eq colorSets.positive.bordered
        titleColumn.children.add(promoBadge)
        content.children.add(titleColumn)

        // The container keeps its l-sized box whether or not the check icon is visible, which
        // holds that space in the row.
        val iconContainer = YogaLayout(content.context, false, null)
        iconContainer.width eq Node.Size.Specific(iconSizes.l)
        iconContainer.height eq Node.Size.Specific(iconSizes.l)

        val selectedIcon = IconElement(iconSizes.l, iconContainer.context)
        selectedIcon.identifier = "IdentifierMethodSelectedIcon"
        selectedIcon.imageResId eq com.zaltavia.consumer.resources.drawables.R.drawable.ic_check
        val selectedIconVisibility = paymentMethod.map { it.showSelectedIcon }
        selectedIcon.visibility.get = { selectedIconVisibility.get() }
        iconContainer.children.add(selectedIcon)
        content.children.add(iconContainer)

        // Both steps are needed: the card's Android view must host the content view, and the
        // card's layout must point at the same content node.
        background.view.addView(content.view)
        background.layout = content
        rootLayout.children.add(background)
        // Assigned last, after the whole tree is built, because the val root must be set exactly
        // once in init.
        root = rootLayout
    }

    companion object {
        /**
         * Public constant, so code outside this class can locate the promo badge node by
         * identifier.
         */
        const val IDENTIFIER_METHOD_PROMO_LABEL = "IdentifierMethodPromoLabel"

        /**
         * Placeholder shown before real data is bound. It uses id Default(0), number "1", empty
         * texts and URL, text800 colours, and a non-selectable state with the check icon hidden.
         */
        private fun emptyModel(styleFoundation: StyleFoundation) =
                PaymentMethodsListItemViewState.PaymentMethodWithPromo(
                    id = PaymentMethodViewStateId.Default(0),
                    number = "1",
                    numberTextColor = styleFoundation.colorSets.text.text800,
                    imageUrl = "",
                    title = "",
                    titleTextColor = styleFoundation.colorSets.text.text800,
                    isSelectable = false,
                    showSelectedIcon = false,
                    promoLabel = ""
                )

        /**
         * Resolves the placeholder from two resource sets: the enabled icon from the shared
         * drawables module, the disabled one from this payment module's own resources.
         */
        fun getPlaceholderIcon(isSelectable: Boolean): Int =
            if (isSelectable) {
                com.zaltavia.consumer.resources.drawables.R.drawable.ic_enabled_paymethod_placeholder
            } else {
                com.zaltavia.payment.R.drawable.ic_disabled_paymethod_placeholder
            }
    }

}
