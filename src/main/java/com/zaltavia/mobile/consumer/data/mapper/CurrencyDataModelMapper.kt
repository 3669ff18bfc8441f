/*
 * Copies a contract Currency field by field into a CurrencyDataModel. The @JvmStatic annotation
 * lets Java callers call map directly on the object without going through INSTANCE.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.CurrencyDataModel
import com.zaltavia.mobile.contracts.models.common.Currency

import kotlin.jvm.JvmStatic

object CurrencyDataModelMapper {
    @JvmStatic
    fun map(currency: Currency) =
        CurrencyDataModel(
            currency.id,
            currency.code,
            currency.name,
            currency.displayName,
            currency.symbol,
            currency.noDecimal
        )
}
