/*
 * Declares conversion of a metadata Currency into the data-entity Currency, where either side may
 * be null.
 */
package com.zaltavia.mobile.promotion.domain

import com.zaltavia.mobile.consumer.data.entity.Currency

interface CurrencyToCurrencyEntityMapper {
    fun map(currency: com.zaltavia.mobile.domain.data.metadata.Currency?): Currency?
}
