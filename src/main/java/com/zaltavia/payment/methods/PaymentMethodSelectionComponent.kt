/*
 * Renders a card that holds a list of payment methods. An outer layout wraps a background with a
 * shadow and rounded corners, and that background wraps a padded layout holding a single list. The
 * list's data comes from the current view state: mapViewStatesToListItems flattens it into typed
 * ListItem entries (an optional header, the items in order, and spacers between them).
 * buildListComponentByType then turns each type code back into a component. Only the three payment
 * method row kinds receive onItemClicked; category, header and spacer rows do not.
 */
package com.zaltavia.payment.methods

import android.content.Context
import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.BaseComponent
import com.zaltavia.design.components.designsystem.background.BackgroundComponent
import com.zaltavia.design.extentions.eq
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.layouts.YogaLayout
import com.zaltavia.design.layouts.list.ListItem
import com.zaltavia.design.layouts.list.ListItemComponent
import com.zaltavia.design.layouts.list.ListLayout
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.mobile.booking.features.payment.presentation.methodselection.PaymentMethodSelectionViewState
import com.zaltavia.mobile.booking.features.payment.presentation.methodselection.header.PaymentMethodsHeaderViewState
import com.zaltavia.mobile.booking.features.payment.presentation.methodselection.list.PaymentMethodViewStateId
import com.zaltavia.mobile.booking.features.payment.presentation.methodselection.list.PaymentMethodsListItemViewState

class PaymentMethodSelectionComponent(
    context: Context,
    private val styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
    private val onItemClicked: (PaymentMethodViewStateId) -> Unit = {}
) : BaseComponent<PaymentMethodSelectionViewState>(context) {

    // Starts from emptyModel, so a render before any state arrives shows an empty list with no
    // header.
    override val model: ValueBindable<PaymentMethodSelectionViewState> = ValueBindable(emptyModel())

    override fun create(): BaseNode {
        // The with and run scopes let the layout blocks below use spacing names such as m and
        // color set names such as background.
        with(styleFoundation.spacings) {
            return styleFoundation.colorSets.run {
                layout {
                    width { matchParent }
                    height { wrapContent }
                    child(
                        BackgroundComponent(context) {
                            color { R.color.ds_white }
                            shadowConfig { StyleFoundationProvider.styleFoundation.shadowConfigs.s }
                            cornerRadius eq StyleFoundationProvider.styleFoundation.cornerRadius.medium
                            width { matchParent }
                            height { matchParent }
                            color(background.grey50)
                            child(
                                YogaLayout(context).apply {
                                    padding { all { m } }
                                    width { matchParent }
                                    height { wrapContent }

                                    child(
                                        ListLayout(context) {
                                            identifier("IdentifierMethodList")
                                            width { matchParent }
                                            // Builds the flat item list from the model value that
                                            // is current when the list asks for data; each item's
                                            // type code picks the builder branch.
                                            data { model.get().mapViewStatesToListItems() }
                                            builder { listItemType ->
                                                buildListComponentByType(listItemType)
                                            }
                                        }
                                    )
                                }
                            )
                        }
                    )
                }
            }
        }
    }

    // Type codes must agree with those assigned in mapViewStatesToListItems; an unknown code falls
    // back to the plain payment method row.
    private fun buildListComponentByType(
        listItemType: Int
    ): ListItemComponent =
        when (listItemType) {
            PAYMENT_METHOD_NORMAL ->
                PaymentMethodTypeComponent(context, styleFoundation, onItemClicked)
            PAYMENT_METHOD_WITH_WARNING ->
                PaymentMethodTypeWithWarningComponent(context, styleFoundation, onItemClicked)
            PAYMENT_METHOD_WITH_PROMO ->
                PaymentMethodTypeWithPromoComponent(context, styleFoundation, onItemClicked)
            CATEGORY ->
                PaymentMethodSelectionCategoryComponent(context, styleFoundation)
            HEADER -> PaymentMethodSelectionHeaderComponent(context, styleFoundation)
            PADDING -> SpacerListItemComponent(context, styleFoundation.spacings.s)
            else -> PaymentMethodTypeComponent(context, styleFoundation, onItemClicked)
        }

    companion object {
        /**
         * Same string as the identifier literal set on the list layout, so the two must be changed
         * together.
         */
        const val IDENTIFIER_METHOD_LIST = "IdentifierMethodList"

        /**
         * The mapping below writes codes 0 to 3 as literals, so renumbering CATEGORY through
         * PAYMENT_METHOD_WITH_PROMO needs matching edits there.
         */
        private const val CATEGORY = 0
        private const val PAYMENT_METHOD_NORMAL = 1
        private const val PAYMENT_METHOD_WITH_WARNING = 2
        private const val PAYMENT_METHOD_WITH_PROMO = 3
        private const val HEADER = 4
        private const val PADDING = 5

        /**
         * With a hidden header and an empty list, mapViewStatesToListItems returns no items for
         * this state.
         */
        fun emptyModel(): PaymentMethodSelectionViewState =
            PaymentMethodSelectionViewState(
                header = PaymentMethodsHeaderViewState(
                    isHeaderVisible = false,
                    paymentProviderName = null,
                    isCostBreakdownVisible = false,
                    onCostBreakdownClick = null
                ),
                list = listOf()
            )

        /**
         * A visible header comes first with id 0, and each list entry gets its index plus one as
         * id. Example: a visible header with [Category, Method, Warning, Category, Promo] yields
         * Header, Category, Method, Spacer, Warning, Spacer, Category, Promo.
         */
        private fun PaymentMethodSelectionViewState.mapViewStatesToListItems(): List<ListItem> {
            val listItems = mutableListOf<ListItem>()

            if (header.isHeaderVisible) {
                listItems += ListItem(type = HEADER, model = header, id = 0)
            }

            // The when has no else branch, so every list view state kind needs its own code here.
            list.mapIndexed { index, paymentMethodsListItemViewState ->
                ListItem(
                    type = when (paymentMethodsListItemViewState) {
                        is PaymentMethodsListItemViewState.PaymentMethodCategory -> 0
                        is PaymentMethodsListItemViewState.PaymentMethod -> 1
                        is PaymentMethodsListItemViewState.PaymentMethodWithWarning -> 2
                        is PaymentMethodsListItemViewState.PaymentMethodWithPromo -> 3
                    },
                    model = paymentMethodsListItemViewState,
                    id = index + 1
                )
            }.takeIf { it.isNotEmpty() }?.let { itemsList ->
                listItems += itemsList.first()
                // Starts at the second element because the first was added above. With one element
                // the range 1..0 is empty, and no spacer ever follows the last item.
                for (i in 1..itemsList.lastIndex) {
                    // A spacer follows every item that is not a category, header or spacer
                    itemsList[i - 1].also { previousItem ->
                        if (previousItem.type != CATEGORY && previousItem.type != HEADER && previousItem.type != PADDING) {
                            // Every spacer shares id -1 and carries Unit, matching
                            // SpacerListItemComponent's model.
                            listItems += ListItem(type = PADDING, model = Unit, id = -1)
                        }
                    }

                    listItems += itemsList[i]
                }
            }

            return listItems
        }
    }
}
