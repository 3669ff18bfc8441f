/*
 * Turns domain payment-selection info into the screen's view state. The categories are mapped into
 * list items first. Then the selectable payment-method rows are counted, and the header mapper
 * builds the header from the model, that count and the caller's link handler.
 */
package com.zaltavia.mobile.booking.features.payment.presentation.methodselection

import com.zaltavia.mobile.booking.features.payment.presentation.methodselection.header.PaymentSelectionHeaderMapper
import com.zaltavia.mobile.booking.features.payment.presentation.methodselection.list.PaymentMethodCategoryMapper
import com.zaltavia.mobile.booking.features.payment.presentation.methodselection.list.PaymentMethodsListItemViewState
import com.zaltavia.mobile.domain.data.booking.features.payment.PaymentMethodSelectionInfo
import com.zaltavia.rubin.Toggler

class PaymentMethodSelectionInfoMapper(
    private val toggler: Toggler,
    private val headerMapper: PaymentSelectionHeaderMapper,
    private val categoryMapper: PaymentMethodCategoryMapper
) {

    fun map(model: PaymentMethodSelectionInfo, subHeaderLinkClickHandler: () -> Unit): PaymentMethodSelectionViewState {
        val list = categoryMapper.map(model.categories)
        // Only the plain, warning and promo payment-method rows with isSelectable true are
        // counted, and any other item kind adds nothing; e.g. two selectable rows and one
        // unselectable row give 2.
        val availPayCount = list
            .filter {
                when (it) {
                    is PaymentMethodsListItemViewState.PaymentMethod -> it.isSelectable
                    is PaymentMethodsListItemViewState.PaymentMethodWithWarning -> it.isSelectable
                    is PaymentMethodsListItemViewState.PaymentMethodWithPromo -> it.isSelectable
                    else -> false
                }
            }
            .size
        // The header gets the caller's click handler as is; this mapper never invokes it.
        val header = headerMapper.map(model, availPayCount, subHeaderLinkClickHandler)

        return PaymentMethodSelectionViewState(header, list)
    }

}
