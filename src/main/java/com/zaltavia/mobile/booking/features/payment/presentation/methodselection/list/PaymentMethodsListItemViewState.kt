/*
 * Describes the rows of a payment method list as immutable values: a category heading, or a
 * payment method that is plain, carries a warning or carries a promo.
 */
package com.zaltavia.mobile.booking.features.payment.presentation.methodselection.list

import androidx.annotation.ColorInt

/**
 * Sealed, so a when over rows can cover all four variants without an else branch.
 */
sealed class PaymentMethodsListItemViewState {

    data class PaymentMethodCategory(
        val title: String
    ) : PaymentMethodsListItemViewState()

    data class PaymentMethod(
        val id: PaymentMethodViewStateId,
        val number: String,
        @ColorInt val numberTextColor: Int,
        val imageUrl: String,
        val title: String,
        @ColorInt val titleTextColor: Int,
        val showSelectedIcon: Boolean,
        val isSelectable: Boolean
    ) : PaymentMethodsListItemViewState()

    /**
     * Repeats PaymentMethod's fields plus warningMessage; with no shared base, a new field must be
     * added to each method variant.
     */
    data class PaymentMethodWithWarning(
        val id: PaymentMethodViewStateId,
        val number: String,
        @ColorInt val numberTextColor: Int,
        val imageUrl: String,
        val title: String,
        @ColorInt val titleTextColor: Int,
        val showSelectedIcon: Boolean,
        val isSelectable: Boolean,
        val warningMessage: String
    ) : PaymentMethodsListItemViewState()

    /**
     * PaymentMethod's fields plus promoLabel.
     */
    data class PaymentMethodWithPromo(
        val id: PaymentMethodViewStateId,
        val number: String,
        @ColorInt val numberTextColor: Int,
        val imageUrl: String,
        val title: String,
        @ColorInt val titleTextColor: Int,
        val showSelectedIcon: Boolean,
        val isSelectable: Boolean,
        val promoLabel: String
    ) : PaymentMethodsListItemViewState()
}
