/*
 * Declares conversion of a data-layer currency entity into the contract Currency model.
 */
package com.zaltavia.mobile.consumer.domain.mapper

import com.zaltavia.mobile.contracts.models.common.Currency

interface CurrencyContractMapper {
    fun map(currency: com.zaltavia.mobile.consumer.data.entity.Currency): Currency
}
