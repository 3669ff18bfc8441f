/*
 * Builds the list row for one payment method. It picks an id kind, a color from availability and
 * selection, and an icon, then chooses a warning, promo or plain row. The number passed in becomes
 * the row's label as a string.
 */
package com.zaltavia.mobile.booking.features.payment.presentation.methodselection.list

import com.zaltavia.mobile.booking.features.payment.resources.methodselection.PaymentSelectionColor
import com.zaltavia.mobile.booking.features.payment.resources.methodselection.PaymentSelectionColorProvider
import com.zaltavia.mobile.booking.features.payment.resources.methodselection.PaymentSelectionStringProvider
import com.zaltavia.mobile.domain.data.booking.features.payment.CombinedPaymentMethodId
import com.zaltavia.mobile.domain.data.booking.features.payment.PaymentMethodSelectionModel
import com.zaltavia.mobile.domain.data.booking.payment.IconType
import com.zaltavia.rubin.Toggler

class PaymentMethodTypeMapper(
        private val toggler: Toggler,
        private val stringProvider: PaymentSelectionStringProvider,
        private val colorProvider: PaymentSelectionColorProvider
){

    fun map(method: PaymentMethodSelectionModel, number: Int): PaymentMethodsListItemViewState{
        // Keeps the card id string for Ccof ids and the numeric id for Default ids, so the two
        // kinds stay distinct in view state.
        val paymentMethodViewStateId = when(val id = method.id){
            is CombinedPaymentMethodId.Ccof -> PaymentMethodViewStateId.Ccof(id.cardId)
            is CombinedPaymentMethodId.Default -> PaymentMethodViewStateId.Default(id.id)
        }
        // Order matters: an unavailable method gets the disabled color even when it is selected.
        val color = when{
            !method.isAvailable -> colorProvider.getColor(PaymentSelectionColor.PAY_METHOD_DISABLED_COLOR)
            method.isSelected -> colorProvider.getColor(PaymentSelectionColor.PAY_METHOD_SELECTED_COLOR)
            else -> colorProvider.getColor(PaymentSelectionColor.PAY_METHOD_NORMAL_COLOR)
        }

        // Prefers a colored icon for available methods and a greyed one otherwise. If there is no
        // match it falls back to the first icon of any type, and with no icons at all the url
        // below becomes an empty string.
        val iconUrl = method.icons.find {
            when {
                method.isAvailable -> it.type == IconType.COLORED
                else -> it.type == IconType.GREYED
            }
        } ?: method.icons.firstOrNull()

        // Copied into locals so the null checks in the when smart-cast them for getString.
        val warningMessage = method.warningMessage
        val promoLabel = method.promoLabel
        // A warning takes precedence over a promo label, so when both are set the promo is not
        // shown. Both are ids resolved through the string provider, and the same color value fills
        // both color positions of the row.
        when {
            warningMessage != null -> return PaymentMethodsListItemViewState.PaymentMethodWithWarning(
                paymentMethodViewStateId,
                number.toString(),
                color,
                iconUrl?.url ?: "",
                method.name,
                color,
                method.isSelected,
                method.isAvailable,
                stringProvider.getString(warningMessage)
            )
            promoLabel != null -> return PaymentMethodsListItemViewState.PaymentMethodWithPromo(
                paymentMethodViewStateId,
                number.toString(),
                color,
                iconUrl?.url ?: "",
                method.name,
                color,
                method.isSelected,
                method.isAvailable,
                stringProvider.getString(promoLabel)
            )
            else -> return PaymentMethodsListItemViewState.PaymentMethod(
                paymentMethodViewStateId,
                number.toString(),
                color,
                iconUrl?.url ?: "",
                method.name,
                color,
                method.isSelected,
                method.isAvailable
            )
        }
    }
}
