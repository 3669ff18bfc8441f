/*
 * Flattens payment categories into one list of rows: a title row for each category that is not
 * flat, followed by one row per method. PaymentMethodTypeMapper builds the method rows. Each
 * method row gets a running number that carries on across categories, while title rows take no
 * number.
 */
package com.zaltavia.mobile.booking.features.payment.presentation.methodselection.list

import com.zaltavia.mobile.booking.features.payment.resources.methodselection.PaymentSelectionStringProvider
import com.zaltavia.mobile.domain.data.booking.features.payment.PaymentMethodCategory
import com.zaltavia.mobile.domain.data.booking.features.payment.PaymentMethodCategoryType
import com.zaltavia.mobile.domain.data.booking.features.payment.PaymentSelectionStringsId
import com.zaltavia.rubin.Toggler

class PaymentMethodCategoryMapper(
    private val toggler: Toggler,
    private val stringProvider: PaymentSelectionStringProvider,
    private val paymentMethodMapper: PaymentMethodTypeMapper
) {

    /**
     * Numbering starts at 1 and counts only methods. For example, a titled category with two
     * methods and then a flat one with one method gives: title, 1, 2, 3. An empty input gives an
     * empty list, and a titled category with no methods still adds its title row.
     */
    fun map(categoryList: List<PaymentMethodCategory>): List<PaymentMethodsListItemViewState> {
        val list = mutableListOf<PaymentMethodsListItemViewState>()
        var id = 1
        categoryList.forEach { category ->
            if(category.showFlat.not()) {
                list.add(PaymentMethodsListItemViewState.PaymentMethodCategory(getCategoryTitle(category)))
            }
            category.methods.forEach {
                list.add(paymentMethodMapper.map(it, id++))
            }
        }
        return list
    }

    /**
     * Maps each category type to its title string id. The when is used as a value and has no else,
     * so a new category type needs its own branch here before this compiles.
     */
    private fun getCategoryTitle(category: PaymentMethodCategory): String =
            stringProvider.getString(when (category.type) {
                PaymentMethodCategoryType.CCOF_METHODS -> PaymentSelectionStringsId.CATEGORY_MY_CARDS
                PaymentMethodCategoryType.RECOMMENDED_METHODS -> PaymentSelectionStringsId.CATEGORY_RECOMMENDED_METHODS
                PaymentMethodCategoryType.CREDIT_CARDS_METHODS -> PaymentSelectionStringsId.CATEGORY_CREDIT_DEBIT_CARDS
                PaymentMethodCategoryType.ONLINE_BANKING_METHODS -> PaymentSelectionStringsId.CATEGORY_ONLINE_BANKING
                PaymentMethodCategoryType.DIGITAL_PAYMENT_METHODS -> PaymentSelectionStringsId.CATEGORY_DIGITAL_METHODS
                PaymentMethodCategoryType.COUNTER_PAYMENT_METHODS -> PaymentSelectionStringsId.CATEGORY_CASH_COUNTER
                PaymentMethodCategoryType.BANK_TRANSFER_METHODS -> PaymentSelectionStringsId.CATEGORY_BANK_TRANSFERS
                PaymentMethodCategoryType.DOMESTIC_ATM_CARDS -> PaymentSelectionStringsId.CATEGORY_DOMESTIC_ATM_CARDS
                PaymentMethodCategoryType.MONTHLY_PAYMENTS -> PaymentSelectionStringsId.CATEGORY_MONTHLY_PAYMENTS
            })
}
