/*
 * Converts a cashback pricing contract into the CashbackDataModel used by the search results list.
 * Amounts, earn and expiry days and the version are copied across unchanged, and the cashback type
 * is translated constant by constant. The currency comes from the current currency settings at
 * mapping time, not from the input, and goes through CurrencyContractMapper and then
 * CurrencyDataModelMapper.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.mapping

import com.zaltavia.mobile.consumer.data.CashbackDataModel
import com.zaltavia.mobile.consumer.data.CurrencyDataModel
import com.zaltavia.mobile.consumer.data.entity.Currency
import com.zaltavia.mobile.consumer.data.mapper.CurrencyDataModelMapper
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.mapper.CurrencyContractMapper
import com.zaltavia.mobile.contracts.models.cashback.CashbackType
import com.zaltavia.mobile.contracts.models.cashback.CashbackVersion
import com.zaltavia.mobile.contracts.models.ssr.models.room.CashbackPricing
import com.zaltavia.mobile.core.util.Mapper
import com.zaltavia.rubin.Toggler

class CashbackDataModelMapper(private val currencySettings: ICurrencySettings,
                              private val currencyContractMapper: CurrencyContractMapper,
                              private val toggler: Toggler) : Mapper<CashbackPricing, CashbackDataModel?> {

    override fun map(input: CashbackPricing): CashbackDataModel? {
        // Only the value of each price object is kept.
        return CashbackDataModel(input.cashbackPrice.value,
                input.priceAfterCashback.value,
                currencySettings.currency.toCurrencyDataModel(),
                input.dayToEarn,
                input.expiryDay,
                when (input.cashbackType) {
                    // There is no else branch, so a new CashbackPricing.CashbackType constant must
                    // be mapped here before this compiles.
                    CashbackPricing.CashbackType.AGODA -> CashbackType.AGODA
                    CashbackPricing.CashbackType.SHOPBACK -> CashbackType.SHOPBACK
                    CashbackPricing.CashbackType.PROMO -> CashbackType.PROMO
                },
                input.cashbackVersion)
    }

    /**
     * This is a two-step conversion: the entity Currency becomes its contract form, and that form
     * becomes the data model.
     */
    private fun Currency.toCurrencyDataModel(): CurrencyDataModel {
        return CurrencyDataModelMapper.map(currencyContractMapper.map(this))
    }
}
